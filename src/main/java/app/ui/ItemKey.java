/*
 * Immutable item binding holding a key callback, a content-type callback and the composable
 * content. The two callbacks are exposed through the ItemBinding getters, while ItemComposable
 * reads content directly from the field.
 */
package app.ui;

import app.functions.Callback;
import app.lazy.ItemBinding;
import app.compose.ComposableLambda;

public final class ItemKey implements ItemBinding {
    public final ComposableLambda content;
    public final Callback contentType;
    public final Callback key;

    public ItemKey(Callback key, Callback contentType, ComposableLambda content) {
        this.key = key;
        this.contentType = contentType;
        this.content = content;
    }

    @Override // app.lazy.ItemBinding
    public final Callback getContentType() {
        return this.contentType;
    }

    @Override // app.lazy.ItemBinding
    public final Callback getKey() {
        return this.key;
    }
}

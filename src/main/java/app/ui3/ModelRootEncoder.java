/*
 * Singleton adapter whose static block builds one map keyed by ImportOutcome around
 * LabelFormatter(1) and hands it to ComposeLayoutRunner.finish when the class is first
 * initialised.
 */
package app.ui3;

import app.compose.ComposeLayoutRunner;
import descriptor.BindAdapter;
import descriptor.ObjectSink;

public final class ModelRootEncoder implements BindAdapter {
    public static final ModelRootEncoder INSTANCE = new ModelRootEncoder();

    static {
        ComposeLayoutRunner.finish(ComposeLayoutRunner.mapOf(ImportOutcome.class, new LabelFormatter(1)));
    }

    @Override
    public final void bind(Object value, Object object) {
        if (value == null) {
            ObjectSink objectSink = (ObjectSink) object;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Forwards each short-named entry point to the inherited ComposableColors method of its pair,
 * recasting the Kotlin function, modifier and composer arguments to the types those methods
 * declare; nothing is stored between calls.
 */
package app.ui3;

/**
 * ComposableColors under the name the screens call it by (bb.a SwitchContent, b CheckboxContent, c ChipContent,
 * d buildColors, in its declaration order).
 */
public abstract class bb extends ComposableColors {
    /**
     * The changed and defaults integers pass through unchanged, so the callee sees the caller's
     * flags as given.
     */
    public static final void a(boolean checked, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SwitchContent(checked, (callbacks.Callback) onChange, (modifier.ModifierChain) modifier, enabled, (app.work.Composer) composer, changed, defaults);
    }

    /**
     * Unlike a and c, b takes a no-argument Function0 and has no defaults parameter.
     */
    public static final void b(boolean checked, kotlin.jvm.functions.Function0 onChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        CheckboxContent(checked, (callbacks.Action) onChange, (modifier.ModifierChain) modifier, enabled, (app.work.Composer) composer, changed);
    }

    public static final void c(boolean checked, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChipContent(checked, (callbacks.Callback) onChange, (modifier.ModifierChain) modifier, enabled, (app.work.Composer) composer, changed, defaults);
    }

    /**
     * The colours come straight from buildColors on every call; nothing is cached here.
     */
    public static final material.FieldColors d(boolean selected, androidx.compose.runtime.Composer composer) {
        return buildColors(selected, (app.work.Composer) composer);
    }
}

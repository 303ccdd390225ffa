/*
 * Stores every argument of a ComposeWidgets.TextInputField call and replays it when invoked with a
 * composer. The arguments are text, change callback, modifier, label, hint, enabled, suffix,
 * options, maxLines, error and two int masks. changed is ORed with 1 before going through
 * w1.d_2.Y, while defaults is passed unmodified as the last argument.
 */
package app.ui2;

public final class TextFieldContent2 implements fa.e_2 {

    public final String text;

    public final fa.c_2 onTextChange;

    public final i2.q_2 modifier;

    public final String label;

    public final String hint;

    public final boolean enabled;

    public final String suffix;

    public final i1.w0_2 options;

    public final int maxLines;

    public final boolean error;

    public final int changed;

    public final int defaults;

    public TextFieldContent2(String text, fa.c_2 onTextChange, i2.q_2 modifier, String label, String hint, boolean enabled, String suffix, i1.w0_2 options, int maxLines, boolean error, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.suffix = suffix;
        this.options = options;
        this.maxLines = maxLines;
        this.error = error;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Number) obj2).intValue();
        // Worked case: changed 4 becomes 5 before Y; an odd changed value stays the same.
        int updatedChanged = w1.d_2.Y(this.changed | 1);
        ComposeWidgets.TextInputField(this.text, this.onTextChange, this.modifier, this.label, this.hint, this.enabled, this.suffix, this.options, this.maxLines, this.error, composer, updatedChanged, this.defaults);
        return r9.p_2.a;
    }
}

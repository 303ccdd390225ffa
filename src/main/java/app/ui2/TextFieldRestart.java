package app.ui2;

/**
 * Restart lambda of ComposeWidgets.TextInputField: replays it with the captured arguments when its scope recomposes.
 */
public final class TextFieldRestart implements fa.e_2 {
    public final String valore;
    public final fa.c_2 suValore;
    public final i2.q_2 modifier;
    public final String label;
    public final String placeholder;
    public final boolean singleLine;
    public final String errorText;
    public final i1.w0_2 keyboardOptions;
    public final int minLines;
    public final boolean readOnly;
    public final int changed;
    public final int defaults;

    public TextFieldRestart(String valore, fa.c_2 suValore, i2.q_2 modifier, String label, String placeholder, boolean singleLine, String errorText, i1.w0_2 keyboardOptions, int minLines, boolean readOnly, int changed, int defaults) {
        this.valore = valore;
        this.suValore = suValore;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.errorText = errorText;
        this.keyboardOptions = keyboardOptions;
        this.minLines = minLines;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.TextInputField(valore, suValore, modifier, label, placeholder, singleLine, errorText, keyboardOptions, minLines, readOnly, composer, w1.d_2.Y(changed | 1), defaults);
        return r9.p_2.a;
    }
}

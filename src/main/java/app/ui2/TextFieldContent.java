/*
 * Packs the arguments of one SummaryArrow.showSummary call into a two-argument function value, so
 * the call can be passed around and run later with a composer. The constructors capture the
 * values, and f forwards them unchanged apart from casts.
 */
package app.ui2;

import app.ui3.SummaryArrow;
import fa.Function0;
import fa.Function2;
import r9.Unit;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final String label;
    public final v2.f_2 visualTransform;
    public final boolean singleLine;
    public final Function0 onValueChange;
    public final i2.q_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final e2.c_2 content;
    public final int maxLines;

    /** The same with the types ui3/SummaryArrow holds (icon, action, modifier, content). */
    public TextFieldContent(String text, String label, Object imageVector, boolean singleLine, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifierChain, boolean enabled, boolean readOnly, kotlin.jvm.functions.Function2 composableLambda, int changed, int maxLines) {
        // Each argument is cast to the type the other constructor takes, so an object of another
        // type throws ClassCastException at construction.
        this(text, label, (v2.f_2) imageVector, singleLine, (Function0) action, (i2.q_2) modifierChain, enabled, readOnly, (e2.c_2) composableLambda, changed, maxLines);
    }

    public TextFieldContent(String text, String label, v2.f_2 imageVector, boolean singleLine, Function0 action, i2.q_2 modifierChain, boolean enabled, boolean readOnly, e2.c_2 composableLambda, int changed, int maxLines) {
        this.text = text;
        this.label = label;
        this.visualTransform = imageVector;
        this.singleLine = singleLine;
        this.onValueChange = action;
        this.modifier = modifierChain;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = composableLambda;
        this.maxLines = maxLines;
    }

    @Override
    public final Object f(Object composerObj, Object changedFlags) {
        w1.p_2 composer = (w1.p_2) composerObj;
        // changedFlags is ignored: showSummary always gets w1.d_2.Y(100663303) in its place, and
        // the stored fields are cast back to the types showSummary declares.
        SummaryArrow.showSummary(this.text, this.label, (vector.ImageVector) (Object) this.visualTransform, this.singleLine, (functions.Action) this.onValueChange, this.modifier, this.enabled, this.readOnly, (composable.ComposableLambda) this.content, (app.work.Composer) composer, w1.d_2.Y(100663303), this.maxLines);
        return Unit.a;
    }
}

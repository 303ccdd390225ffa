/*
 * Lays out three buttons, each given its own scope.a(1.0F) modifier, for sending mail, sharing and
 * cancelling, each wired to its stored action. The mail and share buttons receive $enabled, and
 * the cancel button gets false in that position.
 */
package app.dispatch;

import app.ui2.ComposeWidgets;
import fa.Function0;
import fa.Function3;
import ga.Intrinsics;
import r9.Unit;

public final class ShareButtonsRow implements Function3 {
    public final Function0 $onSendMail;
    public final boolean $enabled;
    public final Function0 $onShare;
    public final Function0 $onCancel;

    public ShareButtonsRow(Function0 action, boolean z, Function0 action2, Function0 action3) {
        this.$onSendMail = action;
        this.$enabled = z;
        this.$onShare = action2;
        this.$onCancel = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1.t1_2 scope = (b1.t1_2) obj;
        w1.p_2 composer = (w1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.g(scope, "$this$FilaBottoni");
        // Skip recomposition when nothing changed
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            i2.q_2 modifier = scope.a(1.0F);
            ComposeWidgets.FilledButton("Invia mail", this.$onSendMail, modifier, this.$enabled, composer, 6, 0);
            i2.q_2 modifier2 = scope.a(1.0F);
            ComposeWidgets.OutlinedButton(6, 16, this.$onShare, modifier2, "Condividi", composer, this.$enabled, false);
            i2.q_2 modifier3 = scope.a(1.0F);
            ComposeWidgets.OutlinedButton(6, 24, this.$onCancel, modifier3, "Annulla", composer, false, false);
        }
        return Unit.INSTANCE;
    }
}

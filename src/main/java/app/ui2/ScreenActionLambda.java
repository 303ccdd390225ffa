/*
 * Stores a receiver, an action, a flag and an argument, and forwards them to either
 * FormComposablesKt.emailSignatureField or MetricsScreensKt.typeCard, together with the first
 * argument of invoke and the value from d_2.Y(1).
 */
package app.ui2;

import app.chart.MetricsScreensKt;
import app.health.Cura;
import app.ui3.FormComposablesKt;
import fa.Function0;
import fa.Function1;
import fa.Function2;
import i2.Modifier;
import java.util.ArrayList;
import kotlin.Function;
import r9.Unit;
import app.work.d_2;
import app.work.p_2;

/**
 * One class serves two composable calls. The constructor used fixes kind, and invoke casts
 * receiver, action and argument back to that constructor's parameter types. The fields must
 * therefore keep the types their kind expects.
 */
public final class ScreenActionLambda implements Function2 {
    /**
     * 1 for the email signature field, 2 for the metrics card; invoke sends every value other than
     * 1 down the card path.
     */
    public final int kind;
    public final Object receiver;
    public final boolean enabled;
    public final Function action;
    public final Object argument;

    /**
     * The order is receiver, action, enabled, argument; the kind 2 constructor swaps the places of
     * action and argument, so check the order when adding a call.
     */
    public ScreenActionLambda(String receiver, Function1 action, boolean enabled, String argument, int mask) {
        this.kind = 1;
        this.receiver = receiver;
        this.action = action;
        this.enabled = enabled;
        this.argument = argument;
    }

    /**
     * receiver must be a Cura and argument an ArrayList, because invoke casts them back to those
     * types for typeCard.
     */
    public ScreenActionLambda(Cura receiver, ArrayList argument, boolean enabled, Function0 action, int mask) {
        this.kind = 2;
        this.receiver = receiver;
        this.argument = argument;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 1: {
                String attachment = (String)this.receiver;
                Function1 callback = (Function1)this.action;
                String value = (String)this.argument;
                p_2 composer = (p_2)object;
                ((Integer)object2).getClass();
                int changed = d_2.Y(1);
                // receiver and argument both reach the field as Strings, with enabled passed in
                // between.
                FormComposablesKt.emailSignatureField(attachment, callback, this.enabled, value, composer, changed);
                break;
            }
            default: {
                Cura cura = (Cura)this.receiver;
                ArrayList metrics = (ArrayList)this.argument;
                Function0 action = (Function0)this.action;
                p_2 composer = (p_2)object;
                ((Integer)object2).getClass();
                int changed = d_2.Y(1);
                // The stored Function0 is cast to app.functions.Action, so passing any other
                // Function0 to the constructor makes this cast throw ClassCastException.
                MetricsScreensKt.typeCard(cura, metrics, this.enabled, (app.functions.Action) action, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

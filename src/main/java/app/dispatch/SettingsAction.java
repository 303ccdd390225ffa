/*
 * Composable lambda with two constructors that fill shared fields differently: the first sets kind
 * 0 and stores its a as changed flags, the second sets kind 1 and stores a as the first argument
 * of the weight card.
 */
package app.dispatch;

import functions.Action;
import functions.Callback;
import modifiers.ModifierChain;

/**
 * Composable lambda that shows either a labeled weight row (kind 0) or a weight card.
 */
public final class SettingsAction implements functions.Function2 {
    public SettingsAction(String absText, String message, boolean isComponent, Action onEdit, int a) {
        this.kind = 0;
        this.name = absText;
        this.second = message;
        this.flag = isComponent;
        this.extra = onEdit;
        this.flags = a;
    }

    public final int kind;
    public final Object name;
    public final Object second;
    public final boolean flag;
    public final Object extra;
    /**
     * For kind 0 these are OR'd with 1 before forwarding; for kind 1 the value is passed as data,
     * not flags.
     */
    public final int flags;

    /**
     * b is ignored; the Callback is stored in name and the Integer in extra, matching the casts in
     * invoke.
     */
    public SettingsAction(int a, Callback onUpdate, ModifierChain modifier, boolean hideActions, Integer extraFields, int b) {
        this.kind = 1;
        this.flags = a;
        this.name = onUpdate;
        this.second = modifier;
        this.flag = hideActions;
        this.extra = extraFields;
    }

    @Override
    public Object invoke(Object composer, Object $changed) {
        switch (kind) {
        case 0:
            app.ui3.ScreenComponents.LabeledWeightRow((String) name, (String) second, flag, (Action) extra, ((app.work.Composer) composer), app.work.ComposeUtils.changedFlags(flags | 1));
            break;
        default:
            app.ui3.WeightCardKt.drawWeightCard(flags, (app.functions.Callback) name, (app.ui.ModifierChain) second, flag, (Integer) extra, (app.runtime.CompositionHost) composer, app.work.ComposeUtils.changedFlags(385));
        }
        return base.Unit.INSTANCE;
    }

}

/*
 * Wraps one of two composable calls in a two-argument callback. A constructor fixes the variant
 * and its arguments, and f later casts them back and forwards them with the composer it receives.
 */
package app.ui2;

public final class ActionLambda implements fa.e_2 {
    /**
     * Set to 0 by the text constructor and to 1 by the days-picker constructor; f sends any value
     * other than 0 to the picker.
     */
    public final int variant;
    public final int leadingArg;
    public final Object subject;
    public final boolean flag;
    public final i2.q_2 modifier;
    public final int trailingArg;

    /**
     * In this variant leadingArg is the picker's value and trailingArg holds the change flags. The
     * text constructor swaps those two roles.
     */
    public ActionLambda(int value, fa.c_2 callback, boolean flag, i2.q_2 modifier, int changed) {
        variant = 1;
        leadingArg = value;
        subject = callback;
        this.flag = flag;
        this.modifier = modifier;
        trailingArg = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    String text = (String) subject;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    // obj2 must be a non-null Integer or the line above throws, and its value is
                    // ignored. The flags passed on are leadingArg with bit 0 set.
                    int flags = w1.d_2.Y(leadingArg | 1);
                    ComposeWidgets.InfoCard(text, modifier, flag, composer, flags, trailingArg);
                    break;
                }
            default:
                {
                    fa.c_2 callback = (fa.c_2) subject;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = w1.d_2.Y(trailingArg | 1);
                    StockDaysOptions.showDaysPicker(leadingArg, callback, flag, modifier, composer, flags);
                    break;
                }
        }
        return r9.p_2.a;
    }

    public ActionLambda(String text, i2.q_2 modifier, boolean flag, int changed, int defaults) {
        variant = 0;
        subject = text;
        this.modifier = modifier;
        this.flag = flag;
        leadingArg = changed;
        trailingArg = defaults;
    }
}

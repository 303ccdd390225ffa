/*
 * Two-argument callback whose mode is fixed at construction; mode 0 and every other mode run
 * identical bodies. Each casts arg0 to w1.p_2 and arg1 to Number and returns r9.p_2.a. M() is
 * called only when the low two bits of the int equal 2 and y() is true.
 */
package app.update2;

public final class ContentLambda implements fa.e_2 {
    public static final ContentLambda ZERO_MODE = new ContentLambda(0);
    public static final ContentLambda ONE_MODE = new ContentLambda(1);
    public final int mode;

    public ContentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object f(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0: {
                w1.p_2 $composer2 = (w1.p_2) arg0;
                int $changed = ((Number) arg1).intValue();
                // Example: a value of 6 gives 6 & 3 = 2, so y() is consulted, while 7 gives 3 and
                // skips it.
                if (($changed & 3) == 2 && $composer2.y()) {
                    $composer2.M();
                }
                return r9.p_2.a;
            }
            default: {
                w1.p_2 $composer4 = (w1.p_2) arg0;
                int $changed2 = ((Number) arg1).intValue();
                if (($changed2 & 3) == 2 && $composer4.y()) {
                    $composer4.M();
                }
                return r9.p_2.a;
            }
        }
    }
}

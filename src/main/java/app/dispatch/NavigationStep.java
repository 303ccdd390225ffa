/*
 * Wraps a navigation target and a kind behind a no-argument call.
 */
package app.dispatch;

public final class NavigationStep implements fa.a_2 {
    public final int kind;
    public final l5.d0_2 target;

    public NavigationStep(l5.d0_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every branch, including the default for kinds outside 0 to 3, calls o() on target, so
        // the stored kind does not change the effect.
        switch (kind) {
            case 0: {
                target.o();
                break;
            }
            case 1: {
                target.o();
                break;
            }
            case 2: {
                target.o();
                break;
            }
            case 3: {
                target.o();
                break;
            }
            default: {
                target.o();
                break;
            }
        }
        return r9.p_2.a;
    }
}

/*
 * Supplies two shared instances, noOpFirst and noOpSecond, which differ only in caseId and behave
 * identically. Each calls M() on the composer when the int argument's low two bits equal 2 and y()
 * is true, and otherwise does nothing.
 */
package app.ui2;

/** Empty composable content that only skips when the composer allows it. */
public final class NoOpContent implements fa.e_2 {

    public static final NoOpContent noOpFirst = new NoOpContent(0);

    public static final NoOpContent noOpSecond = new NoOpContent(1);

    public final int caseId;

    public NoOpContent(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                w1.p_2 composer = (w1.p_2) obj;
                // Worked case: 2 or 6 qualify, since their low bits are 10. 0 or 3 do not, so M()
                // is not called for them.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                }
                return r9.p_2.a;
            }
            default: {
                w1.p_2 composer2 = (w1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                }
                return r9.p_2.a;
            }
        }
    }
}

/*
 * Maps an integer to itself or its negation, or writes a state label into a semantics scope,
 * depending on kind and the negate flag.
 */
package app.dispatch;

import o3.k_2;
import o3.s_2;
import o3.v_2;

public final class NegatingFunction1 implements fa.c_2 {
    public final int kind;
    public final boolean negate;

    public NegatingFunction1(int kind, boolean negate) {
        this.kind = kind;
        this.negate = negate;
    }

    @Override
    public final Object g(Object value) {
        int which = kind;
        boolean negate = this.negate;
        switch (which) {
            case 0: {
                int intValue = (Integer) value;
                // Kind 0 negates when negate is false and kind 1 negates when it is true, so with
                // negate false an input of 5 gives -5 and 5 respectively; Integer.MIN_VALUE stays
                // unchanged under negation.
                return !negate ? -intValue : intValue;
            }
            case 1: {
                int intValue = (Integer) value;
                return negate ? -intValue : intValue;
            }
            default: {
                // semantics: describes the open/closed state
                k_2 scope = (k_2) value;
                ga.k_2.g(scope, "$this$semantics");
                String state = negate ? "aperta" : "chiusa";
                v_2 setter = s_2.b;
                setter.a(scope, state);
                return r9.p_2.a;
            }
        }
    }
}

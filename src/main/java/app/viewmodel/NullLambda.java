/*
 * A shared no-argument callback whose a() always returns null. INSTANCE is built with arity 0.
 */
package app.viewmodel;

import fa.a_2;
import ga.l_2;

public final class NullLambda extends l_2 implements a_2 {

    public static final NullLambda INSTANCE = new NullLambda(0);

    @Override
    public final Object a() {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}

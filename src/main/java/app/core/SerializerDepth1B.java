/*
 * Singleton f8.d_2; loading the class passes m1.w.k(t1_2.class, new q1(1)) to m1.w.y.
 */
package app.core;

import app.core.q1;
import app.core.t1_2;

public final class SerializerDepth1B implements f8.d_2 {
    public static final SerializerDepth1B INSTANCE = new SerializerDepth1B();

    static {
        m1.w.y(m1.w.k(t1_2.class, new q1(1)));
    }

    // Any call ends in an exception.
    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            // This cast runs before throw null, so a target of the wrong type gives
            // ClassCastException, not NullPointerException.
            f8.e_2 context = (f8.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}

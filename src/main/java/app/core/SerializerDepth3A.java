/*
 * Singleton f8.d_2; loading the class passes m1.w.y a three-level m1.w.k chain over t1_2, with
 * each inner level wrapped by m1.w.q with its depth, 2 then 3.
 */
package app.core;

import app.core.q1;
import app.core.t1_2;

public final class SerializerDepth3A implements f8.d_2 {
    public static final SerializerDepth3A INSTANCE = new SerializerDepth3A();

    static {
        m1.w.y(m1.w.k(t1_2.class,
                m1.w.q(m1.w.k(t1_2.class,
                        m1.w.q(m1.w.k(t1_2.class, new q1(1)), 2)), 3)));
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

package app.ui3;

import descriptor.d_2;
import descriptor.e_2;
import app.ui3.o_2;
import app.ui3.s_2;
import shared.ComposeLayoutRunner;

public final class ZeroFieldSchema implements d_2 {
    /**
     * Created before the static block below runs, as static initializers run in textual order.
     */
    public static final ZeroFieldSchema INSTANCE = new ZeroFieldSchema();

    // Builds the descriptor for tag 1; the result is not kept.
    static {
        ComposeLayoutRunner.describe(ComposeLayoutRunner.annotationMap(s_2.class, new o_2(1)));
    }

    // The encoded type is not present, so every call fails.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // Fails with ClassCastException unless context is an e_2.
            e_2 encoderContext = (e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

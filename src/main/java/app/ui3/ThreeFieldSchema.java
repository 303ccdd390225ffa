package app.ui3;

import descriptor.d_2;
import descriptor.e_2;
import java.util.HashMap;
import app.ui3.o_2;
import app.ui3.s_2;
import shared.ComposeLayoutRunner;

public final class ThreeFieldSchema implements d_2 {
    /**
     * Created before the static block runs, since static initializers run in the order written.
     */
    public static final ThreeFieldSchema INSTANCE = new ThreeFieldSchema();

    // Builds the descriptors for tags 1 to 4; the results are not kept.
    static {
        HashMap fields = ComposeLayoutRunner.annotationMap(s_2.class, new o_2(1));
        // Each step feeds the previous map into nextTag; only the last one reaches describe.
        fields = ComposeLayoutRunner.annotationMap(s_2.class, ComposeLayoutRunner.nextTag(fields, 2));
        fields = ComposeLayoutRunner.annotationMap(s_2.class, ComposeLayoutRunner.nextTag(fields, 3));
        fields = ComposeLayoutRunner.annotationMap(s_2.class, ComposeLayoutRunner.nextTag(fields, 4));
        ComposeLayoutRunner.describe(fields);
    }

    // The encoded type is not present, so every call fails.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // Fails with ClassCastException unless context is an e_2, then throw null raises
            // NullPointerException.
            e_2 encoderContext = (e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

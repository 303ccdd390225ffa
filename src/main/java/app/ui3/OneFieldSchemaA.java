package app.ui3;

import descriptor.d_2;
import descriptor.e_2;
import java.util.HashMap;
import app.ui3.o_2;
import app.ui3.s_2;
import shared.ComposeLayoutRunner;

public final class OneFieldSchemaA implements d_2 {
    /**
     * Created before the static block below runs, as static initializers run in textual order.
     */
    public static final OneFieldSchemaA INSTANCE = new OneFieldSchemaA();

    // Builds the descriptors for tags 1 and 2; the results are not kept.
    static {
        HashMap fields = ComposeLayoutRunner.annotationMap(s_2.class, new o_2(1));
        fields = ComposeLayoutRunner.annotationMap(s_2.class, ComposeLayoutRunner.nextTag(fields, 2));
        ComposeLayoutRunner.describe(fields);
    }

    // The encoded type is not present, so every call fails.
    @Override
    public final void a(Object value, Object context) {
        // A null value raises NullPointerException via throw null once the cast to e_2 succeeds.
        if (value == null) {
            e_2 encoderContext = (e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * A stateless d_2 singleton: loading the class runs the static block once, and a() rejects every
 * value by throwing.
 */
package app.ui3;

import descriptor.d_2;
import descriptor.e_2;
import java.util.HashMap;
import app.ui3.o_2;
import app.ui3.s_2;
import shared.ComposeLayoutRunner;

public final class SevenFieldSchema implements d_2 {
    public static final SevenFieldSchema INSTANCE = new SevenFieldSchema();

    // Builds the descriptors for tags 1 to 7; the results are not kept.
    static {
        // Each step passes the previous map and the next number to ComposeLayoutRunner.nextTag,
        // counting from 1 up to 7.
        HashMap fields = ComposeLayoutRunner.annotationMap(s_2.class, new o_2(1));
        fields = ComposeLayoutRunner.annotationMap(s_2.class, ComposeLayoutRunner.nextTag(fields, 2));
        fields = ComposeLayoutRunner.annotationMap(s_2.class, ComposeLayoutRunner.nextTag(fields, 3));
        fields = ComposeLayoutRunner.annotationMap(s_2.class, ComposeLayoutRunner.nextTag(fields, 4));
        fields = ComposeLayoutRunner.annotationMap(s_2.class, ComposeLayoutRunner.nextTag(fields, 5));
        fields = ComposeLayoutRunner.annotationMap(s_2.class, ComposeLayoutRunner.nextTag(fields, 6));
        fields = ComposeLayoutRunner.annotationMap(s_2.class, ComposeLayoutRunner.nextTag(fields, 7));
        ComposeLayoutRunner.describe(fields);
    }

    // The encoded type is not present, so every call fails.
    @Override
    public final void a(Object value, Object context) {
        // A null value throws NullPointerException through throw null, after context is cast to
        // e_2, and that cast itself throws if context is another type. A non-null value throws
        // ClassCastException without touching context.
        if (value == null) {
            e_2 encoderContext = (e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

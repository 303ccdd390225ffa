/*
 * Registers a single, unnested ProtoTag(1) field descriptor for ProtobufAnnotation at class
 * initialization and offers one encoder instance whose encode method always throws.
 */
package app.ui3;

import descriptor.BindAdapter;
import descriptor.EncoderContext;
import runner.ComposeLayoutRunner;

public final class NestedFieldEncoder6 implements BindAdapter {
    public static final NestedFieldEncoder6 INSTANCE = new NestedFieldEncoder6();

    static {
        ComposeLayoutRunner.register(ComposeLayoutRunner.field(ProtobufAnnotation.class, new ProtoTag(1)));
    }

    // Every input fails: null throws a NullPointerException, anything else a ClassCastException.
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            // A wrong obj2 type fails this cast first, with ClassCastException.
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

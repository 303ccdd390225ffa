/*
 * Registers a four-level nested field descriptor for ProtobufAnnotation when the class is first
 * initialized, and exposes one static encoder instance whose encode method always throws.
 */
package app.ui3;

import descriptor.BindAdapter;
import descriptor.EncoderContext;
import runner.ComposeLayoutRunner;

public final class NestedFieldEncoder3 implements BindAdapter {
    public static final NestedFieldEncoder3 INSTANCE = new NestedFieldEncoder3();

    // Nested chain for the annotation type, tags 1 to 4.
    static {
        // Each nest call wraps the field built inside it with the next tag, so tag 1 sits
        // innermost and tag 4 outermost.
        ComposeLayoutRunner.register(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class, new ProtoTag(1)), 2)), 3)), 4)));
    }

    // Every input fails: null throws a NullPointerException, anything else a ClassCastException.
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            // If obj2 is not an EncoderContext, this cast throws ClassCastException first.
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

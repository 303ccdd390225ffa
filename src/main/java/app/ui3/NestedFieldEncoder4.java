/*
 * Registers a ten-level nested field descriptor for ProtobufAnnotation during class initialization
 * and provides one static encoder instance whose encode method can only throw.
 */
package app.ui3;

import descriptor.BindAdapter;
import descriptor.EncoderContext;
import runner.ComposeLayoutRunner;

public final class NestedFieldEncoder4 implements BindAdapter {
    /**
     * Java assigns this field before the static block below runs, since static initializers
     * execute in textual order.
     */
    public static final NestedFieldEncoder4 INSTANCE = new NestedFieldEncoder4();

    // Nested chain for the annotation type, tags 1 to 10.
    static {
        // Nine nest calls wrap the innermost tag-1 field, numbering each wrapper from 2 outward to
        // 10, and only the outermost result is registered.
        ComposeLayoutRunner.register(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class, new ProtoTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    // Every input fails: null throws a NullPointerException, anything else a ClassCastException.
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            // If obj2 is not an EncoderContext, this cast throws ClassCastException before throw
            // null runs.
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

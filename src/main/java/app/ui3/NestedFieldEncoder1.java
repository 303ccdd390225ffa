package app.ui3;

import descriptor.BindAdapter;
import descriptor.EncoderContext;
import runner.ComposeLayoutRunner;

public final class NestedFieldEncoder1 implements BindAdapter {
    public static final NestedFieldEncoder1 INSTANCE = new NestedFieldEncoder1();

    // Nested chain for the annotation type, tags 1 to 3.
    static {
        // Built inside out: the tag 1 field is innermost and each nest wraps it with the next tag,
        // so tag 3 ends outermost.
        ComposeLayoutRunner.register(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class, new ProtoTag(1)), 2)), 3)));
    }

    // Every input fails: null throws a NullPointerException, anything else a ClassCastException.
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            // A non-null obj2 that is not an EncoderContext fails this cast first, with a
            // ClassCastException.
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

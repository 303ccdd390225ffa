package app.ui3;

import descriptor.BindAdapter;
import descriptor.EncoderContext;
import runner.ComposeLayoutRunner;

public final class NestedFieldEncoder7 implements BindAdapter {
    public static final NestedFieldEncoder7 INSTANCE = new NestedFieldEncoder7();

    // Nested chain for the annotation type, tags 1 to 3.
    static {
        // Inside-out chain registered at class initialization: tag 1 innermost, tag 3 outermost.
        ComposeLayoutRunner.register(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class, new ProtoTag(1)), 2)), 3)));
    }

    // Every input fails: null throws a NullPointerException, anything else a ClassCastException.
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The cast of obj2 runs before the throw and can fail on its own.
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

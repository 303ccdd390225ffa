package app.ui3;

import descriptor.BindAdapter;
import descriptor.EncoderContext;
import runner.ComposeLayoutRunner;

public final class NestedFieldEncoder2 implements BindAdapter {
    public static final NestedFieldEncoder2 INSTANCE = new NestedFieldEncoder2();

    // Nested chain for the annotation type, tags 1 to 3.
    static {
        // Registration runs once, when the class is initialized; the innermost field carries tag 1
        // and tag 3 wraps everything.
        ComposeLayoutRunner.register(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class, new ProtoTag(1)), 2)), 3)));
    }

    // Every input fails: null throws a NullPointerException, anything else a ClassCastException.
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            // This cast runs before the throw, so a wrong obj2 type surfaces as a
            // ClassCastException.
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

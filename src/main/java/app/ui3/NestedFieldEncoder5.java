package app.ui3;

import descriptor.BindAdapter;
import descriptor.EncoderContext;
import runner.ComposeLayoutRunner;

public final class NestedFieldEncoder5 implements BindAdapter {
    public static final NestedFieldEncoder5 INSTANCE = new NestedFieldEncoder5();

    // Nested chain for the annotation type, tags 1 to 3.
    static {
        // Registered once at class initialization; tag 1 sits innermost and tag 3 outermost.
        ComposeLayoutRunner.register(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class, new ProtoTag(1)), 2)), 3)));
    }

    // Every input fails: null throws a NullPointerException, anything else a ClassCastException.
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            // When obj2 has another type, this cast throws before the null throw.
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

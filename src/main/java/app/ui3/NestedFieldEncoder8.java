package app.ui3;

import descriptor.BindAdapter;
import descriptor.EncoderContext;
import runner.ComposeLayoutRunner;

public final class NestedFieldEncoder8 implements BindAdapter {
    public static final NestedFieldEncoder8 INSTANCE = new NestedFieldEncoder8();

    // Nested chain for the annotation type, tags 1 to 2.
    static {
        // One nest level: the tag 1 field is wrapped once, with tag 2 outside.
        ComposeLayoutRunner.register(ComposeLayoutRunner.field(ProtobufAnnotation.class,
                ComposeLayoutRunner.nest(ComposeLayoutRunner.field(ProtobufAnnotation.class, new ProtoTag(1)), 2)));
    }

    // Every input fails: null throws a NullPointerException, anything else a ClassCastException.
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            // A non-null obj2 of the wrong type fails this cast first.
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

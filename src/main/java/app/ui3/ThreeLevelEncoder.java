/*
 * Singleton BindAdapter whose static block builds a descriptor by nesting withAnnotation and
 * nextTag calls through protobuf tags 1, 2, 3 and 4, then publishes INSTANCE.
 */
package app.ui3;

import descriptor.Descriptors;
import descriptor.BindAdapter;
import encoders.EncoderContext;

public final class ThreeLevelEncoder implements BindAdapter {
    public static final ThreeLevelEncoder INSTANCE;

    static {
        ThreeLevelEncoder nestedlevelEncoder = new ThreeLevelEncoder();
        Class<ProtobufAnnotation> clazz = ProtobufAnnotation.class;
        Descriptors.build(Descriptors.withAnnotation(clazz,
                Descriptors.nextTag(Descriptors.withAnnotation(clazz,
                        Descriptors.nextTag(Descriptors.withAnnotation(clazz,
                                Descriptors.nextTag(Descriptors.withAnnotation(clazz, new ProtobufTagImpl(1)), 2)), 3)), 4)));
        INSTANCE = nestedlevelEncoder;
    }

    @Override
    public final void encode(Object timestamp, Object context) {
        // The cast of context runs before the null check. A null timestamp raises
        // NullPointerException, and any other value raises ClassCastException.
        if (timestamp == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}

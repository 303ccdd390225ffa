/*
 * Singleton BindAdapter whose static block builds a descriptor by nesting withAnnotation and
 * nextTag calls over protobuf tags 1, 2 and 3.
 */
package app.ui3;

import descriptor.Descriptors;
import descriptor.BindAdapter;
import encoders.EncoderContext;

public final class StringListEncoder implements BindAdapter {
    public static final StringListEncoder INSTANCE;

    static {
        StringListEncoder stringListEncoder = new StringListEncoder();
        Class<ProtobufAnnotation> clazz = ProtobufAnnotation.class;
        Descriptors.build(Descriptors.withAnnotation(clazz,
                Descriptors.nextTag(Descriptors.withAnnotation(clazz,
                        Descriptors.nextTag(Descriptors.withAnnotation(clazz, new ProtobufTagImpl(1)), 2)), 3)));
        INSTANCE = stringListEncoder;
    }

    @Override
    public final void encode(Object val, Object context) {
        // context is cast to EncoderContext first. A null val then throws NullPointerException,
        // and any other val throws ClassCastException.
        if (val == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}

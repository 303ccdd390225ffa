/*
 * Singleton BindAdapter, published as INSTANCE once the static block has built a descriptor
 * annotated with protobuf tag 1.
 */
package app.ui3;

import descriptor.Descriptors;
import descriptor.BindAdapter;
import encoders.EncoderContext;

public final class SimpleObjectEncoder implements BindAdapter {
    public static final SimpleObjectEncoder INSTANCE;

    static {
        SimpleObjectEncoder simpleObjectEncoder = new SimpleObjectEncoder();
        Class<ProtobufAnnotation> clazz = ProtobufAnnotation.class;
        Descriptors.build(Descriptors.withAnnotation(clazz, new ProtobufTagImpl(1)));
        INSTANCE = simpleObjectEncoder;
    }

    @Override
    public final void encode(Object timestamp, Object context) {
        // context is cast to EncoderContext before the null check. A null value then gives
        // NullPointerException, and any other value gives ClassCastException.
        if (timestamp == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }

}

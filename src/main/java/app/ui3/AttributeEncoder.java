/*
 * Shared BindAdapter singleton, published as INSTANCE after the static block builds a descriptor
 * carrying a protobuf tag 1 annotation.
 */
package app.ui3;

import descriptor.Descriptors;
import descriptor.BindAdapter;
import encoders.EncoderContext;

public final class AttributeEncoder implements BindAdapter {
    public static final AttributeEncoder INSTANCE;

    static {
        AttributeEncoder attributeEncoder = new AttributeEncoder();
        Class<ProtobufAnnotation> clazz = ProtobufAnnotation.class;
        Descriptors.build(Descriptors.withAnnotation(clazz, new ProtobufTagImpl(1)));
        INSTANCE = attributeEncoder;
    }

    @Override
    public final void encode(Object key, Object context) {
        // The context cast runs before the null check. A null key ends in NullPointerException and
        // any other key in ClassCastException.
        if (key == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}

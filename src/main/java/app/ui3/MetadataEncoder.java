/*
 * Singleton BindAdapter whose static block builds a descriptor annotated with protobuf tag 1
 * before INSTANCE is set.
 */
package app.ui3;

import descriptor.Descriptors;
import descriptor.BindAdapter;
import encoders.EncoderContext;

public final class MetadataEncoder implements BindAdapter {
    public static final MetadataEncoder INSTANCE;

    static {
        MetadataEncoder metadataEncoder = new MetadataEncoder();
        Class<ProtobufAnnotation> clazz = ProtobufAnnotation.class;
        Descriptors.build(Descriptors.withAnnotation(clazz, new ProtobufTagImpl(1)));
        INSTANCE = metadataEncoder;
    }

    @Override
    public final void encode(Object metadata, Object context) {
        // context is cast to EncoderContext first. A null metadata value then raises
        // NullPointerException, and any other value raises ClassCastException.
        if (metadata == null) {
            EncoderContext encContext = (EncoderContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}

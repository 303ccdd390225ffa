/*
 * Singleton BindAdapter whose static block builds a descriptor by chaining withAnnotation and
 * nextTag with protobuf tags 1 and 2.
 */
package app.ui3;

import descriptor.Descriptors;
import descriptor.BindAdapter;
import encoders.EncoderContext;

public final class NestedEncoder implements BindAdapter {
    public static final NestedEncoder INSTANCE;

    static {
        NestedEncoder nestedEncoder = new NestedEncoder();
        Class<ProtobufAnnotation> clazz = ProtobufAnnotation.class;
        Descriptors.build(Descriptors.withAnnotation(clazz,
                Descriptors.nextTag(Descriptors.withAnnotation(clazz, new ProtobufTagImpl(1)), 2)));
        INSTANCE = nestedEncoder;
    }

    @Override
    public final void encode(Object timestamp, Object context) {
        // The context cast comes first. A null timestamp raises NullPointerException, and any
        // other value raises ClassCastException.
        if (timestamp == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}

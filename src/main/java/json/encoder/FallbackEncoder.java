/*
 * Last-resort object encoder: it writes nothing and throws EncodingException naming the value's
 * canonical class. JsonValueWriter calls it for types that no other path handles.
 */
package json.encoder;

import descriptor.EncodingException;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object value, Object target) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}

/*
 * Writes a map entry as a key field then a value field into the given context, or, in any mode but
 * 0, rejects the object with an EncodingException.
 */
package app.ui3;

import descriptor.BindAdapter;
import descriptor.EncoderContext;
import descriptor.EncodingException;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements BindAdapter {
    public final int condition;

    public MapEntryEncoder(int i) {
        this.condition = i;
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        switch (this.condition) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                EncoderContext encoderContext = (EncoderContext) obj2;
                encoderContext.add(ProtoWriter.KEY_DESCRIPTOR, entry.getKey());
                encoderContext.add(ProtoWriter.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default: {
                EncoderContext fallbackContext = (EncoderContext) obj2;
                Class<?> cls = obj.getClass();
                // String.valueOf turns a missing canonical name, as for an anonymous class, into
                // the text null; a null obj fails earlier, at getClass.
                throw new EncodingException("Couldn't find encoder for type " + String.valueOf(cls.getCanonicalName()));
            }
        }
    }
}

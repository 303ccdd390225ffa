/*
 * Writes a String or a Boolean as a bare JSON value through a ValueEncoderContext. Kind 0 is the
 * string encoder and any other kind is the boolean one, and each has one shared instance.
 */
package json.encoder;

import descriptor.ValueEncoderContext;
import descriptor.ValueEncoderType;

import java.io.IOException;

public final class ValueEncoder implements ValueEncoderType {
    public static final ValueEncoder STRING_ENCODER = new ValueEncoder(0);
    public static final ValueEncoder BOOLEAN_ENCODER = new ValueEncoder(1);
    public final int kind;

    public ValueEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The value is cast to the kind's type, so a value of the wrong type throws
        // ClassCastException, and a null Boolean fails when unboxed.
        switch (kind) {
            case 0:
                String str = (String) value;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) target;
                valueEncoderContext.writeString(str);
                return;
            default:
                Boolean bool = (Boolean) value;
                ValueEncoderContext valueEncoderContext2 = (ValueEncoderContext) target;
                valueEncoderContext2.writeBoolean(bool.booleanValue());
                return;
        }
    }
}

/*
 * Serializes values in the protobuf wire format: each field is a varint key, made of the field
 * number shifted left three bits and ORed with the wire type, followed by its payload.
 * encodeObject picks the encoding by the value's runtime type. If no built-in case matches, it
 * tries per-class encoders from objectEncoders, then valueEncoders, then q_2 and Enum, then
 * fallbackEncoder. Nested values are length-prefixed, so encodeNested swaps output to a measuring
 * stream for a first pass.
 */
package app.ui3;

import descriptor.a_2;
import descriptor.b_2;
import descriptor.c_2;
import descriptor.d_2;
import descriptor.e_2;
import descriptor.f_2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import app.ui3.o_2;
import app.ui3.p_2;
import app.ui3.q_2;
import app.ui3.s_2;
import app.ui3.t_2;
import app.ui3.w;
import shared.ComposeLayoutRunner;

public final class ProtoWriter implements e_2 {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * Key and value descriptors of a map entry, built from o_2(1) and o_2(2). encodeObject writes
     * each Map entry through MAP_ENTRY_ENCODER.
     */
    public static final c_2 KEY_DESCRIPTOR;
    public static final c_2 VALUE_DESCRIPTOR;
    public static final t_2 MAP_ENTRY_ENCODER;
    public final d_2 fallbackEncoder;
    public final HashMap objectEncoders;
    /**
     * A single w instance serves every valueEncoders call; encodeObject overwrites its b, c and d
     * fields before each use.
     */
    public final w valueContext = new w(this, 0);
    public OutputStream output;
    public final HashMap valueEncoders;

    static {
        HashMap keyProperties = ComposeLayoutRunner.annotationMap(s_2.class, new o_2(1));
        KEY_DESCRIPTOR = new c_2("key", ComposeLayoutRunner.asProperties(keyProperties));
        HashMap valueProperties = ComposeLayoutRunner.annotationMap(s_2.class, new o_2(2));
        VALUE_DESCRIPTOR = new c_2("value", ComposeLayoutRunner.asProperties(valueProperties));
        MAP_ENTRY_ENCODER = new t_2(0);
    }

    public ProtoWriter(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, d_2 fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * The field number is read as o_2's a from the field's s_2 annotation. A descriptor without it
     * throws b_2, so every field written here needs that annotation.
     */
    public static int tagOf(c_2 field) {
        s_2 annotation = (s_2) field.a(s_2.class);
        if (annotation == null) {
            throw new b_2("Field has no @Protobuf config");
        }
        return ((o_2) annotation).a;
    }

    /**
     * Example: tag 3 and value 5 write key 3 << 3 | 0 = 24, then 5. A negative value goes through
     * writeVarint32's unsigned shift and takes five bytes.
     */
    public final void encodeInt32(c_2 field, int value, boolean skipDefault) throws IOException {
        if(skipDefault) {
            if(value == 0) {
                return;
            }
        }

        s_2 annotation = (s_2)field.a(s_2.class);
        if(annotation != null) {
            this.writeVarint32(((o_2)annotation).a << 3 | 0);
            this.writeVarint32(value);
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Field has no @Protobuf config");
            throw new b_2(message.toString());
        }
    }

    // Writes the value once into a counter to learn its length, then writes it for real.
    public final void encodeNested(d_2 encoder, c_2 field, Object value, boolean skipDefault) throws IOException {
        long length;
        try (p_2 counter = new p_2(0)) {
            // K is reset before the pass. The finally block restores the real stream, so a failing
            // encoder still leaves output on the caller's stream.
            counter.K = 0L;
            OutputStream previous = this.output;
            this.output = counter;
            try {
                encoder.a(value, this);
            } finally {
                this.output = previous;
            }
            length = counter.K;
        }

        // With skipDefault, a value that encodes to zero bytes writes nothing at all, not even its
        // key.
        if(skipDefault && length == 0L) {
            return;
        }

        this.writeVarint32(tagOf(field) << 3 | 2);
        this.writeVarint64(length);
        // The encoder runs a second time on the real stream and must produce the same bytes as the
        // measuring pass, or the length prefix will not match.
        encoder.a(value, this);
    }

    public final void encodeObject(c_2 field, Object value, boolean skipDefault) throws IOException {
        if(value != null) {
            if(value instanceof CharSequence) {
                CharSequence sequence = (CharSequence)value;
                if(skipDefault && sequence.length() == 0) {
                    return;
                }

                this.writeVarint32(tagOf(field) << 3 | 2);
                // The prefix counts UTF-8 bytes, not characters: "aé" gives 3.
                value = sequence.toString().getBytes(UTF8_CHARSET);
                this.writeVarint32(((byte[])value).length);
                this.output.write((byte[])value);
            } else if(value instanceof Collection) {
                // Each element is written as its own field under the same tag with skipDefault
                // false, so zero or empty elements are kept; an empty collection writes nothing.
                Iterator items = ((Collection)value).iterator();

                while(items.hasNext()) {
                    this.encodeObject(field, items.next(), false);
                }
            } else if(value instanceof Map) {
                Iterator entries = ((Map)value).entrySet().iterator();

                while(entries.hasNext()) {
                    Map.Entry entry = (Map.Entry)entries.next();
                    // Each entry is written as a nested value under the map's tag, even when it
                    // encodes to nothing.
                    this.encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
                }
            } else if(value instanceof Double) {
                double doubleValue = ((Double)value).doubleValue();
                if(skipDefault) {
                    // -0.0 == 0.0 is true, so negative zero is skipped like zero.
                    if(doubleValue == 0.0D) {
                        return;
                    }
                }

                // Wire type 1 carries eight little-endian bytes; a Float below uses wire type 5
                // with four.
                this.writeVarint32(tagOf(field) << 3 | 1);
                value = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue);
                this.output.write(((ByteBuffer)value).array());
            } else if(value instanceof Float) {
                float floatValue = ((Float)value).floatValue();
                if(skipDefault) {
                    if((double)floatValue == 0.0D) {
                        return;
                    }
                }

                this.writeVarint32(tagOf(field) << 3 | 5);
                value = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue);
                this.output.write(((ByteBuffer)value).array());
            } else if(value instanceof Number) {
                // Other Number types are widened to long; a negative one takes ten bytes because
                // writeVarint64 shifts unsigned.
                long longValue = ((Number)value).longValue();
                if(skipDefault) {
                    if(longValue == 0L) {
                        return;
                    }
                }

                s_2 annotation = (s_2)field.a(s_2.class);
                if(annotation != null) {
                    this.writeVarint32(((o_2)annotation).a << 3 | 0);
                    this.writeVarint64(longValue);
                } else {
                    StringBuilder message = new StringBuilder();
                    message.append("Field has no @Protobuf config");
                    throw new b_2(message.toString());
                }
            } else if(value instanceof Boolean) {
                int intValue;
                if(((Boolean)value).booleanValue()) {
                    intValue = 1;
                } else {
                    intValue = 0;
                }

                this.encodeInt32(field, intValue, skipDefault);
            } else if(value instanceof byte[]) {
                byte[] bytes = (byte[])value;
                if(skipDefault && bytes.length == 0) {
                    return;
                }

                this.writeVarint32(tagOf(field) << 3 | 2);
                this.writeVarint32(bytes.length);
                this.output.write(bytes);
            } else {
                // The lookup uses the exact class, so a subclass of a registered type falls
                // through to the later checks.
                d_2 objectEncoder = (d_2)this.objectEncoders.get(value.getClass());
                if(objectEncoder != null) {
                    this.encodeNested(objectEncoder, field, value, skipDefault);
                } else {
                    a_2 valueEncoder = (f_2)this.valueEncoders.get(value.getClass());
                    if(valueEncoder != null) {
                        w context = this.valueContext;
                        context.b = false;
                        context.d = field;
                        context.c = skipDefault;
                        valueEncoder.a(value, context);
                    } else if(value instanceof q_2) {
                        // q_2 values and enum ordinals are written with skipDefault forced true,
                        // so 0 is never written, even inside a collection.
                        this.encodeInt32(field, ((q_2)value).zza(), true);
                    } else if(value instanceof Enum) {
                        this.encodeInt32(field, ((Enum)value).ordinal(), true);
                    } else {
                        this.encodeNested(this.fallbackEncoder, field, value, skipDefault);
                    }
                }
            }
        }

    }

    /**
     * Seven bits go in each byte, lowest group first, with the high bit set while more bytes
     * follow. Example: for 300, 300 & 127 = 44 is written as 172 with the high bit set; 300 >>> 7
     * = 2 is then written as 2, and the loop ends.
     */
    public final void writeVarint32(int value) throws IOException {
        while(true) {
            int lowBits = value & 127;
            value >>>= 7;
            if(value == 0L) {
                this.output.write(lowBits);
                return;
            }

            this.output.write(lowBits | 128);
        }
    }

    public final void writeVarint64(long value) throws IOException {
        while(true) {
            int lowBits = (int)value & 127;
            value >>>= 7;
            if(value == 0L) {
                this.output.write(lowBits);
                return;
            }

            this.output.write(lowBits | 128);
        }
    }

    /**
     * Unlike encodeObject, this method always drops 0 and takes no skipDefault choice.
     */
    @Override
    public final e_2 a(c_2 field, long value) throws IOException {
        if(value != 0L) {
            s_2 annotation = (s_2)field.a(s_2.class);
            if(annotation != null) {
                this.writeVarint32(((o_2)annotation).a << 3 | 0);
                this.writeVarint64(value);
            } else {
                StringBuilder message = new StringBuilder();
                message.append("Field has no @Protobuf config");
                throw new b_2(message.toString());
            }
        }

        return this;
    }

    /**
     * Writes from outside use skipDefault true, so default values are omitted at this level.
     */
    @Override
    public final e_2 d(c_2 field, Object value) throws IOException {
        this.encodeObject(field, value, true);
        return this;
    }
}

/*
 * Writes Java values as JSON through Android's JsonWriter. encodeValue picks a path by type (null,
 * numbers, arrays, collections, maps, registered object encoders, registered value encoders,
 * enums, then the fallback encoder) and recurses for elements. Object encoders write fields back
 * through addLong and addObject, which name the field and encode its value. Value encoders write a
 * bare scalar through writeString and writeBoolean. encodeField decides how null fields appear.
 */
package json.encoder;

import android.util.Base64;
import android.util.JsonWriter;

import descriptor.EncodingException;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import descriptor.ValueEncoderContext;
import descriptor.ValueEncoderType;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean active;
    public final JsonWriter writer;

    /**
     * Both maps are keyed by exact class, because lookups use value.getClass(); a subclass of a
     * registered class is not matched.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, encodeField leaves out fields whose value is null instead of writing null.
     */
    public final boolean skipNulls;

    public JsonValueWriter(Writer delegate, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean skipNulls) {
        this.active = true;
        this.writer = new JsonWriter(delegate);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    /**
     * Writes the field name and then the long, as one member of the object that an object encoder
     * is filling.
     */
    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(j);
        return this;
    }

    /**
     * Writes a bare string value; value encoders use this and writeBoolean.
     */
    @Override
    public final ValueEncoderContext writeString(String str) throws IOException {
        ensureActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext writeBoolean(boolean z) throws IOException {
        ensureActive();
        this.writer.value(z);
        return this;
    }

    /**
     * Delegates to encodeField, so the skipNulls rule applies to object fields.
     */
    @Override
    public final ObjectEncoderContext addObject(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        encodeField(value, fieldDescriptor.name);
        return this;
    }

    /**
     * The order of checks matters: boxed numbers are written before any encoder lookup, byte
     * arrays before other arrays, and a registered object or value encoder wins over the enum
     * name. Example: a List of 1 and "a" writes 1 directly and then looks up String.class; with
     * STRING_ENCODER registered the result is [1,"a"], and without it the fallback encoder throws.
     */
    public final JsonValueWriter encodeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (value instanceof Number) {
            jsonWriter.value((Number) value);
            return this;
        }
        Class<?> cls = value.getClass();
        if (cls.isArray()) {
            // Byte arrays are written as a single Base64 string
            if (value instanceof byte[]) {
                byte[] bArr = (byte[]) value;
                ensureActive();
                // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (value instanceof int[]) {
                for (int i2 : (int[]) value) {
                    jsonWriter.value(i2);
                }
            } else if (value instanceof long[]) {
                for (long j : (long[]) value) {
                    ensureActive();
                    jsonWriter.value(j);
                }
            } else if (value instanceof double[]) {
                for (double d : (double[]) value) {
                    jsonWriter.value(d);
                }
            } else if (value instanceof boolean[]) {
                for (boolean z : (boolean[]) value) {
                    jsonWriter.value(z);
                }
            } else if (value instanceof Number[]) {
                for (Object obj : (Number[]) value) {
                    encodeValue(obj);
                }
            } else if (value instanceof float[]) {
                // float elements are boxed and go through value(Number), while int and short
                // elements go through value(long).
                for (float f : (float[]) value) {
                    jsonWriter.value(Float.valueOf(f));
                }
            } else if (value instanceof short[]) {
                for (short s : (short[]) value) {
                    jsonWriter.value(s);
                }
            } else if (value instanceof char[]) {
                for (char c : (char[]) value) {
                    // Each char becomes a one-character JSON string.
                    jsonWriter.value(String.valueOf(c));
                }
            } else {
                // Other object arrays, like Number[] above, recurse per element, so null elements
                // become JSON null.
                for (Object obj2 : (Object[]) value) {
                    encodeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (value instanceof Collection) {
            jsonWriter.beginArray();
            Iterator it = ((Collection) value).iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                try {
                    // Keys must be Strings; a non-String key fails the cast and is reported with
                    // its value and class.
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        Class<?> cls2 = value.getClass();
        // A registered object encoder runs inside braces, so it adds fields to one JSON object.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls2);
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(value, this);
            jsonWriter.endObject();
            return this;
        }
        ValueEncoderType valueEncoderType = (ValueEncoderType) this.valueEncoders.get(cls2);
        if (valueEncoderType != null) {
            // A value encoder writes a single scalar with no braces around it.
            valueEncoderType.encode(value, this);
            return this;
        }
        if (value instanceof Enum) {
            String name = ((Enum) value).name();
            ensureActive();
            jsonWriter.value(name);
            return this;
        }
        // An unknown type opens an object before the fallback runs; FallbackEncoder throws instead
        // of writing.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(value, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Example: a null value under the name "a" writes nothing with skipNulls and writes "a": null
     * without it. A non-null value is written under its name in both modes.
     */
    public final JsonValueWriter encodeField(Object value, String name) throws IOException {
        // With skipNulls set, null fields are left out entirely
        if (this.skipNulls) {
            if (value == null) {
                return this;
            }
            ensureActive();
            this.writer.name(name);
            encodeValue(value);
            return this;
        }
        ensureActive();
        this.writer.name(name);
        if (value == null) {
            this.writer.nullValue();
            return this;
        }
        encodeValue(value);
        return this;
    }

    /**
     * Guards writes: throws IllegalStateException when this context is marked inactive.
     */
    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}

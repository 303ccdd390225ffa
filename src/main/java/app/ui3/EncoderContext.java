/*
 * Adapts one field value to one of several object writers. kind chooses the writer class that the
 * shared encoder is cast to, fieldDescriptor and skipNulls are passed along with the value, and
 * written limits the context to a single value. add forwards a string through encodeObject and
 * addBoolean forwards a boolean as the int32 1 or 0, so a caller sets fieldDescriptor and
 * skipNulls before adding.
 */
package app.ui3;

import app.core.TextWriter;
import app.parcel.ParcelWriter;
import app.registry.RegistryWriter;
import app.storage.StorageWriter;
import descriptor.EncodeException;
import descriptor.FieldInfo;
import descriptor.ObjectSink;
import descriptor.ValueSink;

import java.io.IOException;

/** Accepts a single value and forwards it to the writer selected by {@code kind}. */
public final class EncoderContext implements ValueSink {
    /**
     * Null until assigned, since the constructor does not set it; it is passed unchanged to every
     * writer call.
     */
    public FieldInfo fieldDescriptor;
    /**
     * 0 selects ProtoWriter, 1 TextWriter, 2 RegistryWriter, 3 StorageWriter, and any other value
     * ParcelWriter.
     */
    public final int kind;
    /**
     * Shared by add and addBoolean, so a context accepts one value in total, not one per method; a
     * string added after a boolean also throws.
     */
    public boolean written;
    public boolean skipNulls;
    /**
     * Cast to the writer type for kind on every call, so it must be an instance of that type or
     * the call fails with ClassCastException.
     */
    public final ObjectSink encoder;

    public EncoderContext(ObjectSink objectSink, int kind) {
        this.kind = kind;
        this.written = false;
        this.skipNulls = false;
        this.encoder = objectSink;
    }

    /**
     * Each case repeats the same check, mark and write sequence and returns this for chaining.
     */
    @Override
    public final ValueSink add(String stringValue) throws IOException {
        switch (kind) {
            case 0:
                // The flag is set before the write, so a second add throws even if the first write
                // failed with an IOException.
                if (this.written) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((ProtoWriter) this.encoder).encodeObject(this.fieldDescriptor, stringValue, this.skipNulls);
                return this;
            case 1:
                if (this.written) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((TextWriter) this.encoder).encodeObject(this.fieldDescriptor, stringValue, this.skipNulls);
                return this;
            case 2:
                if (this.written) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((RegistryWriter) this.encoder).encodeObject(this.fieldDescriptor, stringValue, this.skipNulls);
                return this;
            case 3:
                if (this.written) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((StorageWriter) this.encoder).encodeObject(this.fieldDescriptor, stringValue, this.skipNulls);
                return this;
            // Any kind outside 0 to 3, negative ones included, falls through to the parcel writer.
            default:
                if (this.written) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((ParcelWriter) this.encoder).encodeObject(this.fieldDescriptor, stringValue, this.skipNulls);
                return this;
        }
    }

    @Override
    public final ValueSink addBoolean(boolean booleanValue) throws IOException {
        switch (kind) {
            case 0:
                if (written) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((ProtoWriter) this.encoder).encodeInt32(this.fieldDescriptor, booleanValue ? 1 : 0, this.skipNulls);
                return this;
            case 1:
                if (written) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((TextWriter) this.encoder).encodeInt32(this.fieldDescriptor, booleanValue ? 1 : 0, this.skipNulls);
                return this;
            case 2:
                if (written) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((RegistryWriter) this.encoder).encodeInt32(this.fieldDescriptor, booleanValue ? 1 : 0, this.skipNulls);
                return this;
            case 3:
                if (written) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((StorageWriter) this.encoder).encodeInt32(this.fieldDescriptor, booleanValue ? 1 : 0, this.skipNulls);
                return this;
            default:
                if (written) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((ParcelWriter) this.encoder).encodeInt32(this.fieldDescriptor, booleanValue ? 1 : 0, this.skipNulls);
                return this;
        }
    }
}

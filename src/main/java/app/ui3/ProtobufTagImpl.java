/*
 * Implements ProtobufAnnotation as an ordinary object holding one tag number, so annotation values
 * can be created at runtime, as the chain classes do with tags 1 to 6. Its encoding part is always
 * ImportFailure2.DEFAULT, so equality, hashing and text vary only with tag.
 */
package app.ui3;

public final class ProtobufTagImpl implements ProtobufAnnotation {
    public final int tag;

    public ProtobufTagImpl(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return ProtobufAnnotation.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instance of any other ProtobufAnnotation implementation never compares equal here,
        // even if it has the same tag.
        if (obj instanceof ProtobufTagImpl) {
            ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) obj;
            if (this.tag == ((ProtobufTagImpl) protobufAnnotation).tag && ImportFailure2.DEFAULT.equals(ImportFailure2.DEFAULT)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return (ImportFailure2.DEFAULT.hashCode() ^ 0x79ad669e) + (this.tag ^ 0xde0d66);
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + ImportFailure2.DEFAULT + ")";
    }
}

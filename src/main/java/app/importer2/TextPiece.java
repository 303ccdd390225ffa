/*
 * Immutable piece of text placed at an x,y position, as built by PdfTextParser.addPiece. equals,
 * hashCode and toString cover all three fields.
 */
package app.importer2;

import ga.Intrinsics;
import m1.w;

public final class TextPiece {
    public final String testo;
    public final float x;
    public final float y;

    public TextPiece(float x, float y, String testo) {
        Intrinsics.g(testo, "testo");
        this.x = x;
        this.y = y;
        this.testo = testo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPiece)) {
            return false;
        }
        TextPiece textPiece = (TextPiece) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and treats 0.0 and -0.0 as
        // different. A piece with a NaN coordinate therefore still equals itself.
        return Float.compare(this.x, textPiece.x) == 0 && Float.compare(this.y, textPiece.y) == 0 && Intrinsics.b(this.testo, textPiece.testo);
    }

    @Override
    public final int hashCode() {
        return this.testo.hashCode() + w.a(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return a0.e_2.m(new StringBuilder("PezzoTesto(x=").append(this.x).append(", y=").append(this.y).append(", testo="), this.testo,
                ")");
    }
}

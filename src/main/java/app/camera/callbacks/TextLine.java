/*
 * Immutable pair of a text and an integer thickness, compared by value: equals and hashCode both
 * use the two fields, so lines with equal text and thickness are interchangeable as map or set
 * keys.
 */
package app.camera.callbacks;

public final class TextLine {

    public final String text;

    public final int thickness;

    public TextLine(String testo, int i) {
        ga.k_2.g(testo, "testo");
        this.text = testo;
        this.thickness = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLine)) {
            return false;
        }
        TextLine textLine = (TextLine) obj;
        if (!ga.k_2.b(this.text, textLine.text)) {
            return false;
        }
        return this.thickness == textLine.thickness;
    }

    public final int hashCode() {
        return Integer.hashCode(this.thickness) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "RigaLetta(testo=" + this.text + ", spessore=" + this.thickness + ")";
    }
}

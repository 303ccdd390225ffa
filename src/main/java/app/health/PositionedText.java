/*
 * Immutable text item anchored at an (x, y) point, with value equality over position and text.
 */
package app.health;

/**
 * Un testo da scrivere nel punto (x, y).
 */
public final class PositionedText {

    public final float positionX;
    public final float positionY;
    public final String text;

    public PositionedText(float x, float y, String testo) {
        // A null text is rejected here, which lets hashCode call text.hashCode() directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testo, "testo");
        this.positionX = x;
        this.positionY = y;
        this.text = testo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PositionedText)) return false;
        PositionedText positionedText = (PositionedText) obj;
        // Uses Float.compare rather than ==, so a NaN coordinate equals itself and 0.0f differs
        // from -0.0f, which keeps equals in line with Float.hashCode.
        if (Float.compare(this.positionX, positionedText.positionX) != 0) return false;
        if (Float.compare(this.positionY, positionedText.positionY) != 0) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, positionedText.text);
    }

    @Override
    public int hashCode() {
        // Computed as ((x*31 + y)*31 + text), using each field's own hash.
        return this.text.hashCode() + (Float.hashCode(this.positionY) + Float.hashCode(this.positionX) * 31) * 31;
    }

    @Override
    public String toString() {
        return new StringBuilder("TestoPosizionato(x=").append(this.positionX).append(", y=").append(this.positionY)
                .append(", testo=").append(this.text).append(")").toString();
    }
}

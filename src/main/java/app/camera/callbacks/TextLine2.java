/*
 * Immutable value holding one OCR line as LineGrouper measures it. equals compares all eight
 * fields, the doubles through Double.compare, and hashCode mixes the same fields, so two lines are
 * equal only when every field matches, including order. toString prints the fields with Italian
 * labels.
 */
package app.camera.callbacks;

import ga.k_2;
import m1.w;

/**
 * Una riga grezza riconosciuta dall'OCR: testo, centro del riquadro, lato
 * minore (spessore), lato maggiore (peso), direzione unitaria di lettura e
 * indice della riga nell'ordine dell'OCR.
 */
public final class TextLine2 {
    public final String text;
    public final double centerX;
    public final double centerY;
    /**
     * Stored as an int because Rect width and height are ints. LineGrouper uses the median of it
     * to set the row gap and the maximum for merged lines.
     */
    public final int thickness;
    /**
     * Read only in dominantDirection, where it weights the angle bins so that longer lines count
     * more when picking the reading direction.
     */
    public final double weight;
    public final double dirX;
    public final double dirY;
    /**
     * Box-less lines are counted too. Lines from one extraction therefore always differ here,
     * which keeps equals from treating identical fragments at the same place as one.
     */
    public final int order;

    public TextLine2(String text, double centerX, double centerY, int thickness, double weight, double dirX,
                     double dirY, int order) {
        this.text = text;
        this.centerX = centerX;
        this.centerY = centerY;
        this.thickness = thickness;
        this.weight = weight;
        this.dirX = dirX;
        this.dirY = dirY;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLine2)) {
            return false;
        }
        TextLine2 that = (TextLine2) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return k_2.b(this.text, that.text) && Double.compare(this.centerX, that.centerX) == 0 && Double.compare(this.centerY, that.centerY) == 0 && this.thickness == that.thickness && Double.compare(this.weight, that.weight) == 0 && Double.compare(this.dirX, that.dirX) == 0 && Double.compare(this.dirY, that.dirY) == 0 && this.order == that.order;
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields in the same order as equals, each step multiplying the
        // running value by 31.
        return Integer.hashCode(this.order) + ((Double.hashCode(this.dirY) + ((Double.hashCode(this.dirX) + ((Double.hashCode(this.weight) + w.b(this.thickness, (Double.hashCode(this.centerY) + ((Double.hashCode(this.centerX) + (this.text.hashCode() * 31)) * 31)) * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String text = this.text;
        double centerX = this.centerX;
        double centerY = this.centerY;
        int thickness = this.thickness;
        double weight = this.weight;
        double dirX = this.dirX;
        double dirY = this.dirY;
        int order = this.order;
        StringBuilder sb = new StringBuilder("RigaGrezza(testo=");
        sb.append(text);
        sb.append(", cx=");
        sb.append(centerX);
        sb.append(", cy=");
        sb.append(centerY);
        sb.append(", spessore=");
        sb.append(thickness);
        sb.append(", peso=");
        sb.append(weight);
        sb.append(", dx=");
        sb.append(dirX);
        sb.append(", dy=");
        sb.append(dirY);
        sb.append(", ordine=");
        sb.append(order);
        sb.append(")");
        return sb.toString();
    }
}

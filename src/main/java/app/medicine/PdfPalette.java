/*
 * Five colors for drawing a therapy plan: title text, body text, rule lines, dose text and the
 * fill behind each dose.
 */
package app.medicine;

public final class PdfPalette {
    public final int titleColor;
    public final int bodyColor;
    public final int lineColor;
    public final int accentColor;
    public final int pillColor;

    public PdfPalette(int i, int i2, int i3, int i4, int i5) {
        this.titleColor = i;
        this.bodyColor = i2;
        this.lineColor = i3;
        this.accentColor = i4;
        this.pillColor = i5;
    }
}

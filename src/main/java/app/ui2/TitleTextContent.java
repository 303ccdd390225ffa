/*
 * Composable text callback for one dropdown row: it shows the label with typography style j and
 * the scheme's text colour, and uses the heavier FontWeight.Q only when its row index equals the
 * selected index. RecipeListContent creates one per row.
 */
package app.ui2;

import app.theme.PillColorScheme;
import fa.Function2;
import q3.TextStyle;
import r9.Unit;
import t1.TextKt;
import t1.Typography;
import t1.TypographyKt;
import v3.FontWeight;
import app.work.p_2;

public final class TitleTextContent implements Function2 {
    /**
     * Position of this row in the list; it is compared with selectedIndex.
     */
    public final int rowIndex;
    /**
     * Index of the chosen row; when no row has this index, every row uses FontWeight.N.
     */
    public final int selectedIndex;
    public final PillColorScheme medicine;
    public final String label;

    /**
     * n2 is stored as selectedIndex; the two ints are easy to swap at the call site.
     */
    public TitleTextContent(int rowIndex, int n2, PillColorScheme medicine, String label) {
        this.rowIndex = rowIndex;
        this.selectedIndex = n2;
        this.medicine = medicine;
        this.label = label;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        p_2 composer = (p_2)object;
        int n = ((Number)object2).intValue();
        // When n & 3 equals 2 and composer.y() returns true, only composer.M() runs and no text is
        // emitted.
        if ((n & 3) == 2) {
            if (composer.y()) {
                composer.M();
                return Unit.INSTANCE;
            }
        }
        Typography typography = (Typography)composer.l(TypographyKt.a);
        TextStyle textStyle = typography.j;
        // The selected row is drawn in a heavier weight
        FontWeight fontWeight = this.rowIndex == this.selectedIndex ? FontWeight.Q : FontWeight.N;
        // The colour comes from the scheme's text field and the style from typography.j; only the
        // weight changes between rows.
        TextKt.b(this.label, null, this.medicine.text, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65498);
        return Unit.INSTANCE;
    }
}

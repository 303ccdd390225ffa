/*
 * A value type for a tab, made of text, a tint and an optional icon, with equality and hashing
 * over those three. label and color are copied from text and tint in the constructor and never
 * change, so they always equal them. equals compares tint through p2.v_2.c and the icon through
 * ga.k_2.b.
 */
package app.ui2;

public final class TabLabel {

    public final String text;

    public final long tint;

    public final v2.f_2 icon;

    public final String label; // text, as the tab row reads it
    public final long color; // tint, as the tab row reads it

    public TabLabel(String text, long tint, v2.f_2 icon) {
        this.text = text;
        this.tint = tint;
        this.icon = icon;
        this.label = text;
        this.color = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabLabel)) {
            return false;
        }
        TabLabel tabLabel = (TabLabel) obj;
        // label and color are left out of the comparison; since they copy text and tint, equality
        // stays the same.
        if (!ga.k_2.b(this.text, tabLabel.text) || !p2.v_2.c(this.tint, tabLabel.tint)) {
            return false;
        }
        if (!ga.k_2.b(this.icon, tabLabel.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() is called directly, so a null text would throw NullPointerException
        // here. The tint is combined through m1.w.c.
        int combined = m1.w.c(this.text.hashCode() * 31, 31, this.tint);
        v2.f_2 icon = this.icon;
        // A null icon contributes 0, so labels without an icon still hash.
        return combined + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        // The output uses Italian field names (testo, tinta, icona), and the tint is formatted by
        // p2.v_2.i.
        StringBuilder sb = new StringBuilder("Linguetta(testo=");
        sb.append(this.text);
        sb.append(", tinta=");
        sb.append(p2.v_2.i(this.tint));
        sb.append(", icona=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}

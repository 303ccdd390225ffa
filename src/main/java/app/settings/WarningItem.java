/*
 * Value holder for one warning card with icon, title and text; two items are equal when all three
 * fields match by ga.k_2.b.
 */
package app.settings;

public final class WarningItem {
    public final String text;
    public final v2.f_2 icon;
    public final String title;

    public WarningItem(v2.f_2 icon, String title, String text) {
        this.icon = icon;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningItem)) {
            return false;
        }
        WarningItem warningItem = (WarningItem) obj;
        return ga.k_2.b(this.icon, warningItem.icon) && ga.k_2.b(this.title, warningItem.title) && ga.k_2.b(this.text, warningItem.text);
    }

    @Override
    public final int hashCode() {
        // Dereferences icon and text directly, so both must be non-null here; title goes through
        // a0.e_2.c.
        return this.text.hashCode() + a0.e_2.c(this.icon.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // Prints as Avvertenza(icona=..., titolo=..., testo=...) using the Italian field labels.
        StringBuilder sb = new StringBuilder("Avvertenza(icona=");
        sb.append(this.icon);
        sb.append(", titolo=");
        sb.append(this.title);
        sb.append(", testo=");
        return a0.e_2.m(sb, this.text, ")");
    }
}

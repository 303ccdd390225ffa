/*
 * Immutable value holding a bar entry's label and its normal and active icons, with equality,
 * hashing and text form built from all three fields.
 */
package app.ui2;

public final class BarItem {
    public final String etichetta;
    public final v2.f_2 icona;
    public final v2.f_2 iconaAttiva;

    public BarItem(String etichetta, v2.f_2 icona, v2.f_2 iconaAttiva) {
        ga.k_2.g(icona, "icona");
        this.etichetta = etichetta;
        this.icona = icona;
        this.iconaAttiva = iconaAttiva;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarItem)) {
            return false;
        }
        BarItem barItem = (BarItem) obj;
        if (!ga.k_2.b(etichetta, barItem.etichetta)) {
            return false;
        }
        if (!ga.k_2.b(icona, barItem.icona)) {
            return false;
        }
        if (!ga.k_2.b(iconaAttiva, barItem.iconaAttiva)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with factor 31 in field order: label hash 1, icon hash 2 and no active
        // icon give (1*31 + 2)*31 + 0 = 1023. The label and icon must be non-null here, while a
        // null active icon counts as 0.
        int labelHash = etichetta.hashCode() * 31;
        int iconHash = (icona.hashCode() + labelHash) * 31;
        v2.f_2 activeIcon = this.iconaAttiva;
        return iconHash + (activeIcon == null ? 0 : activeIcon.hashCode());
    }

    @Override
    public final String toString() {
        return "VoceBarra(etichetta=" + etichetta + ", icona=" + icona + ", iconaAttiva=" + iconaAttiva + ")";
    }
}

/*
 * Immutable menu entry holding a label, an enabled state, an optional icon and an action, with
 * field-wise equality and hashing. Its text form also prints a separataSopra flag that is always
 * false.
 */
package app.ui2;

public final class MenuItem2 {
    public final String etichetta;
    public final boolean abilitata;
    public final v2.f_2 icona;
    public final fa.a_2 azione;

    public MenuItem2(String etichetta, boolean abilitata, v2.f_2 icona, kotlin.jvm.functions.Function0 azione, int defaults) {
        ga.k_2.g(azione, "azione");
        // Bit 2 of defaults forces enabled: defaults 2 gives true whatever abilitata says, while
        // defaults 0 keeps the passed value.
        boolean enabled = (defaults & 2) != 0 ? true : abilitata;
        this.etichetta = etichetta;
        this.abilitata = enabled;
        this.icona = icona;
        // The action must be an fa.a_2, or this cast throws.
        this.azione = (fa.a_2) azione;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuItem2) {
                MenuItem2 menuItem2 = (MenuItem2) obj;
                if (etichetta.equals(menuItem2.etichetta) && abilitata == menuItem2.abilitata
                        && ga.k_2.b(icona, menuItem2.icona) && ga.k_2.b(azione, menuItem2.azione)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int labelHash = m1.w.e(etichetta.hashCode() * 31, 31, abilitata);
        v2.f_2 icon = this.icona;
        // The fixed false mixed in here matches the separataSopra=false printed by toString. A
        // null icon counts as 0.
        int iconHash = m1.w.e((labelHash + (icon == null ? 0 : icon.hashCode())) * 31, 31, false);
        return azione.hashCode() + iconHash;
    }

    @Override
    public final String toString() {
        return "VoceMenu(etichetta=" + etichetta + ", abilitata=" + abilitata + ", icona=" + icona
                + ", separataSopra=false, azione=" + azione + ")";
    }
}

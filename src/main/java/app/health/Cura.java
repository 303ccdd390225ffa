/*
 * Four measurement types, each carrying the label shown for it.
 */
package app.health;

import java.util.Arrays;
import java.util.List;

/** Tipo di misurazione. */
public enum Cura {
    PRESSIONE("Pressione"), GLICEMIA("Glicemia"), COLESTEROLO("Colesterolo"), PESO("Peso");

    /**
     * ENTRIES, BY_CODE and entries are one list object under three types, so an index from the
     * choice maps to the constant with that ordinal.
     */
    public static final s9.e_2 ENTRIES = (s9.e_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());
    /** Il tipo dal suo indice nella scelta. */
    public static final List<Cura> BY_CODE = ENTRIES;
    @SuppressWarnings("unchecked")
    public static final kotlin.enums.EnumEntries<Cura> entries = (kotlin.enums.EnumEntries<Cura>) (Object) ENTRIES;

    public final String label;

    Cura(String label) {
        this.label = label;
    }
}

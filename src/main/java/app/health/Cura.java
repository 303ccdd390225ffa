package app.health;

import java.util.Arrays;
import java.util.List;

/** Tipo di misurazione. */
public enum Cura {
    PRESSIONE("Pressione"), GLICEMIA("Glicemia"), COLESTEROLO("Colesterolo"), PESO("Peso");

    public static final List<Cura> ENTRIES = Arrays.asList(values());
    /** Il tipo dal suo indice nella scelta. */
    public static final List<Cura> BY_CODE = ENTRIES;

    public final String label;

    Cura(String label) {
        this.label = label;
    }
}

package app.health;

import java.util.Arrays;
import java.util.List;

/** Quando si è misurata la glicemia rispetto ai pasti. */
public enum MeasurementMoment {
    A_DIGIUNO("A digiuno"), PRIMA_DEL_PASTO("Prima del pasto"), DOPO_IL_PASTO("Dopo il pasto");

    public static final s9.e_2 ENTRIES = (s9.e_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());
    /** Il momento dal suo indice nella scelta. */
    public static final List<MeasurementMoment> BY_CODE = ENTRIES;

    public final String label;

    MeasurementMoment(String label) {
        this.label = label;
    }
}

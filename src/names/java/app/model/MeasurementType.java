package app.model;

import names.Real;

/** The measurement type under this name: app.health.Cura. */
@Real("app.health.Cura")
public enum MeasurementType { PRESSIONE, GLICEMIA, COLESTEROLO, PESO;
    public static final s9.e_2 ENTRIES = null;
    public final String label = null;
}

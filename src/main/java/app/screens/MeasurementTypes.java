package app.screens;

import app.domain.MeasurementType;
import app.health.Cura;

/** The measurement type that a route's "tipo" names. */
public final class MeasurementTypes {
    private MeasurementTypes() { }

    /** The Cura constant of that name; no name or an unknown one gives PRESSIONE. */
    public static MeasurementType parse(String name) {
        for (Cura tipo : Cura.values()) {
            if (tipo.name().equals(name)) return (MeasurementType) (Object) tipo;
        }
        return MeasurementType.PRESSIONE;
    }
}

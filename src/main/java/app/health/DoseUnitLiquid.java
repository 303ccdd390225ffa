package app.health;

/** Nessun movimento registrato: scorta sconosciuta. */
public final class DoseUnitLiquid implements DoseUnit {
    public static final DoseUnitLiquid INSTANCE = new DoseUnitLiquid();

    private DoseUnitLiquid() {}
}

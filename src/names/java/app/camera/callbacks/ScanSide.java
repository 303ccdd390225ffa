package app.camera.callbacks;

import names.Real;

/** The side of the box (Faccia) as RouteBuilder names it: the app's enum app.camera.callbacks.DoseCounter. */
@Real("app.camera.callbacks.DoseCounter")
public final class ScanSide {
    public static ScanSide FRONTE, RETRO, ALTRO;
    public static ScanSide valueOf(String name) { throw null; }
    public final String name() { throw null; }
}

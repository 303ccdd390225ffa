package app.scanning;

import names.Real;

/** The side of the box (Faccia) as RouteScreen names it: the app's enum app.camera.callbacks.DoseCounter. */
@Real("app.camera.callbacks.DoseCounter")
public final class Face {
    public static Face FRONTE, RETRO, ALTRO;
    public static Face valueOf(String name) { throw null; }
    public final String name() { throw null; }
}

package app.camera.callbacks;

/** Which side of the box a photo shows (Faccia): front, back, or another side. */
public enum DoseCounter {
    FRONTE, RETRO, ALTRO
}

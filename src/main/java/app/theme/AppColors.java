package app.theme;

/**
 * Fixed colours of the camera (scan) screen, ui3/ModelScreenKt, taken from the "Pulse Cotto" palette: accent rings and
 * fills the shutter button, muted fills it while it is disabled, surface is the screen's background.
 */
public final class AppColors {
    private AppColors() { }

    public static final long accent = PulsePalette.pulseTone04;
    public static final long muted = PulsePalette.pulseTone06;
    public static final long surface = PulsePalette.pulseTone02;
}

package app.theme;

/**
 * The brand footer's colours (ReminderContent's info screen): a dark band in the Pulse palette's text tone, light
 * content on it (the light background tone) and the dark scheme's primary as the mark's accent.
 */
public final class BrandColors {
    private BrandColors() {
    }

    public static final long FOOTER_BACKGROUND = PulsePalette.pulseTone05;
    public static final long FOOTER_CONTENT = PulsePalette.pulseTone01;
    public static final long FOOTER_ACCENT = PulsePalette.pulseTone13;
}

package elements;

/** The cache of the event icon that ui2/ReminderContent builds on first use. */
public final class EventIconCache {
    private EventIconCache() { }

    public static vector.ImageVector icon;
}

/*
 * Extends NotificationCompat.BigTextStyle so that a notification can show long expandable text; it
 * is built and filled through bridge.Notifications.
 */
package style;

import names.Via;
import names.Real;

/** androidx.core.app.NotificationCompat.BigTextStyle (a merged class's kind 7); text = bigText. */
@Real("androidx.core.app.NotificationCompat$BigTextStyle")
public class ColorPalette extends androidx.core.app.NotificationCompat.BigTextStyle {
    @Via("bridge.Notifications#bigTextStyle") public ColorPalette(int kind, boolean unused) { }
    /**
     * Holds the long text shown when the notification expands.
     */
    @Via("bridge.Notifications#bigText") public CharSequence text;
}

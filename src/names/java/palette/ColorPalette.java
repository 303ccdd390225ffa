/*
 * Maps NotificationCompat.BigTextStyle, which lets an expanded notification show long text; the
 * constructor and bigText go through Notifications helpers.
 */
package palette;

import names.Real;
import names.Via;

/** androidx.core.app.NotificationCompat.BigTextStyle (a merged class's kind 7). */
@Real("androidx.core.app.NotificationCompat$BigTextStyle")
public class ColorPalette extends androidx.core.app.NotificationCompat.BigTextStyle {
    @Via("bridge.Notifications#bigTextStyle") public ColorPalette(int kind, boolean unused) { }
    /**
     * Shown when the notification is expanded; when collapsed, it shows its content text instead.
     */
    @Via("bridge.Notifications#bigText") public CharSequence bigText;
}

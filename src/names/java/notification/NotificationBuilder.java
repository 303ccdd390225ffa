/*
 * Maps NotificationCompat.Builder for reminder code. Construct it with a context and a channel id,
 * set content, intent, priority, category and public version through the fields, add actions,
 * flags and a style, then call build. The fields marked @Via are read and written through
 * Notifications helpers.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import names.Real;
import names.Via;

/** androidx.core.app.NotificationCompat.Builder under ReminderNotifications' names. */
@Real("androidx.core.app.NotificationCompat$Builder")
public class NotificationBuilder {
    /**
     * From Android O on, channelId must name a channel that already exists, or the posted
     * notification is not shown.
     */
    public NotificationBuilder(Context context, String channelId) { }
    @Via("bridge.Notifications#notification") public Notification base;
    @Via("bridge.Notifications#color") public int color;
    @Via("bridge.Notifications#title") public CharSequence contentTitle;
    @Via("bridge.Notifications#text") public CharSequence contentText;
    @Via("bridge.Notifications#contentIntent") public PendingIntent contentIntent;
    /**
     * Takes NotificationCompat's PRIORITY_ constants, from -2 (MIN) to 2 (MAX).
     */
    @Via("bridge.Notifications#priority") public int priority;
    @Via("bridge.Notifications#category") public String category;
    /**
     * publicVersion is shown instead of this notification on a secure lock screen.
     */
    @Via("bridge.Notifications#publicVersion") public Notification publicVersion;
    /**
     * Shortens overlong text before it is stored in the builder.
     */
    @Via("bridge.Notifications#limit") public static CharSequence limitLength(CharSequence text) { return null; }
    /**
     * Returns the builder for chaining; each action appears as a button under the notification.
     */
    public final NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) { return null; }
    /**
     * Call this last: changes made to the builder after build do not reach the Notification
     * already returned.
     */
    public final Notification build() { return null; }
    /**
     * flag is a Notification FLAG_ bit.
     */
    @Via("bridge.Notifications#flag") public final void addFlag(int flag) { }
    public final NotificationBuilder setStyle(androidx.core.app.NotificationCompat.Style style) { return null; }
}

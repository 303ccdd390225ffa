/*
 * Lets app code build a notification with NotificationCompat.Builder: create it with a context and
 * a channel id, fill the public fields, chain a for action buttons and e for a style, then call b
 * to get the Notification. b reads the fields only at that point, so they must all be set before
 * it runs; a later change needs another call to b.
 */
package j4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import names.Real;
import names.Via;

/** androidx.core.app.NotificationCompat.Builder: its package-private fields are set through bridge.Notifications. */
@Real("androidx.core.app.NotificationCompat$Builder")
public class d_2 {
    public d_2(Context context, String channelId) { }
    @Via("bridge.Notifications#notification") public Notification r;
    @Via("bridge.Notifications#color") public int n;
    @Via("bridge.Notifications#title") public CharSequence e;
    @Via("bridge.Notifications#text") public CharSequence f;
    @Via("bridge.Notifications#contentIntent") public PendingIntent g;
    @Via("bridge.Notifications#priority") public int h;
    @Via("bridge.Notifications#category") public String l;
    @Via("bridge.Notifications#publicVersion") public Notification o;
    /**
     * Shortens overly long text; apply it to values before storing them in e or f.
     */
    @Via("bridge.Notifications#limit") public static CharSequence c(CharSequence text) { return null; }
    @Real("addAction") public final d_2 a(int icon, CharSequence title, PendingIntent intent) { return null; }
    @Real("build") public final Notification b() { return null; }
    @Via("bridge.Notifications#flag") public final void d(int flag) { }
    @Real("setStyle") public final d_2 e(androidx.core.app.NotificationCompat.Style style) { return null; }
}

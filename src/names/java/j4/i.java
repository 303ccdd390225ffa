/*
 * Posts notifications through NotificationManagerCompat: construct it with a Context, then call a
 * with an id and a Notification built by j4.d_2.
 */
package j4;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import names.Real;
import names.Via;

/** androidx.core.app.NotificationManagerCompat: b = its NotificationManager, a = notify. */
@Real("androidx.core.app.NotificationManagerCompat")
public class i {
    @Via("bridge.Notifications#manager") public i(Context context) { }
    @Via("bridge.Notifications#systemManager") public NotificationManager b;
    /**
     * Posting again with an id already in use replaces the notification shown under it.
     */
    @Real("notify") public final void a(int id, Notification notification) { }
}

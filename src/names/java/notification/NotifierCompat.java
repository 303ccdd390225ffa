/*
 * Maps NotificationManagerCompat: create it from a context, then post a built Notification under
 * an int id.
 */
package notification;

import android.app.Notification;
import android.content.Context;
import names.Real;
import names.Via;

/** androidx.core.app.NotificationManagerCompat: post = notify. */
@Real("androidx.core.app.NotificationManagerCompat")
public class NotifierCompat {
    @Via("bridge.Notifications#manager") public NotifierCompat(Context context) { }
    /**
     * Posting again with the same id replaces the notification on screen instead of adding a
     * second one.
     */
    @Real("notify") public final void post(int id, Notification notification) { }
}

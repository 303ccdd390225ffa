package g6;

import android.app.Notification;
import android.app.Service;
import names.Real;
import names.Via;

/** androidx.core.app.ServiceCompat: startForeground with the alarm's notification id folded in (i on API 34+, g on 29-33). */
@Real("androidx.core.app.ServiceCompat")
public class b_2 {
    @Via("bridge.Notifications#startForeground") public static void i(Service service, Notification notification, int type) { }
    @Via("bridge.Notifications#startForeground") public static void g(Service service, Notification notification, int type) { }
}

/*
 * Static adapters over NotificationCompat, NotificationManagerCompat and ServiceCompat for
 * building and posting notifications. Reflective reads reach private fields: the builder's
 * notification, the compat manager's system manager and the two parts of a TransformingSequence.
 * flag() writes through the builder's own Notification object, so the flags it sets change that
 * object rather than a copy.
 */
package bridge;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import java.lang.reflect.Field;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;

/** NotificationCompat members in the form the sources use them (names/j4, notification, style, g6, ca). */
public final class Notifications {
    private Notifications() {
    }

    /** The id of the alarm's foreground notification. */
    public static final int ALARM_ID = 4201;

    public static Notification notification(NotificationCompat.Builder b) {
        try {
            // Reads the builder's private notification object by field name; a missing or
            // inaccessible field becomes an IllegalStateException.
            Field f = NotificationCompat.Builder.class.getDeclaredField("mNotification");
            f.setAccessible(true);
            return (Notification) f.get(b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void color(NotificationCompat.Builder b, int v) { b.setColor(v); }

    public static void title(NotificationCompat.Builder b, CharSequence v) { b.setContentTitle(v); }

    public static void text(NotificationCompat.Builder b, CharSequence v) { b.setContentText(v); }

    public static void contentIntent(NotificationCompat.Builder b, PendingIntent v) { b.setContentIntent(v); }

    public static void priority(NotificationCompat.Builder b, int v) { b.setPriority(v); }

    public static void category(NotificationCompat.Builder b, String v) { b.setCategory(v); }

    public static void publicVersion(NotificationCompat.Builder b, Notification v) { b.setPublicVersion(v); }

    /** setFlag(flag, true). */
    public static void flag(NotificationCompat.Builder b, int flag) { notification(b).flags |= flag; }

    /** limitCharSequenceLength (5120 characters). */
    public static CharSequence limit(CharSequence text) {
        if (text == null) return null;
        // Text longer than 5120 characters is cut to its first 5120, so 6000 characters become
        // 5120. Shorter text and null pass through unchanged.
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public static NotificationManagerCompat manager(Context context) { return NotificationManagerCompat.from(context); }

    public static NotificationCompat.BigTextStyle bigTextStyle(int kind, boolean unused) { return new NotificationCompat.BigTextStyle(); }

    public static void bigText(NotificationCompat.BigTextStyle style, CharSequence text) { style.bigText(text); }

    public static void startForeground(Service service, Notification notification, int type) {
        // The id is always ALARM_ID, so every foreground notification started through this method
        // shares one id.
        ServiceCompat.startForeground(service, ALARM_ID, notification, type);
    }

    /** lineSequence, as the TransformingSequence (lines, identity) that the shrunk callers take apart. */
    public static TransformingSequence lines(CharSequence text) {
        // The identity transformer leaves each line unchanged; source() and transformer() below
        // read these two parts back.
        return new TransformingSequence(StringsKt.lineSequence(text), (kotlin.jvm.functions.Function1<Object, Object>) line -> line);
    }

    public static Object source(TransformingSequence s) { return field(s, "sequence"); }

    public static Object transformer(TransformingSequence s) { return field(s, "transformer"); }

    /**
     * Reads a private TransformingSequence field by name; lookup or access failures are wrapped in
     * IllegalStateException.
     */
    private static Object field(TransformingSequence s, String name) {
        try {
            Field f = TransformingSequence.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(s);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static android.app.NotificationManager systemManager(NotificationManagerCompat compat) {
        try {
            // Returns the platform NotificationManager held inside the compat wrapper, read by
            // field name.
            Field f = NotificationManagerCompat.class.getDeclaredField("mNotificationManager");
            f.setAccessible(true);
            return (android.app.NotificationManager) f.get(compat);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

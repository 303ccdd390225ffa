/*
 * Runs the medication alarm as a foreground service driven by intent actions. A ring action adds
 * an intake to the shared alarm list, posts an ongoing notification with stop and snooze actions,
 * and starts looping sound and vibration. The stop action tears all of this down, while the snooze
 * action first schedules one later broadcast per listed intake and then stops. The static
 * alarmsState holds the current intakes, and stopAlarm and onDestroy share the same teardown. The
 * main-thread handler keeps one pending timeout, which each ring resets.
 */
package it.obsanix.pillpulse.promemoria;

import app.future.CursorUtils;
import app.future.TimeoutRunnable;

import app.reminder.MedicineIntake;
import app.reminder.ReminderScheduler;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;
import android.util.Log;

import ca.i;

import fa.c_2;

import g6.b_2;

import ga.k_2;

import app.reminders.data.ReminderNotifications;

import it.obsanix.pillpulse.R;
import it.obsanix.pillpulse.ui.allarme.AllarmeActivity;

import j4.d_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import na.g_2;

import text.regex.j_2;
import text.regex.q_2;

import app.text.StringFormat;

import app.core.NotificationHelper;

import app.core.id;

import s9.l_2;
import s9.m_2;
import s9.u_2;

import sa.i0_2;
import sa.n0_2;
import sa.z0_2;

public final class ServizioAllarme extends Service {
    /**
     * Static, so the list of ringing intakes outlives any single service instance; every ring
     * writes it, and every stop and destroy resets it to u_2.J.
     */
    public static final z0_2 alarmsState = n0_2.b(u_2.J);
    /**
     * Built around alarmsState; this class reads and writes alarmsState directly and never uses
     * the flow itself.
     */
    public static final i0_2 alarmsFlow = new i0_2(alarmsState);
    /**
     * A main-looper handler, so the timeout callback runs on the main thread; removeCallbacks must
     * go through this same instance to cancel it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted after each ring and removed on stop, snooze and destroy; its arguments are passed as
     * they stand.
     */
    public final TimeoutRunnable timeoutRunnable = new TimeoutRunnable(3, this);
    /**
     * Non-null only while a sound is playing, and checked before starting one, so a second ring
     * does not stack players.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set only when a vibration pattern was actually started, so teardown cancels just the
     * vibrator that was used.
     */
    public Vibrator vibrator;

    @Override
    public final IBinder onBind(Intent intent) {
        // Started-only service; binding returns no interface.
        return null;
    }

    /**
     * Repeats the stopAlarm teardown without stopForeground or stopSelf, because the service is
     * already ending; running it after stopAlarm does little, since the fields are already null.
     */
    @Override
    public final void onDestroy() {
        this.handler.removeCallbacks(this.timeoutRunnable);
        MediaPlayer mp = this.mediaPlayer;
        if (mp != null) {
            try {
                // MediaPlayer.stop can throw IllegalStateException in some player states; the
                // throwable goes to id.a and release still runs.
                mp.stop();
            } catch (Throwable th) {
                id.a(th);
            }
            mp.release();
        }
        this.mediaPlayer = null;
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            vibrator.cancel();
        }
        this.vibrator = null;
        z0_2 state = alarmsState;
        state.getClass();
        // Resets the shared list to its initial value so no stale intakes survive the service.
        state.k(null, u_2.J);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any unrecognised action falls through to stopAlarm. Every path returns
        // START_NOT_STICKY.
        String action = intent == null ? null : intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();
            z0_2 state = alarmsState;
            // The hash comparisons only narrow the choice; each branch still confirms the action
            // with equals, and a hash match with different text ends in stopAlarm.
            if (hashCode != 774269913) {
                if (hashCode != 1445311009) {
                    if (hashCode == -1477238951 && action.equals(
                            "it.obsanix.pillpulse.allarme.SUONA")) {
                        // An intake is built only when the id extra is present; a missing nome or
                        // dettaglio becomes an empty string, a missing istante reads as 0, and the
                        // sound, title and location stay nullable.
                        String stringExtra = intent.getStringExtra("id");
                        MedicineIntake medicine;
                        if (stringExtra == null) {
                            medicine = null;
                        } else {
                            String nome = intent.getStringExtra("nome");
                            String dettaglio = intent.getStringExtra("dettaglio");
                            medicine = new MedicineIntake(stringExtra,
                                    nome == null ? "" : nome,
                                    dettaglio == null ? "" : dettaglio,
                                    intent.getLongExtra("istante", 0L),
                                    intent.getStringExtra("suono"),
                                    intent.getStringExtra("titolo"),
                                    intent.getStringExtra("dove"));
                        }
                        // With no id there is nothing to ring for, so the whole alarm shuts down
                        // instead of staying half-started.
                        if (medicine == null) {
                            stopAlarm();
                            return START_NOT_STICKY;
                        }
                        // Entries whose medicineId matches the incoming one are filtered out
                        // before m_2.K combines the rest with the new intake, so a repeated ring
                        // for one medicine never keeps its old entry alongside the new one.
                        Iterable list = (Iterable) state.getValue();
                        ArrayList arrayList = new ArrayList();
                        for (
                            Object e : list
                        ) {
                            if (!k_2.b(((MedicineIntake) e).medicineId,
                                    medicine.medicineId)) {
                                arrayList.add(e);
                            }
                        }
                        List updated = m_2.K(arrayList, medicine);
                        state.getClass();
                        state.k(null, updated);
                        // Channel setup runs before any notification on allarme_terapia is built.
                        ReminderNotifications.createNotificationChannels(this);
                        List alarms = (List) state.getValue();
                        String title;
                        // A single alarm uses its own title, or "È ora di " plus the medicine name
                        // when that title is null; several alarms get a count-based title instead.
                        if (alarms.size() == 1) {
                            title = ((MedicineIntake) alarms.get(0)).title;
                            if (title == null) {
                                title = StringFormat.concat("È ora di ",
                                        ((MedicineIntake) alarms.get(0)).name);
                            }
                        } else {
                            // Any visit among the alarms turns the title into a generic reminder count.
                            boolean hasVisit = false;
                            for (Object alarm : alarms) {
                                if (q_2.h(((MedicineIntake) alarm).medicineId, "visita:")) {
                                    hasVisit = true;
                                    break;
                                }
                            }
                            if (hasVisit) {
                                title = CursorUtils.formatCount(alarms.size(), " promemoria");
                            } else {
                                title = StringFormat.withCount("È ora di ", " farmaci", alarms.size());
                            }
                        }
                        // UiCallbackDispatcher kind 0, inline while that multiplexed class is out of the build.
                        String joinToString = m_2.D(alarms, "\n", null, null,
                                (kotlin.jvm.functions.Function1<Object, CharSequence>) it -> alarms.size() != 1 ? CursorUtils.concat(((MedicineIntake) it).name, " — ", ((MedicineIntake) it).detail) : ((MedicineIntake) it).detail, 30);
                        // NEW_TASK is required to start an activity from a service context;
                        // NO_USER_ACTION marks the launch as not started by the user.
                        Intent intent2 = new Intent(this, AllarmeActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                        // The intent cannot be altered by
                        // its sender and replaces any earlier one with request code 1.
                        PendingIntent activity = PendingIntent.getActivity(this, 1, intent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        // Public version shown on the lock screen.
                        d_2 publicBuilder = new d_2(this, "allarme_terapia");
                        publicBuilder.r.icon = R.drawable.ic_notifica;
                        publicBuilder.n = -14790728;
                        // Unlike the full notification, this one gets only a fixed string and the
                        // two actions, with no medicine names or details.
                        publicBuilder.e = d_2.c("Promemoria Pill Haus");
                        publicBuilder.l = "alarm";
                        // Request codes 2 and 3, each with its own action, keep the stop and
                        // snooze PendingIntents apart; both notifications reuse the same pair.
                        publicBuilder.a(0, "Spegni", createServicePendingIntent(2,
                                "it.obsanix.pillpulse.allarme.SPEGNI"));
                        Duration duration = ReminderScheduler.TIMEOUT;
                        // The label follows ReminderScheduler.TIMEOUT, the same delay the snooze
                        // branch schedules with; a 10-minute duration would read "Rimanda 10 min".
                        publicBuilder.a(0, "Rimanda " + duration.toMinutes() + " min",
                                createServicePendingIntent(3,
                                        "it.obsanix.pillpulse.allarme.RIMANDA"));
                        Notification notification = publicBuilder.b();
                        k_2.f(notification, "build(...)");
                        d_2 alarmBuilder = new d_2(this, "allarme_terapia");
                        alarmBuilder.r.icon = R.drawable.ic_notifica;
                        alarmBuilder.n = -14790728;
                        alarmBuilder.e = d_2.c(title);
                        // The first line of the list becomes the content text.
                        i lines = j_2.x(joinToString);
                        // With one alarm the joined text holds only its detail; with several, each
                        // line reads name, dash, detail, so two intakes give two such lines, and
                        // the big-text style shows all of them.
                        Iterator lineIterator = ((g_2) lines.b).iterator();
                        if (!lineIterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        alarmBuilder.f = d_2.c((CharSequence) ((c_2) lines.c).g(lineIterator.next()));
                        androidx.core.app.NotificationCompat.BigTextStyle style = new androidx.core.app.NotificationCompat.BigTextStyle();
                        style.bigText(d_2.c(joinToString));
                        alarmBuilder.e(style);
                        alarmBuilder.h = Notification.PRIORITY_MAX;
                        alarmBuilder.l = "alarm";
                        alarmBuilder.o = notification;
                        alarmBuilder.d(Notification.FLAG_ONGOING_EVENT);
                        alarmBuilder.g = activity;
                        alarmBuilder.a(0, "Spegni", createServicePendingIntent(2,
                                "it.obsanix.pillpulse.allarme.SPEGNI"));
                        alarmBuilder.a(0, "Rimanda " + duration.toMinutes() + " min",
                                createServicePendingIntent(3,
                                        "it.obsanix.pillpulse.allarme.RIMANDA"));
                        Notification alarmNotification = alarmBuilder.b();
                        k_2.f(alarmNotification, "build(...)");
                        // API 34+ and API 29–33 go through different b_2 helpers with the
                        // media-playback type, while older releases use the untyped
                        // startForeground with notification id 4201.
                        int sdk = Build.VERSION.SDK_INT;
                        // The media-playback service type is passed only
                        // on API 29+, where typed startForeground exists.
                        int serviceType = sdk >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK : 0;
                        if (sdk >= 34) {
                            b_2.i(this, alarmNotification, serviceType);
                        } else if (sdk >= 29) {
                            b_2.g(this, alarmNotification, serviceType);
                        } else {
                            startForeground(4201, alarmNotification);
                        }
                        // When notifications are not allowed, the notification's content intent
                        // cannot reach the user, so the alarm screen is launched directly; a
                        // refused launch is only logged, and sound and vibration still follow.
                        if (!NotificationHelper.isNotificationAllowed(this)) {
                            try {
                                startActivity(new Intent(this, AllarmeActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION));
                            } catch (Exception e) {
                                Log.w("PillPulseAllarme", "Schermata dell'allarme non aperta", e);
                            }
                        }
                        // Sound and vibration start only on the first ring; later rings while one
                        // is active just refresh the list, the notification and the timeout.
                        if (this.mediaPlayer == null) {
                            // Try the reminder's own sound first, then the default alarm and ringtone sounds.
                            Uri[] uriArr = new Uri[4];
                            String sound = medicine.sound;
                            uriArr[0] = sound == null ? null : Uri.parse(sound);
                            uriArr[1] = Settings.System.DEFAULT_ALARM_ALERT_URI;
                            uriArr[2] = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
                            uriArr[3] = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                            ArrayList uris = l_2.l(uriArr);
                            Iterator it = uris.iterator();
                            // The first URI that prepares and starts wins; each failing player is
                            // released and the next URI is tried, and if all fail mediaPlayer
                            // stays null and only vibration remains.
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Uri uri = (Uri) it.next();
                                MediaPlayer mediaPlayer = new MediaPlayer();
                                try {
                                    mediaPlayer.setAudioAttributes(
                                            new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                                    .build());
                                    // PARTIAL_WAKE_LOCK keeps the CPU on
                                    // while playback loops with the screen off.
                                    mediaPlayer.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
                                    mediaPlayer.setDataSource(this, uri);
                                    mediaPlayer.setLooping(true);
                                    // prepare is synchronous, so an unreadable or invalid URI
                                    // throws here and lands in the catch.
                                    mediaPlayer.prepare();
                                    mediaPlayer.start();
                                    this.mediaPlayer = mediaPlayer;
                                    break;
                                } catch (Exception e) {
                                    Log.w("PillPulseAllarme", "Suono non riproducibile: " + uri, e);
                                    mediaPlayer.release();
                                }
                            }
                            Vibrator vibrator = null;
                            // API 31+ reaches the default vibrator through VibratorManager; older
                            // releases ask for the Vibrator service directly.
                            if (Build.VERSION.SDK_INT >= 31) {
                                VibratorManager systemService = getSystemService(VibratorManager.class);
                                if (systemService != null) {
                                    vibrator = systemService.getDefaultVibrator();
                                }
                            } else {
                                vibrator = getSystemService(Vibrator.class);
                            }
                            if (vibrator != null && vibrator.hasVibrator()) {
                                // Waveform timings alternate off and on: a 0 ms wait, an 800 ms
                                // buzz and a 700 ms pause, with repeat index 0 looping this
                                // 1.5-second cycle until cancel.
                                vibrator.vibrate(VibrationEffect.createWaveform(
                                        new long[]{0, 800, 700}, 0),
                                        new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                                                .build());
                                this.vibrator = vibrator;
                            }
                        }
                        // Restart the ten-minute timeout.
                        this.handler.removeCallbacks(this.timeoutRunnable);
                        // Removing the old callback first keeps a single pending timeout, and
                        // 600000 ms counts from the latest ring.
                        this.handler.postDelayed(this.timeoutRunnable, 600000L);
                        return START_NOT_STICKY;
                    }
                } else if (action.equals("it.obsanix.pillpulse.allarme.SPEGNI")) {
                    stopAlarm();
                    return START_NOT_STICKY;
                }
            } else if (action.equals("it.obsanix.pillpulse.allarme.RIMANDA")) {
                for (MedicineIntake medicineIntake : (Iterable<MedicineIntake>) alarmsState.getValue()) {
                    ReminderScheduler rimanda = ReminderScheduler.INSTANCE;
                    String medicineId = medicineIntake.medicineId;
                    long instant = medicineIntake.instant;
                    k_2.g(medicineId, "medicinaleId");
                    ReminderScheduler.scheduleAlarm(this,
                            System.currentTimeMillis() + ReminderScheduler.TIMEOUT.toMillis(),
                            PendingIntent.getBroadcast(this, 0,
                                    new Intent(this, RicevitorePromemoria.class)
                                            .setAction(
                                                    "it.obsanix.pillpulse.promemoria.RIMANDATA")
                                            .setData(Uri.parse(
                                                    "pillpulse://rimanda/".concat(medicineId)))
                                            .putExtra("farmaco", medicineId)
                                            .putExtra("istante", instant),
                                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT), true, medicineIntake.medicineId);
                }
                // Runs only after all snoozes are scheduled, because it clears alarmsState, which
                // is the list the loop reads.
                stopAlarm();
                return START_NOT_STICKY;
            }
        }
        stopAlarm();
        return START_NOT_STICKY;
    }

    /**
     * Builds an immutable PendingIntent that restarts this service with the given action; the
     * request code and action together identify it, and FLAG_UPDATE_CURRENT reuses an existing
     * match.
     */
    public final PendingIntent createServicePendingIntent(int requestCode, String action) {
        PendingIntent service =
                PendingIntent.getService(this, requestCode, (new Intent(this, ServizioAllarme.class)).setAction(action), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        k_2.f(service, "getService(...)");
        return service;
    }

    /**
     * Full teardown: cancels the timeout, stops sound and vibration, clears the shared list,
     * removes the foreground notification and stops the service; with nothing ringing it only
     * resets state and stops.
     */
    public final void stopAlarm() {
        this.handler.removeCallbacks(this.timeoutRunnable);
        MediaPlayer mp = this.mediaPlayer;
        if (mp != null) {
            try {
                mp.stop();
            } catch (Throwable th) {
                id.a(th);
            }
            // release runs even if stop threw, so the native player is always freed.
            mp.release();
        }
        this.mediaPlayer = null;
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            vibrator.cancel();
        }
        this.vibrator = null;
        z0_2 state = alarmsState;
        state.getClass();
        state.k(null, u_2.J);
        // STOP_FOREGROUND_REMOVE drops the ongoing notification as well as the foreground state;
        // stopSelf then leads to onDestroy.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }
}

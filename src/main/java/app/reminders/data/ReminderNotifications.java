package app.reminders.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import camera2.StringFormat;

import app.core.NotificationHelper;

import functions.Callback;

import it.obsanix.pillpulse.R;

import java.util.Iterator;
import java.util.NoSuchElementException;

import notification.NotificationBuilder;
import notification.NotifierCompat;

import app.reminder.MedicineIntake;
import app.reminder.ReminderScheduler;

import sequences.RegexMatches;

import style.ColorPalette;

import text.StringTools;
import text.regex.StringUtils;

/** Le notifiche locali: il promemoria e la sveglia. */
public abstract class ReminderNotifications {

  /** Crea i canali di notifica: promemoria della terapia, allarme e promemoria delle visite. */
  public static void createNotificationChannels(Context contesto) {
    // Creating a channel with an existing id does not duplicate it, so this runs before each
    // notification. Sound, vibration and importance keep the values the channel was first created
    // with.
    NotificationManager lista = contesto.getSystemService(NotificationManager.class);
    NotificationChannel promemoria = new NotificationChannel("promemoria_terapia", "Promemoria terapia", NotificationManager.IMPORTANCE_HIGH);
    promemoria.setDescription("Una notifica all'ora in cui prendere un farmaco.");
    lista.createNotificationChannel(promemoria);
    NotificationChannel sveglia = new NotificationChannel("allarme_terapia", "Allarme terapia", NotificationManager.IMPORTANCE_HIGH);
    sveglia.setDescription("L'allarme che suona come una sveglia all'ora della terapia.");
    // Il canale della sveglia non suona e non vibra.
    sveglia.setSound(null, null);
    sveglia.enableVibration(false);
    sveglia.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    lista.createNotificationChannel(sveglia);
    NotificationChannel visite = new NotificationChannel(
      "promemoria_visite", "Promemoria visite", NotificationManager.IMPORTANCE_HIGH);
    visite.setDescription("Le notifiche prima di una visita o di un esame.");
    lista.createNotificationChannel(visite);
  }

  /**
   * Mostra il promemoria di una presa o di una visita, se le notifiche sono permesse.
   */
  public static void showReminderNotification(Context contesto, MedicineIntake presa) {
    String detail = presa.detail;
    String codice = presa.medicineId;
    // Returns before any channel is created when notifications are not allowed.
    if (!NotificationHelper.isNotificationAllowed(contesto)) return;
    createNotificationChannels(contesto);
    // Le visite hanno un canale loro.
    String canale;
    // Ids starting with "visita:" go to the visit channel. All others go to the therapy channel.
    if (StringUtils.startsWith(codice, "visita:")) {
      canale = "promemoria_visite";
    } else {
      canale = "promemoria_terapia";
    }
    // La versione pubblica, senza dettagli.
    NotificationBuilder pubblica = new NotificationBuilder(contesto, canale);
    pubblica.base.icon = R.drawable.ic_notifica;
    pubblica.color = -14790728;
    pubblica.contentTitle = NotificationBuilder.limitLength("Promemoria Pill Haus");
    Notification avvisoPubblico = pubblica.build();
    NotificationBuilder privata = new NotificationBuilder(contesto, canale);
    privata.base.icon = R.drawable.ic_notifica;
    privata.color = -14790728;
    // Il titolo è quello dato, altrimenti una frase con il nome.
    String nome = presa.title;
    privata.contentTitle = NotificationBuilder.limitLength(nome == null ? StringFormat.concat("È ora di ", presa.name) : nome);
    // Il testo breve è la prima riga del dettaglio.
    RegexMatches righe = StringTools.lines(detail);
    Iterator iterator = ((na.g_2) righe.source).iterator();
    // A detail that yields no lines throws here, before anything is posted.
    if (!iterator.hasNext()) {
      throw new NoSuchElementException("Sequence is empty.");
    }
    privata.contentText = NotificationBuilder.limitLength((CharSequence) ((Callback) righe.transform).invoke(iterator.next()));
    // Il dettaglio intero si legge aprendo la notifica.
    ColorPalette stile = new ColorPalette(7, false);
    stile.text = NotificationBuilder.limitLength(detail);
    privata.setStyle(stile);
    privata.priority = Notification.PRIORITY_HIGH;
    privata.category = Notification.CATEGORY_REMINDER;
    // The lock screen shows the public version in place of this one.
    privata.publicVersion = avvisoPubblico;
    ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
    privata.contentIntent = ReminderScheduler.medicinePendingIntent(contesto, codice);
    privata.addFlag(Notification.FLAG_AUTO_CANCEL);
    // Con un luogo si aggiunge il pulsante che lo apre su una mappa.
    String luogo = presa.location;
    PendingIntent mappa = null;
    if (luogo != null) {
      // A blank location counts as none, so no map action is added.
      if (StringTools.isBlank(luogo)) {
        luogo = null;
      }
      if (luogo != null) {
        Intent apri = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(luogo)))
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The request code is the hash of "mappa:" plus the id, so each reminder keeps its own map
        // intent. FLAG_UPDATE_CURRENT refreshes an existing one.
        mappa = PendingIntent.getActivity(contesto, "mappa:".concat(codice).hashCode(), apri,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      }
    }
    if (mappa != null) privata.addAction(0, "Mappa", mappa);
    Notification avviso = privata.build();
    try {
      // The notification id is the hash of "promemoria:" plus the id, so posting the same reminder
      // again replaces the earlier one.
      new NotifierCompat(contesto).post("promemoria:".concat(codice).hashCode(), avviso);
    } catch (SecurityException ignored) {
      // Permesso negato: la notifica non viene mostrata.
    }
  }
}

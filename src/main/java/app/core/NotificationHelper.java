/*
 * Posts a high-importance low-stock alert for one medicine, but only if posting is allowed.
 * isNotificationAllowed checks the runtime permission and then whether notifications are enabled.
 * showLowStockNotification builds Italian texts from the remaining stock and days, registers the
 * channel, builds a generic notification and a detailed one that refers to it, and posts the
 * result. The notification id and the PendingIntent request code both come from the medicine id's
 * hash.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import app.future.CursorUtils;
import format.QuantityFormatter;
import it.obsanix.pillpulse.R;
import app.health.DoseUnit;
import app.health.Medicine;
import app.health.StockEstimate;
import palette.ColorPalette;
import app.usecase.DoseItem;
import text.TextBuilders;

public abstract class NotificationHelper {
   /**
    * On API 33 and above, a missing POST_NOTIFICATIONS grant returns false at once. Otherwise the
    * answer comes from areNotificationsEnabled.
    */
   public static boolean isNotificationAllowed(Context contesto) {
      ga.k_2.g(contesto, "contesto");
      // From API 33 on, a permission not granted returns false without asking the notification
      // manager.
      if (Build.VERSION.SDK_INT >= 33 && q7.ed.a(contesto, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
         return false;
      } else {
         Object result;

         try {
            j4.i notificationManagerCompat = new j4.i(contesto);
            result = notificationManagerCompat.b.areNotificationsEnabled();
         } catch (Throwable e) {
            // An exception is turned into a failure value instead of being thrown, so the check
            // never fails the caller.
            result = RunOnceKt.failure(e);
         }

         // a failed check counts as enabled
         if (result instanceof r9.j_2) {
            result = true;
         }

         return (Boolean)result;
      }
   }

   /**
    * Does nothing when isNotificationAllowed returns false.
    */
   public static void showLowStockNotification(Context contesto, DoseItem voce) {
      ga.k_2.g(contesto, "contesto");
      ga.k_2.g(voce, "voce");
      DoseUnit status = voce.status;
      Medicine medicine = voce.medicine;
      String name = medicine.name;
      if (isNotificationAllowed(contesto)) {
         // The channel is registered on every call; registering the same id again keeps a single
         // channel.
         NotificationChannel channel = new NotificationChannel("scorte", "Farmaci in esaurimento", NotificationManager.IMPORTANCE_HIGH);
         channel.setDescription("Avvisa quando un farmaco sta per finire ed è ora di riordinarlo.");
         Object manager = contesto.getSystemService(NotificationManager.class);
         ((NotificationManager)manager).createNotificationChannel(channel);
         double stock;
         // Only a StockEstimate status has a stock value; any other status counts as 0, which
         // picks the 'should be finished' wording.
         if (status instanceof StockEstimate) {
            stock = ((StockEstimate)status).stock;
         } else {
            stock = 0.0;
         }

         String testoStoccio;
         // A stock of zero or less gets the 'should be finished' text. A positive stock shows the
         // formatted quantity and unit, such as 'Restano solo 3 ...'.
         if (stock <= 0.0) {
            testoStoccio = CursorUtils.concat("Il farmaco ", name, " dovrebbe essere finito, procedi con il riordino.");
         } else {
            testoStoccio = CursorUtils.complete(TextBuilders.begin("Restano solo ", QuantityFormatter.formatQuantity(stock), " ", QuantityFormatter.formatWithUnit(stock, medicine), " del farmaco "), name, ", procedi con il riordino.");
         }

         String dayText = null;
         if (status instanceof StockEstimate) {
            StockEstimate estimate = (StockEstimate)status;
            int remainingDays = estimate.remainingDays;
            // remainingDays 1 reads as 'tomorrow', and any other non-zero count reads as 'in N
            // days'. A value of 0 reads as 'today' only while stock is above zero; otherwise
            // dayText stays null.
            if (remainingDays != 0) {
               dayText = remainingDays != 1 ? TextBuilders.surround("Finisce fra ", " giorni.", remainingDays) : "Finisce domani.";
            } else if (!(estimate.stock <= 0.0)) {
               dayText = "Finisce oggi.";
            }
         }

         String fullText = s9.m_2.D(s9.l_2.l(new String[]{testoStoccio, dayText}), " ", null, null, null, 62);
         Intent intent = new Intent().setClassName(contesto, "it.obsanix.pillpulse.MainActivity"); // MainActivity is not in the build yet
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
         String medicineId = medicine.id;
         intent.putExtra("it.obsanix.pillpulse.FARMACO", medicineId);
         // Each medicine gets its own request code, so FLAG_UPDATE_CURRENT refreshes the extras of
         // that medicine's PendingIntent without touching those of other medicines.
         PendingIntent pendingIntent = PendingIntent.getActivity(contesto, medicineId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
         // A second notification with only the app title and a generic line. It is stored in
         // builder.o, so the medicine name appears only in the detailed one.
         j4.d_2 summaryBuilder = new j4.d_2(contesto, "scorte");
         summaryBuilder.r.icon = R.drawable.ic_notifica;
         summaryBuilder.e = j4.d_2.c("Pill Haus");
         summaryBuilder.f = j4.d_2.c("Un farmaco sta finendo");
         Notification publicNotification = summaryBuilder.b();
         ga.k_2.f(publicNotification, "build(...)");
         // Detailed notification: the title holds the medicine name, the collapsed text holds the
         // stock sentence, and the big-text style holds the stock and day sentences combined.
         j4.d_2 builder = new j4.d_2(contesto, "scorte");
         builder.r.icon = R.drawable.ic_notifica;
         builder.n = -14790728;
         builder.e = j4.d_2.c(name + " sta finendo");
         builder.f = j4.d_2.c(testoStoccio);
         ColorPalette style = new ColorPalette(7, false);
         style.bigText = j4.d_2.c(fullText);
         builder.e(style);
         builder.h = Notification.PRIORITY_HIGH;
         builder.l = "reminder";
         builder.o = publicNotification;
         builder.g = pendingIntent;
         builder.d(Notification.FLAG_AUTO_CANCEL);
         Notification notification = builder.b();
         ga.k_2.f(notification, "build(...)");

         try {
            j4.i notificationManagerCompat = new j4.i(contesto);
            // Posting under the medicine's hash replaces any earlier alert for the same medicine.
            // A SecurityException is swallowed, so the method then returns without posting.
            notificationManagerCompat.a(medicineId.hashCode(), notification);
         } catch (SecurityException e) {
         }
      }
   }
}

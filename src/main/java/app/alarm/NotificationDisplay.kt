/*
 * Starts the alarm service for an intake: show copies the MedicineIntake's fields into extras of
 * an explicit ServizioAllarme intent with the SUONA action, and avvia just calls show.
 */
package app.alarm

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.reminder.MedicineIntake
import it.obsanix.pillpulse.promemoria.ServizioAllarme

/** Avvia la sveglia: il servizio in primo piano che suona per la presa o la visita. */
object NotificationDisplay {
    @JvmStatic
    fun show(context: Context, presa: MedicineIntake) {
        val suona = Intent(context, ServizioAllarme::class.java)
            .setAction("it.obsanix.pillpulse.allarme.SUONA")
            .putExtra("id", presa.medicineId)
            .putExtra("nome", presa.name)
            .putExtra("dettaglio", presa.detail)
            .putExtra("istante", presa.instant)
            .putExtra("suono", presa.sound)
            .putExtra("titolo", presa.title)
            .putExtra("dove", presa.location)
        // On API 26 and up this goes through startForegroundService, so the started service has to
        // call startForeground shortly after it starts.
        ContextCompat.startForegroundService(context, suona)
    }

    @JvmStatic
    fun avvia(context: Context, presa: MedicineIntake) = show(context, presa)
}

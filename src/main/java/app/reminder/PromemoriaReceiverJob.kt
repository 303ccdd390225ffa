/*
 * Handles one reminder broadcast by its action. Visit reminders go to VisitaAlarms. Snoozed and
 * taken reminders go to the receiver's mostraPromemoria, and a taken reminder also reschedules
 * upcoming reminders. Exceptions are only logged, and the finally block always finishes the
 * pending result, even after an early return, so the broadcast is always closed.
 */
package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import it.obsanix.pillpulse.dati.locale.aIstante
import it.obsanix.pillpulse.promemoria.RicevitorePromemoria
import java.time.LocalDateTime

/** La logica d'invio dei promemoria, isolata dal broadcast receiver. */
suspend fun runPromemoriaReceiver(
    intent: Intent,
    context: Context,
    pending: BroadcastReceiver.PendingResult,
    receiver: RicevitorePromemoria,
) {
    try {
        when (intent.action) {
            "it.obsanix.pillpulse.promemoria.VISITA" -> {
                // A visit broadcast without a key just returns; finally still finishes the pending
                // result.
                val chiave = intent.getStringExtra("chiaveVisita") ?: return
                VisitaAlarms.mostraNotifica(context, chiave, riproposta = false)
            }

            "it.obsanix.pillpulse.promemoria.RIMANDATA" -> {
                val istante = intent.getLongExtra("istante", 0L)
                val pillKey = intent.getStringExtra("farmaco")
                when {
                    // Keys carrying the visit prefix are snoozed visit reminders, and any other
                    // key is a medicine. A null key shows nothing.
                    pillKey?.startsWith("visita:") == true ->
                        VisitaAlarms.mostraNotifica(context, pillKey, riproposta = true)

                    pillKey != null -> receiver.mostraPromemoria(context, pillKey, istante, riproposta = true)
                }
            }

            "it.obsanix.pillpulse.promemoria.PRESA" -> {
                val istante = intent.getLongExtra("istante", 0L)
                val pillKey = intent.getStringExtra("farmaco")
                if (pillKey != null) {
                    receiver.mostraPromemoria(context, pillKey, istante, riproposta = false)
                }
                // Si riprogramma anche senza chiave del farmaco.
                val ora = LocalDateTime.now()
                // A missing extra reads as 0, so the reference time falls back to now.
                val riferimento = if (istante > 0) istante.aIstante() else ora
                // Rescheduling starts from the later of the two times. For example, a 10:00
                // reminder handled at 9:50 reschedules from 10:00, not 9:50.
                val dopo = if (riferimento.isAfter(ora)) riferimento else ora
                ReminderScheduler.reschedule(context, dopo)
            }

            else -> return
        }
    } catch (e: Exception) {
        // Le eccezioni sono solo registrate.
        Log.e("PillPulsePromemoria", "Promemoria non gestito: ${intent.action}", e)
    } finally {
        pending.finish()
    }
}

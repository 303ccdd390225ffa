package app.core

import app.health.BeforeMinutes
import app.health.DailyTimesSchedule
import app.health.Visit
import app.health.VisitReminder
import it.obsanix.pillpulse.dati.locale.VisitaConPromemoria
import it.obsanix.pillpulse.dati.locale.aIstante

/** La visita salvata con i suoi promemoria ("PRIMA": minuti prima; "ALLE_ORE": a un'ora fissa, giorni prima). */
fun visitaDa(riga: VisitaConPromemoria): Visit = Visit(
    riga.visita.id, riga.visita.personaId, riga.visita.titolo, riga.visita.istante.aIstante(),
    riga.visita.dove, riga.visita.medico, riga.visita.note,
    riga.promemoria.map {
        VisitReminder(it.id, if (it.tipo == "ALLE_ORE") DailyTimesSchedule(it.giorni, it.minuti) else BeforeMinutes(it.minuti), it.notifica, it.allarme)
    },
    riga.visita.nelCalendario,
)

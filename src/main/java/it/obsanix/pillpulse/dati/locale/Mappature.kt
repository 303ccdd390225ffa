/*
 * Converts Room rows into domain objects (medicines, movements, therapies with their doses,
 * persons) and domain values back into column values. Times pass through ZoneId.systemDefault() as
 * it is at each call, so a stored instant read after a zone change shows a different local time.
 * nomeSchema and TerapiaConDosi.aDominio must use the same schema names, because any name the when
 * does not know reads back as a daily schedule.
 */
package it.obsanix.pillpulse.dati.locale

import app.health.AsNeededSchedule
import app.health.CyclicSchedule
import app.health.DailySchedule
import app.health.Dose
import app.health.EventType
import app.health.EveryPeriodSchedule
import app.health.ExamKind
import app.health.Medicine
import app.health.MedicineParserKt
import app.health.Movement
import app.health.Person
import app.health.Reminder
import app.health.Schedule
import app.health.StockUnit
import app.health.Therapy
import app.health.WeekDaysSchedule
import app.core.Converters
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

// Conversioni tra le righe del database e il dominio: istanti in millisecondi nel fuso del
// dispositivo, giorni della settimana come maschera di bit (lunedì = 1), schemi per nome.

@JvmName("aMillis")
fun LocalDateTime.aMillis(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

/**
 * Needs its own JvmName because, as a top-level function, it would compile to the same static
 * signature as the extension above.
 */
@JvmName("aMillisDi")
fun aMillis(istante: LocalDateTime): Long = istante.aMillis()

fun Long.aIstante(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())

/**
 * Each element must be a DayOfWeek or the cast throws. For example, {MONDAY, WEDNESDAY} gives 1 or
 * 4 = 5, and an empty set gives 0.
 */
fun Set<*>.aMaschera(): Int = fold(0) { maschera, giorno -> maschera or (1 shl ((giorno as DayOfWeek).value - 1)) }

/**
 * Reverses aMaschera, so 5 gives {MONDAY, WEDNESDAY}; bits above the seventh are ignored.
 */
fun aGiorni(maschera: Int): Set<DayOfWeek> = DayOfWeek.values().filter { maschera and (1 shl (it.value - 1)) != 0 }.toSet()

fun Schedule.nomeSchema(): String = when (this) {
    is WeekDaysSchedule -> "SETTIMANA"
    is CyclicSchedule -> "CICLICA"
    is EveryPeriodSchedule -> "OGNI"
    AsNeededSchedule.INSTANCE -> "AL_BISOGNO"
    else -> "GIORNALIERA"
}

fun MedicinaleEntity.aDominio(): Medicine = Medicine(
    id, aic, nome, dosaggio, forma, confezione, unitaPerConfezione,
    MedicineParserKt.parseMedicineType(tipo), ricetta, note, Converters.split(foto),
    Reminder(notificaTerapia, allarmeTerapia, suonoAllarme), personaId,
    MedicineParserKt.parseCategory(categoria), giorniAvviso, MedicineParserKt.findUnit(unitaMagazzino),
)

fun MovimentoEntity.aDominio(): Movement =
    Movement(id, medicinaleId, istante.aIstante(), EventType.valueOf(tipo), unita, nota)

/**
 * Unknown schema names fall back to daily and a null ogniPeriodo to MESI. minuti counts minutes
 * from midnight, so 510 gives 08:30, and LocalTime.of throws for values outside 0..1439.
 */
fun TerapiaConDosi.aDominio(): Therapy = Therapy(
    terapia.id, terapia.medicinaleId, LocalDate.ofEpochDay(terapia.dal), terapia.al?.let { LocalDate.ofEpochDay(it) },
    when (terapia.schema) {
        "SETTIMANA" -> WeekDaysSchedule(aGiorni(terapia.giorniSettimana))
        "CICLICA" -> CyclicSchedule(terapia.cicloAttivi, terapia.cicloPausa)
        "OGNI" -> EveryPeriodSchedule(terapia.ogniQuanti, ExamKind.valueOf(terapia.ogniPeriodo ?: "MESI"))
        "AL_BISOGNO" -> AsNeededSchedule.INSTANCE
        else -> DailySchedule.INSTANCE
    },
    dosi.map { Dose(LocalTime.of(it.minuti / 60, it.minuti % 60), it.quantita) },
    terapia.sospesa,
)

fun PersonaEntity.toDomain(): Person = Person(id, nome, principale, medicoId, creatoIl, firmaMail, codiceFiscale)

package app.usecase

import app.core.Comparatori
import app.core.Converters
import app.catalog3.CatalogEntry
import app.health.CyclicSchedule
import app.health.Dose
import app.health.EveryPeriodSchedule
import app.health.EventType
import app.health.Medicine
import app.health.Person
import app.health.MedicineCategory
import app.health.MedicineType
import app.health.Reminder
import app.health.Schedule
import app.health.StockUnit
import app.health.WeekDaysSchedule
import it.obsanix.pillpulse.dati.locale.DoseEntity
import it.obsanix.pillpulse.dati.locale.MedicinaleEntity
import it.obsanix.pillpulse.dati.locale.MovimentoEntity
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import it.obsanix.pillpulse.dati.locale.TerapiaEntity
import it.obsanix.pillpulse.dati.locale.aDominio
import it.obsanix.pillpulse.dati.locale.aMaschera
import it.obsanix.pillpulse.dati.locale.aMillis
import it.obsanix.pillpulse.dati.locale.nomeSchema
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

/** Accesso ai dati di medicinali, movimenti e terapie. */
class PillRepository(private val db: PillPulseDatabase) {
    val database: PillPulseDatabase get() = db

    /**
     * Every timestamp in this class is taken from this clock.
     */
    val clock: () -> LocalDateTime = { LocalDateTime.now() }

    // ---------------------------------------------------------------------------
    // Catalogo medicinali
    // ---------------------------------------------------------------------------

    /** Inserimento manuale di un farmaco. Se la quantità iniziale è positiva
     * crea il primo movimento di rilevazione. Ritorna l'UUID generato. */
    suspend fun addMedicine(
        name: String,
        packaging: String?,
        unitsPerPackage: Double?,
        quantity: Double,
        type: MedicineType,
        photos: ArrayList<String>,
        personId: String?,
        category: MedicineCategory = MedicineCategory.FARMACO,
        dosage: String? = null,
        form: String? = null,
        unit: StockUnit?,
    ): String {
        // A single instant is used, so creatoIl and modificatoIl start out equal.
        val now = clock()
        val id = UUID.randomUUID().toString()
        db.medicinali().inserisci(
            MedicinaleEntity(
                id = id, aic = null, nome = name.trim(), confezione = packaging?.trim()?.takeIf { it.isNotBlank() },
                dosaggio = dosage?.trim()?.takeIf { it.isNotBlank() }, forma = form?.trim()?.takeIf { it.isNotBlank() },
                unitaPerConfezione = unitsPerPackage, tipo = (unit?.type ?: type).name,
                ricetta = false, note = null, foto = Converters.join(photos),
                personaId = personId ?: Person.PRIMARY_PERSON.personId,
                autore = "locale",
                creatoIl = now.aMillis(), modificatoIl = now.aMillis(),
                categoria = category.name,
                unitaMagazzino = unit?.name,
            ),
        )
        // The initial reading is recorded only when unitsPerPackage is set and quantity is positive,
        // and it counts units, not packages: 20 per package × 2 packages gives 40.
        if (unitsPerPackage != null && quantity > 0) recordMovement(id, type = EventType.RILEVAZIONE, quantity = unitsPerPackage * quantity, note = "Primo inserimento")
        return id
    }

    /** Aggiunge un farmaco dal catalogo, conservando il codice AIC. Ritorna l'UUID generato. */
    suspend fun addFromCatalog(
        entry: CatalogEntry,
        quantity: Double,
        unitsPerPackage: Double?,
        notes: String? = null,
        photos: List<String> = emptyList(),
        personId: String?,
        unit: StockUnit? = null,
    ): String {
        val now = clock()
        // The given unitsPerPackage takes precedence; the catalogue's is used only when it is null.
        val perPackage = unitsPerPackage ?: entry.unitsPerPackage
        val id = UUID.randomUUID().toString()
        db.medicinali().inserisci(
            MedicinaleEntity(
                id = id, aic = entry.aic, nome = entry.name, confezione = entry.packageSize,
                dosaggio = entry.dosage, forma = entry.form,
                unitaPerConfezione = perPackage, tipo = (unit?.type ?: entry.type).name,
                ricetta = entry.prescription, note = notes,
                foto = Converters.join(photos),
                personaId = personId ?: Person.PRIMARY_PERSON.personId,
                autore = "locale",
                creatoIl = now.aMillis(), modificatoIl = now.aMillis(),
                unitaMagazzino = unit?.name,
            ),
        )
        // No initial movement is written when neither unitsPerPackage nor entry.unitsPerPackage is set, or
        // when quantity is zero or negative.
        if (perPackage != null && quantity > 0) recordMovement(id, type = EventType.RILEVAZIONE, quantity = perPackage * quantity, note = "Primo inserimento")
        return id
    }

    /** Registra un carico di confezioni, convertito in unità. */
    suspend fun addStock(medicineId: String, quantity: Double) {
        // An unknown id or a missing unitaPerConfezione makes this a silent no-op, so no movement
        // is written.
        val m = db.medicinali().leggi(medicineId) ?: return
        val per = m.unitaPerConfezione ?: return
        // With 10 units per package, 2.5 packages give 25 units. The singular note is used only
        // for exactly 1.0.
        recordMovement(medicineId, type = EventType.CARICO, quantity = per * quantity, note = if (quantity == 1.0) "1 confezione" else "$quantity confezioni")
    }

    /** Elimina il farmaco e ritorna i nomi file delle sue foto. */
    suspend fun removeMedicine(medicineId: String): List<String> {
        // An unknown id returns an empty list. The photo names are read from the entity loaded
        // before deletion, so they remain available afterwards.
        val e = db.medicinali().leggi(medicineId) ?: return emptyList()
        db.medicinali().elimina(e)
        return Converters.split(e.foto) + listOfNotNull(e.fotoFronte, e.fotoRetro)
    }

    /** Cerca un farmaco già in DB per codice AIC — ritorna null se non presente. */
    suspend fun findByAic(aic: String, personId: String?): Medicine? = db.medicinali().perAic(aic, personId ?: Person.PRIMARY_PERSON.personId)?.aDominio()

    /** Aggiorna i giorni di preavviso scadenza di un farmaco, limitati tra 1 e 60. */
    suspend fun setExpiryWarningDays(medicineId: String, days: Int?) {
        // A null value is passed through unchanged, and other values are clamped. For example, 0
        // becomes 1 and 90 becomes 60.
        db.medicinali().impostaGiorniAvviso(medicineId, days?.coerceIn(1, 60), clock().aMillis())
    }

    /** Aggiorna le impostazioni dei promemoria di un farmaco. */
    suspend fun setReminder(medicineId: String, reminder: Reminder) {
        db.medicinali().impostaPromemoria(medicineId, reminder.notify, reminder.alarm, reminder.sound, clock().aMillis())
    }

    /**
     * A null person observes every medicine. Otherwise only that person's medicines are observed,
     * but all movements and therapies are still observed.
     */
    fun observeOverview(personId: String?): Flow<List<DoseItem>> {
        val medicinali = if (personId == null) db.medicinali().osservaTutti()
            else db.medicinali().osservaDi(personId)
        // combine emits only after each source has emitted once, and then recomputes the whole
        // overview on every change of any source.
        return combine(
            medicinali,
            db.movimenti().osservaTutti(),
            db.terapie().osservaTutte(),
        ) { meds, movs, thers ->
            Overview.calcola(meds, movs, thers, clock())
        }
    }

    /**
     * Emits null while the medicine row does not exist.
     */
    fun observeDetail(medicinaleId: String): Flow<DrugSchedule?> = combine(
        db.medicinali().osserva(medicinaleId),
        db.movimenti().osserva(medicinaleId),
        db.terapie().osserva(medicinaleId),
    ) { local, movs, thers ->
        local?.let { MedicationDetail.calcola(it, movs, thers, clock()) }
    }

    /** Registra un movimento di giacenza del farmaco. */
    suspend fun recordMovement(medicineId: String, type: EventType, quantity: Double, note: String) {
        val now = clock()
        // The type is stored by enum name, so renaming an EventType constant changes what gets
        // written.
        db.movimenti().inserisci(
            MovimentoEntity(
                id = UUID.randomUUID().toString(), medicinaleId = medicineId,
                istante = now.aMillis(), tipo = type.name, unita = quantity, nota = note,
                autore = "locale", creatoIl = now.aMillis(),
            ),
        )
    }

    /** Registra un evento "rilevazione giacenza" — stessa logica di recordMovement. */
    suspend fun recordReading(medicineId: String, quantity: Double, note: String) =
        recordMovement(medicineId, type = EventType.RILEVAZIONE, quantity = quantity, note = note)

    // ---------------------------------------------------------------------------
    // Terapie
    // ---------------------------------------------------------------------------

    suspend fun saveTherapy(
        existingId: String?,
        medicineId: String,
        start: LocalDate,
        endDate: LocalDate?,
        schedule: Schedule,
        doses: List<Dose>,
        reminders: Boolean,
    ): String {
        val now = clock()
        // If existingId is given but no row is found, the therapy is saved under that id with a
        // fresh creation time.
        val id = existingId ?: UUID.randomUUID().toString()
        val esistente = existingId?.let { db.terapie().leggi(it) }
        db.terapie().salva(
            TerapiaEntity(
                id = id, medicinaleId = medicineId,
                dal = start.toEpochDay(), al = endDate?.toEpochDay(),
                schema = schedule.nomeSchema(),
                giorniSettimana = (schedule as? WeekDaysSchedule)?.days?.aMaschera() ?: 0,
                cicloAttivi = (schedule as? CyclicSchedule)?.activeDays ?: 0,
                cicloPausa = (schedule as? CyclicSchedule)?.pauseDays ?: 0,
                ogniQuanti = (schedule as? EveryPeriodSchedule)?.count ?: 0,
                ogniPeriodo = (schedule as? EveryPeriodSchedule)?.period?.name,
                sospesa = !reminders,
                autore = "locale",
                // Una terapia modificata mantiene la data di creazione originale.
                creatoIl = esistente?.terapia?.creatoIl ?: now.aMillis(),
                modificatoIl = now.aMillis(),
            ),
            doses.map {
                // Every save generates new dose ids. For example, 08:30 is stored as 8 × 60 + 30 =
                // 510 minutes.
                DoseEntity(
                    id = UUID.randomUUID().toString(), terapiaId = id,
                    minuti = it.time.hour * 60 + it.time.minute,
                    quantita = it.quantity,
                )
            },
        )
        return id
    }

    companion object {
        val comparatori = Comparatori.combina<DoseItem>(
            { it.scaduto },
            { it.nome },
        )
    }
}

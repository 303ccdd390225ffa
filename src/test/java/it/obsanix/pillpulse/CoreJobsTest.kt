/*
 * Drives the app container's repositories and use cases end to end inside Robolectric and checks
 * the rows and derived values they produce. Every step reaches the container through the same
 * application, so what one step saves is what the following reads observe, and TestState.reset
 * after each test clears that shared state. The first test traces stock through doses, a new box
 * and removal. The second links a person to a doctor, a visit and a prescription read from a
 * message. The third replaces a medicine and then deletes its person.
 */
package it.obsanix.pillpulse

import app.TestState
import org.junit.After
import app.catalog3.CatalogEntry
import app.core.TherapyScheduler
import app.core.appContainer
import app.health.BeforeMinutes
import app.health.DailySchedule
import app.health.Reminder
import app.health.Dose
import app.health.FamilyDoctor
import app.health.FiscalCodeUtils
import app.health.MedicineType
import app.health.PrescriptionParser
import app.health.ReadReminder
import app.health.StockEstimate
import app.health.TimeSlot
import app.health.Visit
import app.health.VisitReminder
import app.usecase.PersonaDeletion
import app.usecase.SaveDoctorCoroutine
import app.usecase.SubstituteMedicineUseCase
import app.usecase.SavePrescriptionCoroutine
import app.usecase.SaveVisitCoroutine
import it.obsanix.pillpulse.dati.locale.MovimentoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/** Medicines, therapies, persons, the doctor, visits and prescriptions through PillPulseApp's container. */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {
    @After fun resetState() = TestState.reset()

    /**
     * A getter, so each use calls appContainer again instead of holding one container for the
     * test.
     */
    private val container get() = appContainer(RuntimeEnvironment.getApplication())

    @Test
    fun medicinesTherapyOverviewStockAndRemoval() = runBlocking {
        val pills = container.pillRepository
        val entry = container.catalogDatabase().search("tachipirina 500").first() as CatalogEntry
        // The box assertion further down expects one unit of this catalog entry to add 20 to its
        // stock.
        val fromCatalog = pills.addFromCatalog(entry, 1.0, null, personId = null)
        val byHand = pills.addMedicine("Vitamina D", null, 10.0, 2.0, MedicineType.PEZZI, arrayListOf(), null, unit = null)
        val morning = LocalTime.of(8, 0)
        val evening = LocalTime.of(20, 0)
        // Doses are given evening first; the check below expects dosesOn to return them in time
        // order, morning then evening.
        pills.saveTherapy(null, fromCatalog, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(evening, 1.0), Dose(morning, 1.0)), true)

        val overview = pills.observeOverview(null).first()
        assertEquals(setOf("TACHIPIRINA", "Vitamina D"), overview.map { it.medicine.name }.toSet())
        val item = overview.first { it.medicine.id == fromCatalog }
        assertEquals(listOf(morning, evening), TherapyScheduler.dosesOn(item.terapie, LocalDate.now()).map { (it as Dose).time })
        // The hand-added medicine has no therapy, so its status is a stock-only estimate: 20.0,
        // the product of the 10.0 and 2.0 it was added with.
        assertEquals(20.0, (overview.first { it.medicine.id == byHand }.status as app.health.StockOnlyEstimate).stock, 0.0)

        val detail = pills.observeDetail(fromCatalog).first()!!
        val now = LocalDateTime.now()
        // Recomputes the stock from the same movements and therapies as seen a given number of
        // days from now.
        val stockIn = { days: Long -> (TherapyScheduler.medicineStatus(detail.drug, ArrayList(detail.movements), ArrayList(detail.therapies), now.plusDays(days)) as StockEstimate).stock }
        // Two doses of 1.0 a day over three days: 2 × 1.0 × 3 = 6.0 less than today.
        assertEquals(stockIn(0) - 6.0, stockIn(3), 0.0)

        Thread.sleep(5)
        pills.addStock(fromCatalog, 1.0)
        val afterBox = (pills.observeOverview(null).first().first { it.medicine.id == fromCatalog }.status as StockEstimate).stock
        // A box adds 20 units on top of the stock estimated at the start of the test.
        assertEquals(stockIn(0) + 20.0, afterBox, 0.0)

        // Removing the medicine also deletes its therapies and stock movements, and only the
        // hand-added medicine stays in the overview.
        pills.removeMedicine(fromCatalog)
        val db = container.database
        assertTrue(db.terapie().osservaTutte().first().none { it.terapia.medicinaleId == fromCatalog })
        @Suppress("UNCHECKED_CAST")
        val movements = (db.movimenti().osservaTutti() as Flow<List<MovimentoEntity>>).first()
        assertTrue(movements.none { it.medicinaleId == fromCatalog })
        assertEquals(listOf(byHand), pills.observeOverview(null).first().map { it.medicine.id })
    }

    @Test
    fun personDoctorVisitAndPrescription() = runBlocking {
        val c = container
        val anna = c.personaRepository.createPersona("Anna Rossi", "RSSNNA80A41H501L")
        // The doctor lookup below reads the selected person, so Anna is chosen first.
        c.selectedPersonaId.value = anna
        assertTrue(c.personaRepository.observeAll().first().any { it.personId == anna })
        // The fiscal code check accepts lower case and rejects the same code with a different last
        // character.
        assertTrue(FiscalCodeUtils.isValidFiscalCode("rssnna80a41h501l") && !FiscalCodeUtils.isValidFiscalCode("RSSNNA80A41H501U"))

        val hours = listOf(TimeSlot(DayOfWeek.MONDAY, LocalTime.of(9, 0), LocalTime.of(12, 0)))
        c.doctorRepository.SaveDoctorCoroutine(anna, FamilyDoctor("Mario", "Bianchi", "m.bianchi@example.it", null, null, null, null, hours, null, null), 1L)
        assertEquals(hours, c.doctorRepository.loadDoctorData(c.selectedPersonaId.value)!!.schedule)

        // The visit is passed with an empty id; the save returns the id it is stored under, which
        // is used to read it back.
        val visit = c.visits.SaveVisitCoroutine(Visit("", anna, "Controllo", LocalDateTime.now().plusDays(7), null, "Bianchi", null,
            listOf(VisitReminder("", BeforeMinutes(60), true, false)), false))
        assertEquals(1, c.database.visite().leggi(visit)!!.promemoria.size)

        val message = "Gentile Anna, le ho inviato la ricetta del 12/03/2026, NRE 1200A 1234567890, per RSSNNA80A41H501L."
        assertNull(PrescriptionParser.extractPrescriptionCode("Gentile Anna, la ricetta arriva domani."))
        val nre = PrescriptionParser.extractPrescriptionCode(message)!!
        val date = PrescriptionParser.parseDate(PrescriptionParser.datePattern.find(message, 0)!!.value)
        // The fiscal code pattern runs on the upper-cased message, so a lower-case code in the
        // text would still be found.
        val read = ReadReminder(nre, PrescriptionParser.fiscalCodePattern.find(message.uppercase(), 0)!!.value, date, null, emptyList<Any>())
        val id = SavePrescriptionCoroutine(c.prescriptionRepository, read, anna, date)()!!
        val saved = c.getFavorite(id)!!
        // The stored NRE drops the space found between its two parts in the message.
        assertEquals("1200A1234567890", saved.nre)
        assertEquals(LocalDate.of(2026, 3, 12), saved.date)
        // Saving the same prescription a second time returns null instead of a new id.
        assertNull(SavePrescriptionCoroutine(c.prescriptionRepository, read, anna, date)())
    }

    @Test
    fun substituteAtPickupThenDeleteFollowedPerson() = runBlocking {
        val c = container
        val luca = c.personaRepository.createPersona("Luca", "")
        val old = c.pillRepository.addMedicine("Eutirox", null, 50.0, 1.0, MedicineType.PEZZI, arrayListOf("front.jpg"), luca, unit = null)
        c.pillRepository.setReminder(old, Reminder(true, true, null))
        c.pillRepository.saveTherapy(null, old, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(LocalTime.of(7, 0), 1.0)), true)
        val equivalent = c.catalogDatabase().search("aspirina 500").first() as CatalogEntry
        val oldMedicine = c.pillRepository.observeDetail(old).first()!!.drug
        // Returns the new medicine's id; the checks below expect the old therapy time and the
        // alarm reminder to move to it, and the old medicine to leave Luca's overview.
        val replacement = SubstituteMedicineUseCase(c.pillRepository, equivalent, oldMedicine, 10.0, 20.0, "Ritirata in farmacia")()
        val detail = c.pillRepository.observeDetail(replacement).first()!!
        assertEquals(listOf(LocalTime.of(7, 0)), detail.therapies.flatMap { (it as app.health.Therapy).doses }.map { (it as Dose).time })
        assertTrue(detail.drug.reminder.alarm)
        assertTrue(c.pillRepository.observeOverview(luca).first().none { it.medicine.id == old })

        // Deleting the person returns the photo names of its medicines, here the one attached to
        // the replaced Eutirox.
        assertEquals(listOf("front.jpg"), PersonaDeletion(c.personaRepository, luca)())
        assertTrue(c.personaRepository.observeAll().first().none { it.personId == luca })
        assertTrue(c.pillRepository.observeOverview(luca).first().isEmpty())
    }
}

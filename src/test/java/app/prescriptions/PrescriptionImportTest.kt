package app.prescriptions

import app.TestState
import app.TestState.until
import app.core.appContainer
import app.health.PrescriptionStatus
import app.importer2.Sharing
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 33, 32: a doctor's message pasted on ricette/nuova saves each of its prescriptions, listed on ricette/farmacia; one without an NRE saves nothing and says so. */
@RunWith(RobolectricTestRunner::class)
class PrescriptionImportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val c get() = appContainer(app)

    @Before @After fun reset() = TestState.reset()

    @Test
    fun pastedMessageSavesBothPrescriptions() {
        val vm = PrescriptionImportViewModel(app)
        vm.importa(Sharing("Buongiorno, la ricetta non è ancora pronta.", emptyList<Any>()))
        assertEquals("Nel testo non c'è un codice NRE della ricetta.", until { vm.result.value })
        vm.esitoMostrato()

        val message = "Gentile signora, ecco le ricette del 12/03/2026.\nNRE 1200A 1234567890: EUTIROX 50 MCG (AIC 023954072)\n" +
            "NRE 1200A 9876543210: TACHIPIRINA 500 MG (AIC 012745093), 2 confezioni\nDott. Bianchi"
        vm.importa(Sharing(message, emptyList<Any>()))
        assertEquals("2 ricette salvate.", until { vm.result.value })
        val saved = runBlocking { c.database.ricette().osservaDi("persona-principale").first() }
        assertEquals(setOf("1200A1234567890" to "023954072", "1200A9876543210" to "012745093"),
            saved.map { it.ricetta.nre to it.righe.single().aic }.toSet())
        // ricette/farmacia lists both, to collect
        val listed = until { PrescriptionListViewModel(app).prescriptions.value.takeIf { it.size == 2 } }
        assertEquals(listOf(PrescriptionStatus.DA_RITIRARE, PrescriptionStatus.DA_RITIRARE), listed.map { it.statusOn(LocalDate.of(2026, 3, 20)) })
    }
}

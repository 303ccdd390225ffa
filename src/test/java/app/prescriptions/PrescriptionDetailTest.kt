package app.prescriptions

import androidx.lifecycle.SavedStateHandle
import app.catalog3.CatalogEntry
import app.core.appContainer
import app.health.PrescrizioneLetta
import app.health.ReadReminder
import app.health.StockOnlyEstimate
import app.prescription.RecipeState
import app.usecase.SavePrescriptionCoroutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import app.TestState
import app.TestState.until
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** Job 35: on a prescription's detail, collecting stocks its packs in (the one at home, a new one from the catalog), uncollecting and deleting. */
@RunWith(RobolectricTestRunner::class)
class PrescriptionDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private val c get() = appContainer(app)

    @Before @After fun reset() = TestState.reset()

    private fun stock(name: String) = runBlocking {
        (c.pillRepository.observeOverview("persona-principale").first().first { it.medicine.name == name && it.medicine.aic != null }.status as StockOnlyEstimate).stock
    }

    @Test
    fun collectUncollectDelete() {
        val me = "persona-principale"
        val id = runBlocking {
            val tachipirina = c.catalogDatabase().search("tachipirina 500").first() as CatalogEntry
            c.pillRepository.addFromCatalog(tachipirina, 1.0, null, manufacturer = me)
            val rows = listOf(PrescrizioneLetta("012745093", "TACHIPIRINA 500 MG 20 CPR", 2), PrescrizioneLetta("024402023", "ZOLOFT 50 MG 15 CPR", 1))
            SavePrescriptionCoroutine(c.prescriptionRepository, ReadReminder("1200A1234567890", null, LocalDate.now(), "Bianchi", rows), me, LocalDate.now())()!!
        }
        val vm = PrescriptionDetailViewModel(app, SavedStateHandle(mapOf("id" to id)))
        fun state() = vm.state.value as RecipeState
        until { state().recipe }
        assertEquals(20.0, stock("TACHIPIRINA"), 0.0)

        vm.ritirata(true, emptyMap())
        assertEquals(LocalDate.now(), until { state().recipe.withdrawnOn })
        assertEquals("Ritirata: confezioni aggiunte alla scorta.", state().message)
        assertEquals(60.0, stock("TACHIPIRINA"), 0.0)
        assertEquals(15.0, stock("ZOLOFT"), 0.0)
        assertTrue(state().recipe.lines.all { it.medicineId != null })

        vm.messaggioMostrato()
        vm.daRitirare()
        until { state().recipe.takeIf { it.withdrawnOn == null } }

        vm.elimina()
        until { state().deleted.takeIf { it } }
        assertNull(runBlocking { c.getFavorite(id) })
    }
}

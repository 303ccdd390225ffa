package app.add

import app.TestState
import app.Ui
import app.core.appContainer
import app.health.StockOnlyEstimate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Jobs 4-7 from MainActivity: home "Aggiungi" -> the add screens, as a new user goes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddFromHomeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun accepted() { app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit() }
    @After fun reset() = TestState.reset()

    private fun home() = runBlocking { appContainer(app).getHomeMedicines().first() }
    private fun stock(name: String) = (home().single { it.medicine.name == name }.status as StockOnlyEstimate).stock

    /** From the home's "Aggiungi": search, choose the package, confirm; the medicine page opens, back shows it on the home. */
    private fun addFromCatalog(query: String, name: String) {
        Ui.click("Aggiungi", exact = true)
        Ui.type("cerca per nome", query)
        assertTrue(Ui.waitForText(name))
        Ui.click(name)
        assertTrue(Ui.waitForText("QUANTE CONFEZIONI HAI IN CASA"))
        Ui.click("Aggiungi", exact = true)
        assertTrue(Ui.waitForText("GIACENZA STIMATA"))
        Ui.click("Indietro")
        assertTrue(Ui.waitFor { "Magazzino" in it && name in it })
    }

    @Test fun byNameFromTheCatalogThenABoxMoreOfTheSame() {
        Ui.start()
        addFromCatalog("tachi", "TACHIPIRINA")
        assertEquals(16.0, stock("TACHIPIRINA"), 0.0)

        Ui.click("Aggiungi", exact = true)
        Ui.type("cerca per nome", "tachi")
        assertTrue(Ui.waitForText("TACHIPIRINA"))
        Ui.click("TACHIPIRINA")
        assertTrue(Ui.waitForText("già in magazzino"))
        Ui.click("+")
        Ui.click("Aggiungi", exact = true)
        assertTrue(Ui.waitForText("GIACENZA STIMATA"))
        assertEquals(1, home().size)
        assertEquals(48.0, stock("TACHIPIRINA"), 0.0)
    }
}

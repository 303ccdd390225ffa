package app.add

import app.TestState
import app.Ui
import app.core.appContainer
import app.health.StockOnlyEstimate
import app.health.StockUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsProperties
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

    @Test fun byHandWithNameFormAndPackSizeAndNoEmptyName() {
        Ui.start()
        Ui.click("Aggiungi", exact = true)
        Ui.type("cerca per nome", "zzzqqq")
        assertTrue(Ui.waitForText("Inseriscilo a mano"))
        Ui.click("Inseriscilo a mano")
        Ui.type("Nome", " ")
        assertTrue(SemanticsProperties.Disabled in Ui.find("Aggiungi al magazzino")!!.parent!!.config)
        Ui.type("Nome", "Vitamina D")
        Ui.click("Cambia")
        Ui.click("Capsule")
        Ui.type("per confezione", "60")
        Ui.click("+", exact = true)
        Ui.click("Aggiungi al magazzino")
        assertTrue(Ui.waitForText("GIACENZA STIMATA"))
        val added = home().single().medicine
        assertEquals("Vitamina D", added.name)
        assertEquals(StockUnit.CAPSULE, added.stockUnit)
        assertEquals(120.0, stock("Vitamina D"), 0.0)
    }
}

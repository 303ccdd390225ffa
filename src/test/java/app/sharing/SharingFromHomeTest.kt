package app.sharing

import app.TestState
import app.Ui
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharingFromHomeTest {
    private val app = RuntimeEnvironment.getApplication()

    @After fun reset() = TestState.reset()

    @Test
    fun explore() {
        app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        Ui.start()
        println("HOME " + Ui.texts())
        Ui.click("Impostazioni")
        println("IMP " + Ui.texts())
        Ui.click("Magazzino")
        println("MAG " + Ui.texts())
    }
}

package app

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.catalog2.CatalogHelper
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import org.robolectric.Shadows.shadowOf

/**
 * The process-wide singletons (Room database, catalog; the view-model factory that keeps the first
 * Application) dropped between tests, and a wait on the main looper.
 */
object TestState {
    fun reset() {
        CatalogHelper.closeCatalog()
        val f = PillPulseDatabase::class.java.getDeclaredField("istanza").apply { isAccessible = true }
        (f.get(null) as PillPulseDatabase?)?.close()
        f.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    fun <T> until(what: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}

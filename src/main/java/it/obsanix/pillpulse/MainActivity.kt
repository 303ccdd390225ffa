package it.obsanix.pillpulse

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import app.core.appContainer
import app.health.ColorMode
import app.health.DataSource
import app.importer2.Sharing
import app.ui2.ReminderContent
import app.ui3.ModeToggles

/**
 * L'unica attività: mostra l'app (avvertenze, poi la navigazione), apre il farmaco di una
 * notifica di scorte e riceve i documenti condivisi verso l'app.
 */
class MainActivity : ComponentActivity() {

    /** true quando si chiede di andare al backup; il NavHost lo consuma. */
    @JvmField
    val pendingValue: MutableState<Boolean> = mutableStateOf(false)

    /** Avvertenze d'uso da accettare (finché la preferenza avvertenze_accettate non vale 1). */
    @JvmField
    val showDisclaimer: MutableState<Boolean> = mutableStateOf(false)

    /** Id del farmaco da aprire, dall'extra FARMACO della notifica di scorte. */
    @JvmField
    val pendingMedicine: MutableState<String?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val store = appContainer(this).settingsStore
        showDisclaimer.value = store.prefs.getInt("avvertenze_accettate", 0) != 1
        leggi(intent)
        setContent {
            val colori = store.colorsState.collectAsState()
            val tema = store.themeState.collectAsState()
            val avvisi = store.settingsState.collectAsState()
            // The theme chosen in the settings (or the system's), the baked palette for COTTO.
            val scuro = when (tema.value as DataSource) {
                DataSource.SISTEMA -> isSystemInDarkTheme()
                DataSource.CHIARO -> false
                DataSource.SCURO -> true
            }
            val contenuto = rememberComposableLambda(1202964430, true, ReminderContent(avvisi, this, store, 17))
            ModeToggles.modeSwitcher(scuro, colori.value as ColorMode? == ColorMode.COTTO, contenuto as e2.c_2, currentComposer as w1.p_2, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        leggi(intent)
    }

    @Suppress("DEPRECATION")
    private fun leggi(intent: Intent?) {
        if (intent == null) return
        intent.getStringExtra(FARMACO)?.let { pendingMedicine.value = it }
        val file: List<Uri> = when (intent.action) {
            Intent.ACTION_SEND -> listOfNotNull(intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            Intent.ACTION_SEND_MULTIPLE -> intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
            else -> return
        }
        val testo = intent.getStringExtra(Intent.EXTRA_TEXT)
        if (file.isEmpty() && testo == null) return
        appContainer(this).sharedContent.value = Sharing(testo, file)
    }

    companion object {
        const val FARMACO = "it.obsanix.pillpulse.FARMACO"
    }
}

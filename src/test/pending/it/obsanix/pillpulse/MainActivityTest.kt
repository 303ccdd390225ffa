package it.obsanix.pillpulse

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.core.appContainer
import app.health.DailySchedule
import app.health.Dose
import app.health.MedicineType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.LocalTime

/** Jobs 1, 2, 3 and 22 from MainActivity, as the launcher starts it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val container get() = appContainer(app)

    @Test
    fun disclaimerOnFirstStartThenHomeAndNeverAgain() {
        val first = start()
        assertTrue(texts(first).contains("Ho letto e capito questi punti"))
        click(first, "Ho letto e capito questi punti")
        click(first, "Comincia")
        assertEquals(1, app.getSharedPreferences("impostazioni", 0).getInt("avvertenze_accettate", 0))
        assertTrue(waitFor(first) { "Magazzino" in it && "Comincia" !in it })
        first.pause().stop().destroy()
        assertFalse("Comincia" in texts(start()))
    }

    @Test
    fun homeListsTodaysDosesOrItsEmptyState() {
        accepted()
        assertTrue(waitFor(start()) { "Il magazzino è vuoto" in it })
        runBlocking {
            val pills = container.pillRepository
            val ibuprofene = pills.addMedicine("Ibuprofene", null, 20.0, 20.0, MedicineType.PEZZI, arrayListOf(), null, unit = null)
            pills.addMedicine("Vitamina D", null, 10.0, 10.0, MedicineType.PEZZI, arrayListOf(), null, unit = null)
            pills.saveTherapy(null, ibuprofene, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(LocalTime.of(8, 0), 1.0), Dose(LocalTime.of(20, 0), 1.0)), false)
        }
        assertTrue(waitFor(start()) { it.containsAll(listOf("Ibuprofene", "Vitamina D")) && it.any { t -> "08:00" in t } && it.any { t -> "20:00" in t } })
    }

    @Test
    fun choosingAndAddingAPerson() {
        accepted()
        val anna = runBlocking {
            val id = container.personaRepository.createPersona("Anna", "")
            container.pillRepository.addMedicine("Cardioaspirina", null, 30.0, 30.0, MedicineType.PEZZI, arrayListOf(), id, unit = null)
            id
        }
        val activity = start()
        click(activity, "Misure") // the person picker shows on every page but the medicine list
        assertTrue(waitFor(activity) { "Anna" in it })
        click(activity, "Anna")
        click(activity, "Magazzino")
        assertTrue(waitFor(activity) { "Cardioaspirina" in it })
        assertEquals(anna, container.selectedPersonaId.value)

        click(activity, "Misure")
        click(activity, "+ Persona")
        type("Nome", "Bruno")
        click(null, "Aggiungi")
        assertTrue(waitFor(activity) { "Bruno" in it && container.selectedPersonaId.value != anna })
        val chosen = runBlocking { container.personaRepository.observeAll().first() }.single { it.personId == container.selectedPersonaId.value }
        assertEquals("Bruno", chosen.name)
    }

    @Test
    fun everyTabOpensAndTheNotificationPermissionIsAskedFor() {
        accepted()
        val activity = start()
        for (tab in listOf("Misure", "Terapie", "Impostazioni", "Magazzino")) {
            click(activity, tab)
            assertTrue(tab, waitFor(activity) { it.isNotEmpty() })
        }
        val request = shadowOf(activity.get()).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
    }

    private fun accepted() = app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()

    private fun start(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits (the database flows run off the main thread) until the screen's text satisfies [ok]. */
    private fun waitFor(activity: ActivityController<MainActivity>, ok: (List<String>) -> Boolean): Boolean {
        repeat(100) {
            idle()
            if (ok(texts(activity))) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun roots(activity: ActivityController<MainActivity>?): List<SemanticsNode> {
        val views = mutableListOf<View>()
        activity?.let { views += it.get().window.decorView }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { views += it.window!!.decorView }
        val out = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (v is RootForTest) out += v.semanticsOwner.unmergedRootSemanticsNode
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        views.forEach(::walk)
        return out
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun texts(activity: ActivityController<MainActivity>) = roots(activity).flatMap(::nodes).flatMap(::textOf)

    /** Clicks the nearest clickable node holding [text]. */
    private fun click(activity: ActivityController<MainActivity>?, text: String) {
        var node: SemanticsNode? = roots(activity).flatMap(::nodes).first { text in textOf(it) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val action: AccessibilityAction<() -> Boolean> = node!!.config[SemanticsActions.OnClick]
        action.action!!.invoke()
        idle()
    }

    /** Types [value] into the dialog's field labelled [label]. */
    private fun type(label: String, value: String) {
        var node: SemanticsNode? = roots(null).flatMap(::nodes).first { label in textOf(it) }
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }
}

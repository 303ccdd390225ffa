package app.chart

import app.TestState
import android.os.Looper
import app.core.appContainer
import app.health.Cura
import app.health.Measurement
import app.health.MeasurementMoment
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import java.time.LocalDateTime
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 39: readings added, listed newest first, edited and deleted through MeasurementsViewModel. */
@RunWith(RobolectricTestRunner::class)
class MeasurementJobsTest {
    @After fun resetState() = TestState.reset()

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        appContainer(app).scope.cancel()
        val f = PillPulseDatabase::class.java.getDeclaredField("istanza").apply { isAccessible = true }
        (f.get(null) as PillPulseDatabase?)?.close()
        f.set(null, null)
    }

    /** The state as the screen sees it while collecting it (WhileSubscribed). */
    private fun state(vm: MeasurementsViewModel, check: (MeasurementsState) -> Boolean): MeasurementsState {
        val flow = vm.state as StateFlow<*>
        val screen = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect {} }
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                (flow.value as MeasurementsState).takeIf { it.loaded && check(it) }?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("timed out: ${flow.value}")
        } finally { screen.cancel() }
    }

    private fun bp(at: LocalDateTime, max: Int, min: Int) = Measurement("", "persona-principale", Cura.PRESSIONE, at, max, min, 70, null, null, null, null, null, null, null, null)

    @Test
    fun readingsAddedListedEditedDeleted() {
        val vm = MeasurementsViewModel(app)
        val t = LocalDateTime.now().withNano(0).minusDays(3)
        vm.salva(bp(t, 120, 80)); vm.salva(bp(t.plusDays(2), 140, 90)); vm.salva(bp(t.plusDays(1), 130, 85))
        vm.salva(Measurement("", "persona-principale", Cura.GLICEMIA, t, null, null, null, 95, MeasurementMoment.A_DIGIUNO, null, null, null, null, null, null))
        vm.salva(Measurement("", "persona-principale", Cura.GLICEMIA, t.plusHours(2), null, null, null, 150, MeasurementMoment.DOPO_IL_PASTO, null, null, null, null, null, null))
        val all = state(vm) { it.measurements.size == 5 }
        val pressure = all.measurementsOfType(Cura.PRESSIONE).map { it as Measurement }
        assertEquals(listOf(140, 130, 120), pressure.map { it.systolic })
        assertEquals(listOf(MeasurementMoment.DOPO_IL_PASTO, MeasurementMoment.A_DIGIUNO), all.measurementsOfType(Cura.GLICEMIA).map { (it as Measurement).moment })

        val old = pressure[1]
        vm.salva(Measurement(old.measurementId, old.personId, old.type, old.timestamp, 135, 88, 72, null, null, null, null, null, null, null, "dopo il caffè"))
        state(vm) { s -> s.measurements.any { (it as Measurement).systolic == 135 } }
        vm.elimina(pressure[0].measurementId)
        val left = state(vm) { it.measurements.size == 4 }.measurementsOfType(Cura.PRESSIONE).map { it as Measurement }
        assertEquals(listOf(135 to "dopo il caffè", 120 to null), left.map { it.systolic to it.note })
    }
}

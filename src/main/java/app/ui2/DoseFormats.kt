package app.ui2

import app.health.Medicine
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToLong

// The Kotlin names of DoseTextKt's formatters, as the Kotlin files import them. DoseTextKt itself is
// out of the build (it needs the multiplexed app.camera.callbacks.DataMapper); these do what its
// formatTime, formatQuantity and formatWithUnit do.

private val ITALIANO: Locale = Locale.forLanguageTag("it-IT")
private val ORA: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", ITALIANO)

fun LocalTime.formatTime(): String = format(ORA)

/** At most two decimals, none for whole values, with the Italian comma: 2.5 gives "2,5". */
fun Double.formatQuantity(): String {
    val d = (this * 100).roundToLong() / 100.0
    val decimali = if (abs(d - d.roundToLong()) < 0.005) 0 else if (abs(10 * d - (10 * d).roundToLong()) < 0.05) 1 else 2
    if (decimali == 0) return d.roundToLong().toString()
    return String.format(ITALIANO, "%.${decimali}f", d)
}

fun Double.formatWithUnit(medicinale: Medicine): String = medicinale.getStockUnit().labelFor(this)

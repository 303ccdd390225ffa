package app.ui2

import app.health.Medicine
import java.time.LocalTime

// The Kotlin names of DoseTextKt's formatters, as the Kotlin files import them.

fun LocalTime.formatTime(): String = DoseTextKt.formatTime(this)

fun Double.formatQuantity(): String = DoseTextKt.formatQuantity(this)

fun Double.formatWithUnit(medicinale: Medicine): String = DoseTextKt.formatWithUnit(this, medicinale)

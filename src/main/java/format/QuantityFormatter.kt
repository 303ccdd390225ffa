@file:JvmName("QuantityFormatter")

package format

import app.health.Medicine
import app.ui2.formatQuantity as quantita
import app.ui2.formatWithUnit as unita

// DoseTextKt's quantity formatters under NotificationHelper's import (see app/ui2/DoseFormats.kt).

fun formatQuantity(n: Double): String = n.quantita()

fun formatWithUnit(n: Double, medicinale: Medicine): String = n.unita(medicinale)

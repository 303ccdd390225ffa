package app.data

import it.obsanix.pillpulse.dati.locale.PillPulseDatabase

/** The measurements repository as the measurement screen reads it: its database (MisurazioneSaver is one). */
open class MeasurementRepository(@JvmField val database: PillPulseDatabase)

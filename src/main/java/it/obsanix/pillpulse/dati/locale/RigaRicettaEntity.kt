package it.obsanix.pillpulse.dati.locale

/** Riga della ricetta: una confezione (AIC) prescritta, con conteggio. */
data class RigaRicettaEntity(
    val id: String,
    val ricettaId: String,
    val aic: String? = null,
    val descrizione: String,
    val confezioni: Int,                       /* numero di confezioni sulla ricetta */
    val medicinaleId: String? = null,          /* medicinale locale eventualmente collegato */
)

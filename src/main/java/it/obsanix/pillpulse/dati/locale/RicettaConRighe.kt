package it.obsanix.pillpulse.dati.locale

/** Ricetta con le sue righe (confezioni). */
data class RicettaConRighe(
    val ricetta: RicettaEntity,
    val righe: List<RigaRicettaEntity>,
)

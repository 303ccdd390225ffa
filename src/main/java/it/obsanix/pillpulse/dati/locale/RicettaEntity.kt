package it.obsanix.pillpulse.dati.locale

/** Ricetta medica (NRE) di una persona. */
data class RicettaEntity(
    val id: String,
    val personaId: String,
    val nre: String,                           // numero ricetta elettronica
    val codiceFiscale: String? = null,
    val data: Long,                            // data ricetta
    val medico: String? = null,
    val ritirataIl: Long? = null,              // null = non ancora ritirata
    val autore: String = "locale",
    val creatoIl: Long,
    val modificatoIl: Long,
)

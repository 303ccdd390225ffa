package it.obsanix.pillpulse.dati.locale

/** Persona. */
data class PersonaEntity(
    val id: String,
    val nome: String,
    val principale: Boolean,
    val ordine: Int = 0,
    val medicoId: String? = null,
    val firmaMail: String? = null,
    val codiceFiscale: String? = null,
    val autore: String = "locale",
    val creatoIl: Long,
    val modificatoIl: Long,
)

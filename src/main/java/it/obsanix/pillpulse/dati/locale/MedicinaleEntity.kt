/*
 * Immutable record of one medicine, holding its product details, photos, alarm flags, owner and
 * timestamps, where data class equality and copy cover every field.
 */
package it.obsanix.pillpulse.dati.locale

/**
 * Fields with defaults, such as archiviato false, personaId "persona-principale" and categoria
 * "FARMACO", may be left out when constructing; creatoIl and modificatoIl have no default and must
 * always be passed.
 */
data class MedicinaleEntity(
    val id: String,
    val aic: String?,
    val nome: String,
    val dosaggio: String?,
    val forma: String?,
    val confezione: String?,
    val unitaPerConfezione: Double?,
    val tipo: String,
    val ricetta: Boolean,
    val note: String?,
    val foto: String? = null,
    val fotoFronte: String? = null,
    val fotoRetro: String? = null,
    val archiviato: Boolean = false,
    val notificaTerapia: Boolean = false,
    val allarmeTerapia: Boolean = false,
    val suonoAllarme: String? = null,
    val personaId: String? = "persona-principale",
    val autore: String = "locale",
    val creatoIl: Long,
    val modificatoIl: Long,
    val categoria: String = "FARMACO",
    val giorniAvviso: Int? = null,
    val unitaMagazzino: String? = null,
)

package app.core

import org.json.JSONObject

/** The short JSON fields of the doctor QR: written only when they hold text, read back as null when absent or blank. */
object JsonCampi {
    @JvmStatic
    fun putIfPresent(json: JSONObject, chiave: String, valore: String?) {
        if (!valore.isNullOrBlank()) json.put(chiave, valore)
    }

    @JvmStatic
    fun stringOrNull(json: JSONObject, chiave: String): String? = json.optString(chiave).takeIf { it.isNotBlank() }
}

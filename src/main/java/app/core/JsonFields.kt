package app.core

import org.json.JSONObject

/** Il testo del campo, o null se manca o vale null. */
fun optStringOrNull(obj: JSONObject, name: String): String? = if (obj.isNull(name)) null else obj.optString(name)

/** L'intero del campo, o null se manca o vale null. */
fun optIntOrNull(obj: JSONObject, name: String): Int? = if (obj.isNull(name)) null else obj.optInt(name)

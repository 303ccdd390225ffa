/*
 * Turns one input value into one output value, and the integer kind fixed at construction chooses
 * which mapping runs. Kinds 0–4 build database entities from JSONObjects, and kinds 5–9 return
 * constant SQL fragments. The later kinds pick sort keys from triples, time slots and therapy
 * rows, parse regex matches, and format measurements and other strings as text. No state is shared
 * beyond kind. Each call casts its input to the type its kind expects, and a ClassCastException is
 * thrown when the input has another type.
 */
package app.backup

import app.core.optIntOrNull
import app.core.optStringOrNull
import app.health.DateFormats
import app.health.Dose
import app.health.MedicineParserKt as KeyedEntry
import app.health.Measurement
import app.health.PositionedText
import app.health.PrescrizioneLetta
import app.health.ScheduleSlot
import app.health.TherapyPlanRow
import app.health.TimeSlot
import it.obsanix.pillpulse.dati.locale.DoseEntity
import it.obsanix.pillpulse.dati.locale.MedicoEntity
import it.obsanix.pillpulse.dati.locale.MisurazioneEntity
import it.obsanix.pillpulse.dati.locale.OrarioStudioEntity
import it.obsanix.pillpulse.dati.locale.PersonaEntity
import org.json.JSONObject
import java.util.Locale

// Several small mapping functions share this class; kind selects which one runs.
class DataMapper(val kind: Int) : (Any?) -> Any? {

    /**
     * Any kind outside 0–28, negatives included, falls to the else branch, which casts the input
     * to String and prefixes "- ".
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val obj = o as JSONObject
            // getString makes id and terapiaId required, throwing JSONException when they are
            // absent; a missing minuti becomes 480 and a missing quantita becomes 1.0.
            DoseEntity(
                obj.getString("id"),
                obj.getString("terapiaId"),
                obj.optInt("minuti", 480),
                obj.optDouble("quantita", 1.0),
            )
        }
        1 -> {
            val obj = o as JSONObject
            // A missing personaId links the doctor to "persona-principale"; modificatoIl falls
            // back to creatoIl, so {"creatoIl":5} yields 5 for both.
            MedicoEntity(
                obj.getString("id"),
                obj.optString("nome", ""),
                obj.optString("cognome", ""),
                optStringOrNull(obj, "email"),
                optStringOrNull(obj, "indirizzoStudio"),
                optStringOrNull(obj, "telefonoStudio"),
                optStringOrNull(obj, "cellulare"),
                optStringOrNull(obj, "note"),
                optStringOrNull(obj, "oggettoMail"),
                optStringOrNull(obj, "corpoMail"),
                optStringOrNull(obj, "personaId") ?: "persona-principale",
                obj.optString("autore", "locale"),
                obj.optLong("creatoIl", 0L),
                obj.optLong("modificatoIl", obj.optLong("creatoIl", 0L)),
            )
        }
        2 -> {
            val obj = o as JSONObject
            // Only id and medicoId are required; giorno defaults to 1 and both hour bounds default
            // to 0.
            OrarioStudioEntity(
                obj.getString("id"),
                obj.getString("medicoId"),
                obj.optInt("giorno", 1),
                obj.optInt("dalle", 0),
                obj.optInt("alle", 0),
            )
        }
        3 -> {
            val obj = o as JSONObject
            // When principale is absent, it is true only for the record whose id is
            // "persona-principale"; the isNull checks give null both for missing keys and for
            // explicit JSON null.
            PersonaEntity(
                obj.getString("id"),
                obj.optString("nome", ""),
                obj.optBoolean("principale", obj.getString("id") == "persona-principale"),
                obj.optInt("ordine", 0),
                if (obj.isNull("medicoId")) null else obj.optString("medicoId"),
                if (obj.isNull("firmaMail")) null else obj.optString("firmaMail"),
                if (!obj.isNull("codiceFiscale")) obj.optString("codiceFiscale") else null,
                obj.optString("autore", "locale"),
                obj.optLong("creatoIl", 0L),
                obj.optLong("modificatoIl", obj.optLong("creatoIl", 0L)),
            )
        }
        4 -> {
            val obj = o as JSONObject
            val id = obj.getString("id")
            val personaId = optStringOrNull(obj, "personaId") ?: "persona-principale"
            val tipo = obj.getString("tipo")
            // istante is read with getLong, so it is required just like id and tipo.
            val istante = obj.getLong("istante")
            val massima = optIntOrNull(obj, "massima")
            val minima = optIntOrNull(obj, "minima")
            val battiti = optIntOrNull(obj, "battiti")
            val glicemia = optIntOrNull(obj, "glicemia")
            val momento = optStringOrNull(obj, "momento")
            val totale = optIntOrNull(obj, "totale")
            val ldl = optIntOrNull(obj, "ldl")
            val hdl = optIntOrNull(obj, "hdl")
            // optDouble yields NaN for a value that is not numeric, and takeIf turns that NaN into
            // null.
            val peso = if (!obj.isNull("peso")) {
                obj.optDouble("peso").takeIf { !it.isNaN() }
            } else {
                null
            }
            val glicata = optIntOrNull(obj, "glicata")
            val nota = optStringOrNull(obj, "nota")
            val autore = obj.optString("autore", "locale")
            // A missing creatoIl takes the measurement instant.
            val creatoIl = obj.optLong("creatoIl", obj.optLong("istante", 0L))
            val modificatoIl = obj.optLong("modificatoIl", obj.optLong("creatoIl", 0L))
            MisurazioneEntity(
                id, personaId, tipo, istante, massima, minima, battiti, glicemia, momento,
                totale, ldl, hdl, peso, glicata, nota, autore, creatoIl, modificatoIl,
            )
        }
        // Kinds 5–9 ignore their input; kind 8 carries two placeholders and matches either chiave
        // alone or chiave + confezione (with '-', '/' and '?' turned into spaces) + a space +
        // f.nome, where a null f.nome counts as empty, + a trailing space.
        5 -> "c.chiave LIKE ?"
        6 -> "?"
        7 -> "c.chiave LIKE ?"
        8 -> "(c.chiave LIKE ? OR (c.chiave || replace(replace(replace(c.confezione, '-', ' '), '/', ' '), '?', ' ') || ' ' || ifnull(f.nome, '') || ' ') LIKE ?)"
        9 -> "?"
        // Kinds 10–12 expose one component of a Triple as a Comparable, suitable as a sort
        // selector.
        10 -> (o as Triple<*, *, *>).first as Comparable<*>
        11 -> (o as Triple<*, *, *>).second as Comparable<*>
        12 -> (o as Triple<*, *, *>).third as Comparable<*>
        13 -> {
            val match = o as MatchResult
            // Group 2 holds the unit, and the spelled-out forms are shortened to MCG and MG; other
            // units pass through unchanged.
            var unit = match.groupValues[2]
            if (unit == "MICROGRAMMI") {
                unit = "MCG"
            } else if (unit == "MILLIGRAMMI") {
                unit = "MG"
            }
            // A decimal comma is accepted: "2,5" becomes 2.5; text that is not a number throws
            // NumberFormatException.
            val amount = match.groupValues[1].replace(',', '.').toDouble()
            Pair(amount, unit)
        }
        14 -> PrescrizioneLetta((o as MatchResult).value, "", 1)
        15 -> (o as PositionedText).text
        // Only the first character is title-cased, using Locale.ROOT; an empty string comes back
        // empty.
        16 -> (o as String).replaceFirstChar { it.titlecase(Locale.ROOT) }
        17 -> {
            val measurement = o as Measurement
            val date = measurement.timestamp.format(DateFormats.dateTimeFormatter)
            // Branches follow the type ordinal 0–3; any other ordinal throws.
            val value = when (measurement.type.ordinal) {
                0 -> {
                    val heartRate = measurement.heartRate?.let { ", $it battiti" } ?: ""
                    measurement.displayValue() + " mmHg" + heartRate
                }
                1 -> {
                    val moment = measurement.moment?.let { ", " + it.label.lowercase() } ?: ""
                    val glycated = measurement.hba1c
                        ?.let { ", emoglobina glicata $it mmol/mol" } ?: ""
                    measurement.displayValue() + " mg/dL" + moment + glycated
                }
                // Only the cholesterol parts that are present are joined, so totale 200 with null
                // LDL and HDL gives "totale 200 mg/dL".
                2 -> listOfNotNull(
                    measurement.totalCholesterol?.let { "totale $it" },
                    measurement.ldl?.let { "LDL $it" },
                    measurement.hdl?.let { "HDL $it" },
                ).joinToString(", ") + " mg/dL"
                3 -> measurement.displayValue() + " kg"
                else -> throw NoWhenBranchMatchedException()
            }
            // A blank note is omitted; the result is the date, two spaces, the value, and then the
            // note in parentheses.
            val note = measurement.note?.trim()?.takeIf { it.isNotEmpty() }?.let { " ($it)" } ?: ""
            "$date  $value$note"
        }
        // A null Int is shown as an en dash.
        18 -> (o as Int?)?.toString() ?: "\u2013"
        19 -> (o as Long) + 1L
        20 -> (o as TimeSlot).dayOfWeek.value
        21 -> (o as TimeSlot).from
        22 -> (o as TimeSlot).to
        23 -> {
            val row = o as TherapyPlanRow
            // Gives the position of the first slot in ScheduleSlot.ALL that the row's dosi
            // contains, or -1 when it contains none.
            ScheduleSlot.ALL.indexOfFirst { row.dosi.containsKey(it) }
        }
        24 -> {
            val row = o as TherapyPlanRow
            // Earliest dose in minutes; times before 05:00 count as after midnight.
            (row.dosi.values as Collection<List<Dose>>).flatten().minOf {
                val minutes = it.time.hour * 60 + it.time.minute
                // For example, 00:30 gives 30, which becomes 1470, so it sorts after 23:00 at
                // 1380.
                if (minutes < 300) minutes + 1440 else minutes
            }
        }
        25 -> (o as TherapyPlanRow).medicinale.name.lowercase()
        26 -> (o as MatchResult).value
        // True when the lookup finds no entry for the string key.
        27 -> KeyedEntry.findByKey(o as String) == null
        28 -> (o as String).lowercase()
        else -> "- " + (o as String)
    }
}

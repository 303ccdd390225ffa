package app.core

import java.io.BufferedReader

/** Reads the AIFA CSV one record at a time: fields separated by ';', optionally in double quotes (with "" for a quote and line breaks inside). */
object CsvReader {
    /** The next record's fields, or null at the end of the file. */
    @JvmStatic
    fun readRecord(reader: BufferedReader): List<String>? {
        var line = reader.readLine() ?: return null
        val fields = ArrayList<String>()
        val field = StringBuilder()
        var quoted = false
        var i = 0
        while (true) {
            if (i == line.length) {
                if (!quoted) break
                // A quoted field goes on over the line break.
                field.append('\n')
                line = reader.readLine() ?: break
                i = 0
                continue
            }
            val c = line[i++]
            when {
                quoted && c == '"' && i < line.length && line[i] == '"' -> { field.append('"'); i++ }
                c == '"' -> quoted = !quoted
                c == ';' && !quoted -> { fields.add(field.toString()); field.setLength(0) }
                else -> field.append(c)
            }
        }
        fields.add(field.toString())
        return fields
    }
}

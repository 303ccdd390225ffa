/*
 * Imports a medicine-package catalog CSV into SQLite and downloads that CSV over HTTP.
 * downloadCatalogFile streams the remote file into a sibling ".part" file and checks its type and
 * size. It then renames it over the target and returns the ETag and Last-Modified date.
 * importCatalog reads the CSV in one transaction, upserting new or changed rows into confezione
 * and deleting rows absent from the file unless protected. It checks counts and integrity before
 * writing meta and committing. Both report progress through the dispatcher callback and stop when
 * the coroutine is cancelled.
 */
package app.catalog3

import android.database.sqlite.SQLiteDatabase
import app.core.CsvReader
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

object CatalogImporter2 {
    /**
     * Only exactly nine digits pass, so "12345678" or "12345678A" rows are skipped.
     */
    private val AIC_PATTERN = Regex("""^\d{9}$""")

    private const val CATALOG_URL = "https://drive.aifa.gov.it/farmaci/confezioni_fornitura.csv"
    /**
     * Bounds of 10 MiB and 400 MiB, applied both to Content-Length and to the bytes actually read.
     */
    private const val CATALOG_MIN_BYTES = 10L * 1024 * 1024
    private const val CATALOG_MAX_BYTES = 400L * 1024 * 1024

    /**
     * Parameter order matches the row array built in importCatalog, and classifyRow compares row
     * indices 1 to 11 against the same columns in the same order.
     */
    private const val UPSERT =
        "INSERT OR REPLACE INTO confezione (aic, nome, confezione, dosaggio, ditta_id, forma_id, tipo, unita, atc, principio, ricetta, chiave) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Any exception, including cancellation, leaves the transaction unmarked, so endTransaction
     * rolls back every insert, delete and meta write. The call has no effect on the catalog unless
     * all checks pass.
     */
    suspend fun importCatalog(
        database: SQLiteDatabase,
        reader: BufferedReader,
        state: CatalogState,
        download: DownloadResult,
        protectedAics: Set<String>,
        dispatcher: (Any?) -> Any?,
    ): UpdateSummary {
        val expectedRows = state.righe
        // A reader with no first record means an empty file and aborts before any transaction
        // starts.
        val header = CsvReader.readRecord(reader) ?: throw CatalogException("Il file scaricato è vuoto.")
        // Nome di colonna (senza BOM iniziale, in maiuscolo) -> indice.
        val columns = header
            .mapIndexed { index, name -> name.trim().removePrefix("\uFEFF").uppercase(Locale.ROOT) to index }
            .toMap()
        // These name-to-id maps are loaded once and then extended by resolveOrInsertId, so a name
        // inserted for one row is reused for later rows without another query.
        val producers = loadIdMap(database, "ditta")
        val forms = loadIdMap(database, "forma")
        var rowCount = 0
        var added = 0
        var updated = 0
        var unchanged = 0
        database.beginTransaction()
        return try {
            // A temp table lives as long as the connection, so rows from an earlier import are
            // cleared before this run records which AICs it saw.
            database.execSQL("CREATE TEMP TABLE IF NOT EXISTS visti (aic TEXT PRIMARY KEY)")
            database.execSQL("DELETE FROM visti")
            while (true) {
                // Checked once per record so a cancelled import throws here and rolls back.
                currentCoroutineContext().ensureActive()
                val record = CsvReader.readRecord(reader) ?: break
                // A blank line comes back as a single empty field and is neither counted nor
                // imported.
                if (record.size == 1 && record[0].isBlank()) continue
                // rowCount counts every non-blank record, even those skipped below, because it
                // must match state.righe exactly; progress fires at 1000, 2000 and so on.
                rowCount++
                if (rowCount % 1_000 == 0) dispatcher(AddMedicineContinuation(rowCount, expectedRows))

                // Righe con un numero di colonne diverso dall'intestazione: saltate.
                if (record.size != header.size) continue
                // getValue throws if the header lacks a column, which also rolls the import back.
                if (record[columns.getValue("STATO_AMMINISTRATIVO")] != "Autorizzata") continue
                val aic = record[columns.getValue("CODICE_AIC")].trim()
                if (!AIC_PATTERN.matches(aic)) continue

                val formName = record[columns.getValue("FORMA")].trim()
                val rawName = record[columns.getValue("DENOMINAZIONE")].trim()
                val description = record[columns.getValue("DESCRIZIONE")].trim()
                val paAssociato = record[columns.getValue("PA_ASSOCIATI")].trim()
                val producerName = record[columns.getValue("RAGIONE_SOCIALE")].trim()
                val atc = record[columns.getValue("CODICE_ATC")].trim()
                val supplyClass = record[columns.getValue("FORNITURA")]

                val unit = PackageSizeParser.classifyUnit(formName, description)
                val doseValue = PackageSizeParser.extractDose(description)
                val row = arrayOf<Any?>(
                    aic,
                    rawName,
                    description,
                    doseValue,
                    resolveOrInsertId(database, "ditta", producers, producerName),
                    resolveOrInsertId(database, "forma", forms, formName),
                    unit.name,
                    PackageSizeParser.parsePieceCount(description, unit),
                    atc,
                    paAssociato,
                    if (!supplyClass.lowercase(Locale.ROOT).contains("non soggetti")) 1 else 0,
                    PackageSizeParser.normalizeName(rawName, doseValue, paAssociato),
                )
                // Un AIC ripetuto nel CSV resta una sola riga in visti.
                database.execSQL("INSERT OR IGNORE INTO visti(aic) VALUES (?)", arrayOf(aic))

                // Only new or changed rows are written; an identical row is left untouched and
                // only counted.
                when (classifyRow(database, aic, row)) {
                    PdfSyntaxParser.NUOVA -> {
                        database.execSQL(UPSERT, row)
                        added++
                    }
                    PdfSyntaxParser.CAMBIATA -> {
                        database.execSQL(UPSERT, row)
                        updated++
                    }
                    PdfSyntaxParser.UGUALE -> unchanged++
                }
            }

            val knownTotal = state.aicUnici
            dispatcher(AddMedicineContinuation(rowCount, expectedRows))
            // A row count different from the expected one means the file does not match the state
            // it was measured with, so nothing is committed.
            if (rowCount != expectedRows) throw CatalogException(
                "Il file è cambiato mentre lo leggevo. Il catalogo resta com'era.",
            )

            // Le confezioni protette restano nel catalogo anche se mancano dal file.
            database.execSQL("CREATE TEMP TABLE IF NOT EXISTS protetti (aic TEXT PRIMARY KEY)")
            database.execSQL("DELETE FROM protetti")
            protectedAics.forEach { aic ->
                database.execSQL("INSERT OR IGNORE INTO protetti(aic) VALUES (?)", arrayOf(aic))
            }
            // Counted before the delete: rows the file no longer lists but that are protected, so
            // they stay.
            val kept = database.rawQuery(
                "SELECT COUNT(*) FROM confezione" +
                    " WHERE aic NOT IN (SELECT aic FROM visti)" +
                    " AND aic IN (SELECT aic FROM protetti)",
                null,
            ).use { if (it.moveToFirst()) it.getInt(0) else 0 }
            // Removes every catalog row neither seen in this file nor protected.
            val removed = database.compileStatement(
                "DELETE FROM confezione" +
                    " WHERE aic NOT IN (SELECT aic FROM visti)" +
                    " AND aic NOT IN (SELECT aic FROM protetti)",
            ).use { it.executeUpdateDelete() }
            val total = database.rawQuery("SELECT COUNT(*) FROM confezione", null).use {
                if (it.moveToFirst()) it.getInt(0) else 0
            }

            // La registrazione avviene solo se il catalogo è integro.
            val expectedTotal = knownTotal + kept
            if (total != expectedTotal) throw CatalogException(
                "Dopo l'aggiornamento il catalogo avrebbe $total confezioni invece di" +
                    " $expectedTotal. Il catalogo resta com'era.",
            )
            // SQLite reports a single "ok" row when quick_check finds no problem; anything else
            // aborts.
            val quickCheckOk = database.rawQuery("PRAGMA quick_check", null).use {
                it.moveToFirst() && it.getString(0) == "ok"
            }
            if (!quickCheckOk) throw CatalogException(
                "Il catalogo aggiornato non supera il controllo di integrità. Resta com'era.",
            )
            writeMeta(database, "aggiornato_il", LocalDate.now().toString())
            writeMeta(database, "confezioni", total.toString())
            writeMeta(database, "aifa_etag", download.first)
            writeMeta(database, "aifa_data", download.second)
            // Reached only after every check above, so the meta values and catalog changes commit
            // together.
            database.setTransactionSuccessful()
            UpdateSummary(added, updated, removed, unchanged, total, download.second, kept)
        } finally {
            database.endTransaction()
        }
    }

    /** null = il sito dice che il file è uguale a quello già scaricato. */
    suspend fun downloadCatalogFile(
        file: File,
        previousEtag: String?,
        dispatcher: (Any?) -> Any?,
    ): DownloadResult? {
        // A null total tells the listener the size is not yet known.
        dispatcher(DownloadProgress(0, null))
        val connection = URL(System.getProperty("pillpulse.aifa.url") ?: CATALOG_URL).openConnection() as HttpURLConnection
        connection.connectTimeout = 30_000
        connection.readTimeout = 60_000
        // Chiede il file senza compressione.
        connection.setRequestProperty("Accept-Encoding", "identity")
        // With a stored ETag the server may answer 304, which returns null so the caller keeps the
        // existing file.
        previousEtag?.let { connection.setRequestProperty("If-None-Match", it) }
        try {
            val code = connection.responseCode
            if (code == HttpURLConnection.HTTP_NOT_MODIFIED) return null
            if (code != HttpURLConnection.HTTP_OK) throw CatalogException(
                "Il sito dell'AIFA ha risposto con un errore ($code). Riprova più tardi.",
            )
            // Una pagina di accesso (Wi-Fi pubblico) arriva a 200 e sembra un file.
            connection.contentType?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT)
                ?.let { mime ->
                    if (mime == "text/html" || mime == "application/xhtml+xml" ||
                        mime == "application/json"
                    ) throw CatalogException(
                        "Al posto del file dell'AIFA è arrivata una pagina web: forse la rete" +
                            " chiede di accedere (Wi-Fi pubblici). Il catalogo resta com'era.",
                    )
                }
            // A missing or zero Content-Length becomes null, and then only the byte checks after
            // the download apply.
            val totalBytes = connection.contentLengthLong.takeIf { it > 0 }
            if (totalBytes != null && totalBytes !in
                CATALOG_MIN_BYTES..CATALOG_MAX_BYTES
            ) throw CatalogException(
                "Il file dell'AIFA pesa ${totalBytes / 1024 / 1024} MB: non è quello atteso.",
            )
            // L'originale si tocca solo a scaricamento finito e verificato.
            val partial = File(file.path + ".part")
            var downloaded = 0L
            // The output is buffered at 256 KiB and read in 64 KiB chunks; the cap check inside
            // the loop stops a server that sends more than declared or gives no length.
            connection.inputStream.use { input ->
                partial.outputStream().buffered(256 * 1024).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var lastReportedAt = 0L
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        if (downloaded > CATALOG_MAX_BYTES) throw CatalogException(
                            "Il file dell'AIFA è troppo grande: non è quello atteso.",
                        )
                        // Progress is sent each time at least 256 KiB more has arrived, not on
                        // every read.
                        if (downloaded - lastReportedAt >= 256 * 1024) {
                            lastReportedAt = downloaded
                            dispatcher(DownloadProgress(downloaded, totalBytes))
                        }
                    }
                }
            }
            dispatcher(DownloadProgress(downloaded, totalBytes))
            // A stream that ended early against a known length is treated as an interrupted
            // download.
            if (totalBytes != null && downloaded != totalBytes) throw CatalogException(
                "Lo scaricamento si è interrotto: arrivati ${megabytes(downloaded)} su" +
                    " ${megabytes(totalBytes)}. Riprova, meglio col Wi-Fi.",
            )
            if (downloaded < CATALOG_MIN_BYTES) throw CatalogException(
                "Il file scaricato è troppo piccolo (${megabytes(downloaded)}):" +
                    " non è quello intero.",
            )
            // The target is deleted first because renameTo may fail when the destination already
            // exists.
            file.delete()
            if (!partial.renameTo(file)) throw IOException("Non riesco a salvare il file scaricato.")
            // La data del file è quella di Last-Modified, nel fuso di Roma.
            val publishedDate = connection.lastModified.takeIf { it > 0 }?.let {
                Instant.ofEpochMilli(it).atZone(ZoneId.of("Europe/Rome")).toLocalDate().toString()
            }
            // Either field may be null; writeMeta then deletes the matching meta key.
            return DownloadResult(connection.getHeaderField("ETag"), publishedDate)
        } finally {
            connection.disconnect()
        }
    }

    /** Un valore null cancella la chiave. */
    fun writeMeta(database: SQLiteDatabase, key: String, value: String?) {
        // Deleting rather than storing null keeps a missing ETag or date from surviving from an
        // earlier import.
        if (value == null) {
            database.execSQL("DELETE FROM meta WHERE k = ?", arrayOf(key))
            return
        }
        database.execSQL("INSERT OR REPLACE INTO meta(k, v) VALUES (?, ?)", arrayOf(key, value))
    }

    /**
     * Builds name-to-id from the given table; if two rows share a name, the later one read wins.
     * Callers pass only the fixed names "ditta" and "forma".
     */
    private fun loadIdMap(database: SQLiteDatabase, table: String): HashMap<String, Int> =
        database.rawQuery("SELECT nome, id FROM " + table, null).use { cursor ->
            val ids = HashMap<String, Int>()
            while (cursor.moveToNext()) {
                ids[cursor.getString(0)] = cursor.getInt(1)
            }
            ids
        }

    /**
     * No stored row for the AIC gives NUOVA. Otherwise all eleven non-key columns are compared
     * with the new row, and any difference gives CAMBIATA.
     */
    private fun classifyRow(database: SQLiteDatabase, aic: String, row: Array<Any?>): PdfSyntaxParser =
        database.rawQuery(
            "SELECT nome, confezione, dosaggio, ditta_id, forma_id, tipo, unita, atc, principio, ricetta, chiave FROM confezione WHERE aic = ?",
            arrayOf(aic),
        ).use { cursor ->
            if (!cursor.moveToFirst()) return@use PdfSyntaxParser.NUOVA
            val same = cursor.getString(0) == row[1] &&
                cursor.getString(1) == row[2] &&
                cursor.getString(2) == row[3] &&
                (if (cursor.isNull(3)) null else cursor.getInt(3)) == row[4] as Int? &&
                (if (cursor.isNull(4)) null else cursor.getInt(4)) == row[5] as Int? &&
                cursor.getString(5) == row[6] &&
                (if (cursor.isNull(6)) null else cursor.getDouble(6)) == row[7] as Double? &&
                cursor.getString(7) == row[8] &&
                cursor.getString(8) == row[9] &&
                cursor.getInt(9) == row[10] &&
                cursor.getString(10) == row[11]
            if (same) PdfSyntaxParser.UGUALE else PdfSyntaxParser.CAMBIATA
        }

    /** Id del nome nella tabella, inserendolo con l'id successivo al massimo se manca. */
    private fun resolveOrInsertId(
        database: SQLiteDatabase,
        table: String,
        ids: HashMap<String, Int>,
        name: String,
    ): Int? {
        if (name.isBlank()) return null
        ids[name]?.let { return it }
        // New ids continue after the largest known one; with ids {1, 2, 5} the next is 6, and an
        // empty table starts at 1.
        val id = (ids.values.maxOrNull() ?: 0) + 1
        database.execSQL("INSERT INTO $table(id, nome) VALUES (?, ?)", arrayOf<Any>(id, name))
        ids[name] = id
        return id
    }

    /**
     * The Italian locale prints a decimal comma, so 10485760 bytes becomes "10,0 MB".
     */
    private fun megabytes(bytes: Long): String =
        String.format(Locale.ITALIAN, "%.1f MB", bytes / 1024.0 / 1024.0)

}

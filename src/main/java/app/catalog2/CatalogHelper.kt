/*
 * Opens the bundled medicine catalog as a SQLite database and rebuilds it from the app assets when
 * it is missing, empty, unreadable or older than a fixed cutoff stored in its meta table. On
 * rebuild, openCatalog reads the old rows for the package codes returned by
 * CatalogDatabase.fallbackProvider. It extracts a fresh copy to a side file, copies in the rows
 * the fresh copy lacks, and swaps the file into place. extractAsset, tryOpenExisting,
 * copyKeptPackages and findOrInsertId are the steps of that path. CatalogHelper instances are
 * separate: each holds a kind code that picks branches in a few small methods.
 */
package app.catalog2

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.view.GestureDetector
import android.view.ViewConfiguration
import androidx.lifecycle.Lifecycle
import app.catalog3.CatalogDatabase
import app.catalog3.QueryArgs
import app.files.Files
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.Normalizer
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream

class CatalogHelper {
    /**
     * Set once by the constructor and never changed; each instance method checks it in a when to
     * pick its branch.
     */
    val kind: Int

    constructor(value: Int) {
        kind = value
    }

    /**
     * Kind 27 reads SystemClock.elapsedRealtime, which counts from boot and ignores wall-clock
     * changes; every other kind reads System.currentTimeMillis.
     */
    fun getTimeMillis(): Long {
        when (kind) {
            27 -> return SystemClock.elapsedRealtime()
            else -> return System.currentTimeMillis()
        }
    }

    /**
     * Only kind 11 gets the fixed label; other kinds fall back to Object's class-and-hash text.
     */
    override fun toString(): String {
        when (kind) {
            11 -> return "RectangleShape"
            else -> return super.toString()
        }
    }

    /**
     * Both branches make the same CamcorderProfile.get call, so kind does not change the result;
     * the return type allows null.
     */
    fun getCamcorderProfile(cameraId: Int, quality: Int): android.media.CamcorderProfile? {
        when (kind) {
            13 -> return android.media.CamcorderProfile.get(cameraId, quality)
            else -> return android.media.CamcorderProfile.get(cameraId, quality)
        }
    }

    /**
     * Both branches make the same CamcorderProfile.hasProfile call, whatever the kind.
     */
    fun hasCamcorderProfile(cameraId: Int, quality: Int): Boolean {
        when (kind) {
            13 -> return android.media.CamcorderProfile.hasProfile(cameraId, quality)
            else -> return android.media.CamcorderProfile.hasProfile(cameraId, quality)
        }
    }

    companion object {
        private fun handleEvent(
            identifier: Int,
            event: Any?
        ) {
        }

        private fun clearState() {
        }

        /**
         * Apre il catalogo, estraendolo dagli assets se manca, se non si apre o se
         * quello installato e' piu' vecchio dell'archivio nell'APK.
         */
        @JvmStatic
        fun openCatalog(context: Context): CatalogDatabase {
            val file = catalogFile(context)
            // A zero-length file counts as missing, so a file left by an interrupted write is
            // replaced before any open attempt.
            if (!file.exists() || file.length() == 0L) {
                extractAsset(context, file)
            }
            // Null here means the file would not open or has no confezione rows; both cases skip
            // to the full rebuild at the end.
            val database = tryOpenExisting(file)
            if (database != null) {
                // Il catalogo si aggiorna con l'app: se quello installato e' piu' vecchio
                // dell'archivio nell'APK va sostituito.
                val upToDate =
                    try {
                        // The value is compared as a string, so the check holds only while stored
                        // values share the cutoff's format and width. A missing row gives null,
                        // which counts as out of date.
                        database.rawQuery(
                            "SELECT v FROM meta WHERE k = 'aggiornato_il'", null
                        ).use { cursor ->
                            if (cursor.moveToFirst()) cursor.getString(0) else null
                        }.let { date -> date != null && date >= "2026-10-09" }
                    } catch (e: Exception) {
                        // Una data illeggibile vale come catalogo vecchio.
                        android.util.Log.w("PillPulseCatalogo", "Data del catalogo illeggibile: lo considero vecchio", e)
                        false
                    }
                if (upToDate) return CatalogDatabase(database)
                android.util.Log.i("PillPulseCatalogo", "Catalogo installato piu' vecchio di quello nell'APK: lo sostituisco")

                // Le confezioni dei farmaci in casa vanno tenute anche se il catalogo
                // nuovo non le ha.
                val fallback: List<String> =
                    try {
                        // The provider's result is cast unchecked to a list of package codes,
                        // which are matched against c.aic below.
                        CatalogDatabase.fallbackProvider.invoke() as List<String>
                    } catch (e: Exception) {
                        // Se la lista non si legge, il catalogo si rinnova lo stesso.
                        android.util.Log.w("PillPulseCatalogo", "Farmaci in casa illeggibili: il catalogo nuovo non li protegge", e)
                        emptyList()
                    }
                // Le righe di quelle confezioni, lette dal catalogo vecchio a gruppi di 500.
                val keptPackages = try {
                    // Codes are bound in groups of 500 so each IN list stays bounded; 1200 codes
                    // make three queries of 500, 500 and 200 placeholders.
                    if (fallback.isEmpty()) emptyList<QueryArgs>() else
                        fallback.chunked(500).flatMap { group ->
                            database.rawQuery(
                                "SELECT c.aic, c.nome, c.confezione, c.dosaggio, c.tipo, c.unita, c.atc, c.principio, c.ricetta, c.chiave, d.nome, f.nome " +
                                    "FROM confezione c LEFT JOIN ditta d ON d.id = c.ditta_id " +
                                    "LEFT JOIN forma f ON f.id = c.forma_id " +
                                    "WHERE c.aic IN (${group.joinToString(",") { "?" }})",
                                group.toTypedArray()
                            ).use { cursor ->
                                buildList {
                                    // The ten args follow the INSERT column order in
                                    // copyKeptPackages. Columns 3, 5, 6 and 7 are null-checked,
                                    // column 5 is read as a double and column 8 as an int. The
                                    // ditta and forma names travel as separate values because
                                    // their ids differ between catalogs.
                                    while (cursor.moveToNext()) add(
                                        QueryArgs(
                                            arrayOf<Any?>(
                                                cursor.getString(0), cursor.getString(1),
                                                cursor.getString(2),
                                                if (cursor.isNull(3)) null else cursor.getString(3),
                                                cursor.getString(4),
                                                if (cursor.isNull(5)) null else cursor.getDouble(5),
                                                if (cursor.isNull(6)) null else cursor.getString(6),
                                                if (cursor.isNull(7)) null else cursor.getString(7),
                                                cursor.getInt(8), cursor.getString(9)
                                            ),
                                            if (cursor.isNull(10)) null else cursor.getString(10),
                                            if (cursor.isNull(11)) null else cursor.getString(11)
                                        )
                                    )
                                }
                            }
                        }
                } catch (e: Exception) {
                    // The old database is closed before the error leaves openCatalog, so a failed
                    // read does not keep the file open.
                    database.close()
                    throw e
                }
                // The old handle must be closed before the file is deleted and replaced below.
                database.close()

                // Prima l'estrazione in un file a parte, poi lo scambio.
                val temp = File(file.parentFile, file.name + ".nuovo")
                // Clears a side file left by an earlier interrupted run, so extraction starts from
                // nothing.
                temp.delete()
                extractAsset(context, temp)
                try {
                    // Copy failures are logged, not thrown: the new catalog is kept even if the
                    // saved packages are lost.
                    val kept = copyKeptPackages(temp, keptPackages)
                    if (kept > 0) android.util.Log.i("PillPulseCatalogo", "Tenute $kept confezioni di farmaci in casa che il nuovo catalogo non ha")
                } catch (e: Exception) {
                    // Se la copia fallisce si tiene comunque il catalogo nuovo.
                    android.util.Log.w("PillPulseCatalogo", "Confezioni dei farmaci in casa non ricopiate nel catalogo nuovo", e)
                }
                // Deleting first lets the rename land on a free path; if the rename still fails,
                // the side file is copied over and then removed.
                file.delete()
                if (!temp.renameTo(file)) {
                    Files.copyFile(temp, file)
                    temp.delete()
                }
                // If the swapped file will not open, control falls through to the full rebuild
                // below instead of returning.
                val reopened = tryOpenExisting(file)
                if (reopened != null) return CatalogDatabase(reopened)
            }
            // Il catalogo esistente non si apre o e' vuoto: lo si estrae di nuovo.
            android.util.Log.w("PillPulseCatalogo", "Catalogo non valido in ${file.path}: lo rifaccio")
            // The rebuild path starts again from the assets with no saved packages carried over.
            file.delete()
            extractAsset(context, file)
            // Unlike tryOpenExisting, a failure here is not caught and goes to the caller.
            val fresh = android.database.sqlite.SQLiteDatabase.openDatabase(
                file.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY
            )
            val count = fresh.rawQuery("SELECT COUNT(*) FROM confezione", null)
                .use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
            // An empty confezione table after a fresh extraction means the asset itself is
            // unusable, so error throws IllegalStateException.
            if (count == 0) {
                fresh.close()
                error("Il catalogo si apre ma è vuoto: l'estrazione da assets non ha funzionato.")
            }
            return CatalogDatabase(fresh)
        }

        /**
         * Copia le confezioni salvate nel catalogo appena estratto, diviso tra quelle
         * ancora presenti (saltate) e quelle che non ci sono piu' (aggiunte, col nome
         * della ditta e della forma cercati o messi al loro posto). Torna quante sono
         * state ricopiate.
         */
        @Throws(IOException::class)
        fun copyKeptPackages(temp: File, keptPackages: List<QueryArgs>): Int {
            // Returns 0 without opening the file when there is nothing to copy.
            if (keptPackages.isEmpty()) return 0
            val fresh = android.database.sqlite.SQLiteDatabase.openDatabase(
                temp.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE
            )
            var kept = 0
            try {
                // All inserts and the meta update commit together. If any statement throws,
                // endTransaction runs without setTransactionSuccessful and rolls everything back,
                // leaving the file as extracted.
                fresh.beginTransaction()
                try {
                    keptPackages.forEach { row ->
                        val already = fresh.rawQuery(
                            "SELECT 1 FROM confezione WHERE aic = ?", arrayOf(row.args[0] as String)
                        ).use { it.moveToFirst() }
                        // A package the new catalog already has is skipped, so its new row wins
                        // over the saved one.
                        if (already) return@forEach
                        // Ditta e forma passano per nome: gli id si cercano o si creano nel catalogo nuovo.
                        val pkgValues = arrayOf(
                            *row.args,
                            findOrInsertId(fresh, "ditta", row.sql),
                            findOrInsertId(fresh, "forma", row.label)
                        )
                        fresh.execSQL(
                            "INSERT INTO confezione (aic, nome, confezione, dosaggio, tipo, unita, atc, principio, ricetta, chiave, ditta_id, forma_id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                            pkgValues
                        )
                        kept++
                    }
                    // The meta count is rewritten only when rows were added, using a fresh
                    // COUNT(*) instead of adding kept to the old value.
                    if (kept > 0) {
                        // Aggiorna il contatore delle confezioni nella tabella meta.
                        val total = fresh.rawQuery("SELECT COUNT(*) FROM confezione", null)
                            .use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
                        fresh.execSQL(
                            "INSERT OR REPLACE INTO meta(k, v) VALUES ('confezioni', ?)",
                            arrayOf<Any?>(total.toString())
                        )
                    }
                    fresh.setTransactionSuccessful()
                } finally {
                    fresh.endTransaction()
                }
            } finally {
                fresh.close()
            }
            return kept
        }

        /**
         * Returns the id of the row in table whose nome equals name exactly, inserting one when
         * none matches. Null or blank names give null, which is stored as a NULL ditta_id or
         * forma_id. The table name is spliced into the SQL and so must come from code.
         */
        @Throws(IOException::class)
        fun findOrInsertId(
            database: android.database.sqlite.SQLiteDatabase,
            table: String,
            name: String?
        ): Int? {
            if (name == null || name.isBlank()) return null
            database.rawQuery("SELECT id FROM $table WHERE nome = ?", arrayOf(name)).use { cursor ->
                if (cursor.moveToFirst()) return cursor.getInt(0)
            }
            // New ids are MAX(id)+1, with COALESCE making the first id 1 in an empty table; ids 1,
            // 2 and 5 give 6.
            val nextId = database.rawQuery(
                "SELECT COALESCE(MAX(id), 0) + 1 FROM $table", null
            ).use { cursor -> cursor.moveToFirst(); cursor.getInt(0) }
            database.execSQL("INSERT INTO $table(id, nome) VALUES (?, ?)", arrayOf<Any?>(nextId, name))
            return nextId
        }

        /** Toglie gli accenti, porta tutto in maiuscolo e lascia solo lettere e cifre separate da spazi. */
        @JvmStatic
        fun normalizeText(testo: String): String {
            // NFKD splits accented letters into base letter plus combining mark, \p{Mn} drops the
            // marks, uppercasing comes before the filter so lowercase survives, and each run of
            // other characters becomes one space. "Caffè-latte 500mg" gives "CAFFE LATTE 500MG".
            return Regex("[^A-Z0-9]+").replace(
                Regex("\\p{Mn}+").replace(
                    Normalizer.normalize(testo, Normalizer.Form.NFKD),
                    ""
                ).uppercase(Locale.ROOT),
                " "
            ).trim()
        }

        fun closeCatalog() {
            // Closing and clearing happen under CatalogDatabase.lock so no other holder of the
            // lock sees a closed but still published instance. Any close error is swallowed and
            // the instance is cleared anyway.
            synchronized(CatalogDatabase.lock) {
                runCatching { CatalogDatabase.instance?.database?.close() }
                CatalogDatabase.instance = null
            }
        }

        /**
         * The catalog file, catalogo/catalogo.db under the app's files folder.
         */
        fun catalogFile(context: Context): File {
            val folder = File(context.getFilesDir(), "catalogo")
            folder.mkdirs()
            // The prefix length of this path decides between using it as is and joining it to the
            // folder. "catalogo.db" has no separator and no trailing colon, so prefixLength is 0
            // and the result is the folder plus the name.
            val file = File("catalogo.db")
            val filePath = file.getPath()
            val index = filePath.indexOf(File.separatorChar, 0)
            val prefixLength: Int = if (index == 0) {
                if (filePath.length > 1 && filePath.get(1) == File.separatorChar) {
                    val nextIndex = filePath.indexOf(File.separatorChar, 2)
                    if (nextIndex < 0) {
                        1
                    } else {
                        val nextNextIndex = filePath.indexOf(File.separatorChar, nextIndex + 1)
                        if (nextNextIndex < 0) filePath.length else nextNextIndex + 1
                    }
                } else {
                    1
                }
            } else if (index > 0) {
                if (filePath.get(index - 1) == ':') {
                    index + 1
                } else {
                    0
                }
            } else if (index == -1 && filePath.endsWith(':')) {
                filePath.length
            } else {
                0
            }
            // A non-zero prefix means the name is already rooted, so it is returned without the
            // folder.
            if (prefixLength > 0) return file

            val folderPath = folder.toString()
            // Adds a separator only when the folder path lacks one, so the join never doubles or
            // drops it.
            return if (folderPath.isNotEmpty() && !folderPath.endsWith(File.separatorChar)) {
                File(folderPath + File.separatorChar + file)
            } else {
                File(folderPath + file)
            }
        }

        @Throws(IOException::class)
        fun extractAsset(context: Context, file: File) {
            // Data is written to this side file first, so an interrupted copy never leaves a
            // partly written catalog at the target path.
            val partial = File(file.parentFile, file.name + ".parziale")

            var stream: InputStream? = null
            // Names are tried in order and the first asset that opens is used; later names are not
            // looked at.
            for (name in CatalogDatabase.databaseNames) {
                try {
                    stream = context.assets.open(name)
                } catch (e: IOException) {
                    android.util.Log.d("PillPulseCatalogo", "Niente asset '$name', provo il prossimo")
                    continue
                }
                break
            }
            // Nessuno degli asset cercati esiste.
            if (stream == null) {
                throw FileNotFoundException(
                    "Catalogo assente dagli assets: cercato come " +
                        CatalogDatabase.databaseNames.joinToString(" e ")
                )
            }
            stream.use { raw ->
                // L'asset puo' essere compresso con gzip: lo dicono i primi due byte.
                val opened: InputStream = BufferedInputStream(raw, 64 * 1024)
                // mark and reset let the first two bytes be checked for the gzip signature 0x1f
                // 0x8b without consuming them, so either reader then starts at byte zero.
                opened.mark(2)
                val gzipped = opened.read() == 0x1f && opened.read() == 0x8b
                opened.reset()

                (if (gzipped) GZIPInputStream(opened, 64 * 1024) else opened).use { source ->
                    BufferedOutputStream(FileOutputStream(partial), 64 * 1024).use { out ->
                        source.copyTo(out, 64 * 1024)
                    }
                }
            }
            // When renaming fails, the data is copied across and the side file is deleted.
            if (!partial.renameTo(file)) {
                Files.copyFile(partial, file)
                partial.delete()
            }
        }

        /**
         * Apre in sola lettura il catalogo esistente; null se non si apre o non ha
         * confezioni.
         */
        fun tryOpenExisting(file: File): android.database.sqlite.SQLiteDatabase? {
            return try {
                // Opens read-only; any failure, including a missing confezione table, is logged
                // and turned into null.
                val database = android.database.sqlite.SQLiteDatabase.openDatabase(
                    file.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY
                )
                val count = try {
                    database.rawQuery("SELECT COUNT(*) FROM confezione", null)
                        .use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
                } catch (e: Exception) {
                    database.close()
                    throw e
                }
                // A database with zero rows is closed before null is returned, so only a usable
                // handle leaves this method and the caller owns it.
                if (count > 0) database else database.also { it.close() }.let { null }
            } catch (e: Exception) {
                android.util.Log.w("PillPulseCatalogo", "Il catalogo esistente non si apre", e)
                null
            }
        }

    }
}

/*
 * Downloads a pharmaceutical catalog CSV into the cache, checks it and imports it into the app's
 * SQLite database, returning either a report or a message. When invoked with a coroutine scope, it
 * loads a source on the IO dispatcher, then asks it for the download URL and the expected row
 * count. It checks free space before downloading. The file is then read twice: once to summarise
 * and validate it, and once to import it. Progress goes out through the dispatcher function, and
 * temporary files are deleted whatever the outcome.
 */
package app.catalog3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.StatFs
import app.catalog3.CatalogDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import source.CatalogSourceLoader

class CatalogImporter(
    private val context: Context,
    private val dispatcher: (Any?) -> Any?,
    private val pending: Set<String>
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        val source = withContext(Dispatchers.IO, CatalogSourceLoader(context, null, 1)) as CatalogSource
        // The same loader class takes a numeric argument that selects the value to fetch: 2 gives
        // the URL string and 3 gives the expected row count.
        val url = withContext(Dispatchers.IO, DrugLookupLoader(source, null, 2) as suspend CoroutineScope.() -> Any?) as String
        val expectedRows = withContext(Dispatchers.IO, DrugLookupLoader(source, null, 3) as suspend CoroutineScope.() -> Any?) as Int

        val dir = File(context.cacheDir, "aifa").apply { mkdirs() }
        // 262144000 bytes is 250 MiB, the figure in the message. The check throws before anything
        // is written, so the existing catalog stays untouched.
        if (StatFs(dir.path).availableBytes < 262144000L) {
            throw CatalogException("Sul telefono non c'è abbastanza spazio libero: servono circa 250 MB. Il catalogo resta com'era.", 0)
        }
        val file = File(dir, "confezioni_fornitura.csv")

        // The downloaded file and its partial copy are removed whatever the outcome
        try {
            val download = CatalogImporter2.downloadCatalogFile(file, url, dispatcher)
            // A null download result returns a message from the source instead of throwing. The
            // outer finally still cleans up.
            if (download == null) {
                val message = withContext(Dispatchers.IO, DrugLookupLoader(source, null, 1) as suspend CoroutineScope.() -> Any?) as String
                return ImportMessage(message)
            }
            // The job is captured so the reader's callback can call ensureActive, which makes the
            // long parse cancellable.
            val job = scope.coroutineContext.job

            val summary = file.bufferedReader().use {
                AifaCatalogImport.readCatalog(it, { rows: Any? -> dispatcher(RowCheck(rows as Int)) }, Runnable { job.ensureActive() })
            }
            // A failed validation aborts before the database is opened.
            val validation = AifaCatalogImport.validateImport(summary, expectedRows)
            if (validation is ValidationFailure) {
                throw CatalogException(validation.motivo)
            }
            // Progress is reset to zero out of the counted rows before the second pass.
            dispatcher.invoke(RowUpdate(0, summary.righe))

            val db = SQLiteDatabase.openDatabase(CatalogDatabase.databaseFile(context).path, null, SQLiteDatabase.OPEN_READWRITE)
            // The inner finally closes the database and invalidates CatalogDatabase even when the
            // import throws.
            val report = try {
                file.bufferedReader().use { reader ->
                    CatalogImporter2.importCatalog(db, reader, summary, download, pending, dispatcher)
                }
            } finally {
                db.close()
                CatalogDatabase.invalidate()
            }
            return report
        } finally {
            file.delete()
            File(dir, "${file.name}.part").delete()
        }
    }
}

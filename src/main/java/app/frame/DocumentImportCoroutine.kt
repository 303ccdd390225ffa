/*
 * Bridges platform and Compose state into coroutines and imports shared recipe items. One method
 * re-reads the animator duration scale on each channel signal. Another re-runs an action in a
 * read-only snapshot whenever applied snapshot changes touch what it read. A third runs a body
 * while holding a lock. The last turns each shared URI into an import success or failure, then
 * appends parsed shared text, named "Messaggio", only if that parse succeeds or no files were
 * shared.
 */
package app.frame

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Log
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import app.importer2.ImportFailure as ReadFailure
import app.importer2.ImportSuccess as ReadSuccess
import app.importer2.RecipeImporter
import app.importer2.Sharing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import w0.t0_2
import w0.u0_2
import w0.v0_2
import java.io.InputStream
import java.util.concurrent.CancellationException

class DocumentImportCoroutine(private val resolver: ContentResolver, private val uri: Uri, private val observer: ContentChangeObserver, private val channel: Channel<Unit>, private val context: Context) {

    /** Emette la scala delle animazioni a ogni segnale ricevuto sul canale. */
    suspend fun observeAnimatorScale(collector: FlowCollector<Float>) {
        // The observer is registered before the loop and removed in finally, so cancellation or
        // closing the channel never leaves it attached; nothing is emitted before the first
        // signal.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (signal in channel) {
                // The value falls back to 1.0 when the global setting is absent.
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    suspend fun runWithTransaction(scope: CoroutineScope, priority: t0_2, mutatorMutex: v0_2, body: suspend () -> Any?): Any? {
        // This throws if the scope's context has no Job.
        val mutator = u0_2(priority, scope.coroutineContext[Job]!!)
        v0_2.a(mutatorMutex, mutator)
        return mutatorMutex.b.withLock {
            try {
                body()
            } finally {
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }

    /** Riesegue l'azione quando cambia uno degli oggetti letti e ne emette il valore se diverso. */
    suspend fun readAndRegister(collector: FlowCollector<Any?>, action: () -> Any?) {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // Unlimited capacity lets trySend enqueue every batch without suspending, and registering
        // before the first run keeps changes applied during it.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
        try {
            // The read observer records every state object the action reads, and the snapshot is
            // disposed even if the action throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(action)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // Svuota il canale raccogliendo tutte le modifiche in attesa
                while (true) {
                    // Batches are merged so a burst causes at most one rerun. For example, if the
                    // first queued batch touches nothing read and the second touches one object,
                    // found ends true and the action runs once.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Clearing the set stops objects that are no longer read from triggering
                    // reruns.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(action)
                        } finally {
                            dispose()
                        }
                    }
                    // Results that compare equal are not emitted again.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // The loop ends only by exception or cancellation, so the apply observer is removed
            // here.
            unregisterApplyObserver.dispose()
        }
    }

    /** Legge PDF, foto e testi di ricette. */
    suspend fun importSharedItems(sharing: Sharing, application: Application) =
        sharing.file.map { item ->
            var name: String? = null
            try {
                // A failing, null or empty query is tolerated; the name then falls back to the
                // URI's last path segment, then to "Documento".
                application.contentResolver.query(item, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null).use { result ->
                    if (result != null) {
                        name = if (result.moveToFirst()) {
                            result.getString(0)
                        } else {
                            null
                        }
                    }
                }
            } catch (e: Throwable) {
                name = null
            }
            if (name == null) {
                name = item.lastPathSegment ?: "Documento"
            }
            try {
                // A missing type becomes empty, which fails as non-text unless
                // RecipeImporter.isPdf accepts the content.
                val type = application.contentResolver.getType(item) ?: ""
                when {
                    type == "application/pdf" || type == "application/x-pdf" || RecipeImporter.isPdf(application, item) -> RecipeImporter.importPdf(application, item, name!!)
                    type.startsWith("image/") -> RecipeImporter.importPhoto(application, item, name!!)
                    !type.startsWith("text/") -> ReadFailure(name!!, "Non è un PDF, una foto o un testo.")
                    else -> {
                        val stream: InputStream? = application.contentResolver.openInputStream(item)
                        // A null stream yields empty text, which is still parsed.
                        val text = stream?.use { s -> String(s.readBytes().toList().toByteArray(), Charsets.UTF_8) } ?: ""
                        RecipeImporter.parseRecipeText(text, name!!)
                    }
                }
            } catch (e: CancellationException) {
                // This is rethrown so coroutine cancellation does not become an import failure; on
                // the JVM, kotlinx's CancellationException is this class.
                throw e
            } catch (e: Exception) {
                Log.w("ImportaRicette", "Promemoria illeggibile: $name", e)
                // The failure reports the message, or the exception's class name when the message
                // is null.
                ReadFailure(name!!, "Non riesco ad aprirlo (" + (e.message ?: e.javaClass.simpleName) + ").")
            }
        } + (sharing.text?.takeIf { s -> s.isNotBlank() }?.let { s -> RecipeImporter.parseRecipeText(s, "Messaggio") }?.takeIf { r -> r is ReadSuccess || !(!sharing.file.isEmpty()) }?.let { iLet -> listOf(iLet) } ?: emptyList())
}

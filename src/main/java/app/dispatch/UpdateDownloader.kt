/*
 * Reports update progress and downloads an update APK into a freshly emptied cache folder. report
 * forwards a non-null value to onProgress, turning 100 into the ordinal of ViewMode.TERAPIE plus a
 * 2 set on callout, then calls onInstallato. download streams info.apkUrl to a file with
 * cancellable reads and fractional progress, then hashes the file against the manifest SHA-256
 * when one is given.
 */
package app.dispatch

import android.content.Context
import app.update2.UpdateInfo
import app.work.y0_2
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Gli effetti dell'aggiornamento: inoltra la scelta ricevuta e scarica l'APK, verificandone lo
 * SHA-256 quando il manifest lo indica.
 */

internal object UpdateDownloader {
    /** Inoltra il valore ricevuto (100 porta a [ViewMode.TERAPIE] e imposta 2 su [callout]), poi chiama [onInstallato]. */
    fun report(progresso: Int?, onProgress: (Int) -> Unit, onInstallato: () -> Unit, callout: y0_2) {
        // A null value returns at once, so onInstallato is not called either.
        val p = progresso ?: return
        when {
            p == 100 -> { onProgress(ViewMode.TERAPIE.ordinal); callout.i(2) }
            else -> onProgress(p)
        }
        onInstallato()
    }

    /** Scarica l'APK verificando lo SHA-256 del manifest, se presente, poi lo restituisce. */
    suspend fun download(context: Context, info: UpdateInfo, onProgress: (Float) -> Unit): File {
        val dir = File(context.cacheDir, "aggiornamenti")
        // Emptying the folder first leaves only the APK being downloaded.
        dir.exists().takeIf { it }?.let { dir.deleteRecursively() }
        dir.mkdirs()
        val file = File(dir, "pillpulse-${info.version}.apk")
        val conn = (URL(info.apkUrl).openConnection() as HttpURLConnection).apply {
            connectTimeout = 4000; readTimeout = 30000; instanceFollowRedirects = true
        }
        try {
            val risposta = conn.responseCode
            (risposta == 200).takeIf { it } ?: throw IOException("Il server ha risposto $risposta")
            val totale = conn.contentLengthLong
            var letti = 0L
            conn.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        // Checked once per buffer, so cancelling the coroutine stops the download
                        // between reads.
                        coroutineContext.ensureActive()
                        val n = input.read(buffer)
                        if (n <= 0) break
                        output.write(buffer, 0, n)
                        letti += n
                        // contentLengthLong is -1 when the size is unknown, so no progress is
                        // reported then; 32768 of 65536 bytes reports 0.5.
                        totale.takeIf { it > 0 }
                            ?.let { onProgress((letti.toFloat() / it).coerceIn(0f, 1f)) }
                    }
                }
            }
        } finally { conn.disconnect() }
        // Lowercased because the "%02x" hex built below is lowercase.
        val attesoHex = info.sha256?.lowercase(Locale.ROOT)
        attesoHex?.let { verifica ->
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { ins ->
                val b = ByteArray(65536)
                while (true) { val n = ins.read(b); if (n <= 0) break; digest.update(b, 0, n) }
            }
            val hex = digest.digest().joinToString("") { "%02x".format(it) }
            (hex == verifica).takeUnless { it }?.let { file.delete(); error("l'APK sul server non corrisponde allo SHA-256 del manifest") }
        }
        return file
    }
}

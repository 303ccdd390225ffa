/*
 * Turns a photo, a PDF or already-read text into a ReadState by locating a prescription's NRE
 * code. Photos are decoded at reduced size and passed to recognizeBitmap, which runs ML Kit
 * barcode scanning and then text recognition and hands both results to PrescriptionParser. PDFs
 * are first scanned as raw content streams, inflated where possible, and turned into positioned
 * text pieces. Only if that finds nothing is page one rendered at 200 dpi and sent through the
 * same recognition path. Text input goes straight to PrescriptionParser's patterns, and each
 * import path wraps its result with the caller's label in ImportSuccess or ImportFailure.
 */
package app.importer2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.health.PositionedText
import app.health.PrescriptionParser
import app.health.ReadReminder
import app.view.TaskCallbackAdapter
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.ByteArrayOutputStream
import java.util.zip.Inflater
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

/**
 * Importa il promemoria di una ricetta elettronica da una foto, da un PDF
 * o da un testo già letto, cercandovi il codice NRE.
 */
object RecipeImporter {

    /** Una foto: la decodifica ridotta (al massimo 3000 px sul lato lungo)
     *  e ne cerca l'NRE con ML Kit. Se la foto non si apre restituisce un
     *  [ImportFailure]. */
    suspend fun importPhoto(
        context: Context,
        uri: Uri,
        label: String,
    ): ReadState {
        // Prima solo le dimensioni, per scegliere il fattore di riduzione.
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Decodes only the bounds; if the stream cannot be opened the bounds stay unset, the loop
        // below does not run and sample stays 1.
        context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles the sample until the long side fits, e.g. 4000x3000 gives 4000/1 > 3000, so
        // sample becomes 2 and the image decodes at about 2000x1500.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 3000) {
            sample *= 2
        }
        // Opens a second stream because the first one was consumed by the bounds pass.
        val bitmap = context.contentResolver.openInputStream(uri)?.use { input ->
            android.graphics.BitmapFactory.decodeStream(input, null, android.graphics.BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return ImportFailure(label, "La foto non si apre.")
        return try {
            recognizeBitmap(bitmap)?.let { ImportSuccess(label, it) }
                ?: ImportFailure(label, "Nella foto non trovo il codice NRE della ricetta.")
        } finally {
            // Recycled in finally, so the pixel memory is released even when recognition throws or
            // the coroutine is cancelled.
            bitmap.recycle()
        }
    }

    /** Un PDF: cerca l'NRE nel testo dei suoi stream; se lì non c'è,
     *  disegna la prima pagina e la passa a ML Kit. */
    suspend fun importPdf(
        context: Context,
        uri: Uri,
        label: String,
    ): ReadState {
        val stream = context.contentResolver.openInputStream(uri)
            ?: return ImportFailure(label, "Non riesco ad aprire il PDF.")
        // The whole file is read into memory before the size limit below is checked.
        val fileBytes = stream.use { it.readBytes() }
        // Oltre 10 MB non è un promemoria.
        if (fileBytes.size > 10 * 1024 * 1024) {
            return ImportFailure(label, "Il PDF è troppo grande per essere un promemoria.")
        }
        // Contenuto di ogni stream, decompresso quando possibile.
        val source = String(fileBytes, Charsets.ISO_8859_1)
        val streams = ArrayList<String>()
        var searchFrom = 0
        while (true) {
            val start = PdfTextParser.streamPattern.find(source, searchFrom) ?: break
            val dataStart = start.range.last + 1
            val end = source.indexOf("endstream", dataStart)
            // A stream with no closing "endstream" stops the scan; later streams are ignored.
            if (end < 0) break
            // Gli a capo prima di "endstream" non fanno parte dei dati.
            var dataEnd = end
            // Trims any run of trailing CR and LF, e.g. data ending in "\r\n" loses both
            // characters.
            while (dataEnd > dataStart) {
                val previous = source[dataEnd - 1]
                if (previous != '\n' && previous != '\r') break
                dataEnd--
            }
            val raw = fileBytes.copyOfRange(dataStart, dataEnd)
            val inflater = Inflater()
            val inflated = try {
                inflater.setInput(raw)
                val output = ByteArrayOutputStream(raw.size * 4)
                val buffer = ByteArray(16384)
                while (!inflater.finished()) {
                    val count = inflater.inflate(buffer)
                    // With no output and the inflater waiting for more input or a dictionary, the
                    // data is truncated or unsupported; breaking here avoids an endless loop.
                    if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
                    output.write(buffer, 0, count)
                    // Non più di 8 MB per stream.
                    if (output.size() > 8 * 1024 * 1024) break
                }
                // Empty output is treated as failure, so the raw bytes are used instead.
                output.toByteArray().takeIf { it.isNotEmpty() }
            } catch (e: Exception) {
                // Data that is not zlib-compressed throws here, and the stream is kept as raw
                // text.
                null
            } finally {
                inflater.end()
            }
            streams.add(String(inflated ?: raw, Charsets.ISO_8859_1))
            // Resumes after the 9 characters of "endstream".
            searchFrom = end + 9
        }
        // Testo mostrato dagli operatori Tj, ', TJ, con la posizione data da cm, Tm, Td e TD.
        val found = ArrayList<TextPiece>()
        for (content in streams) {
            val streamPieces = ArrayList<TextPiece>()
            // q pushes the current origin and Q pops it; an unmatched Q resets the origin to (0,
            // 0).
            val savedOrigins = ArrayDeque<Pair<Float, Float>>()
            // Only the translation part (last two operands) of cm is accumulated; scaling and
            // rotation are ignored.
            var origin = Pair(0f, 0f)
            var textPosition = Pair(0f, 0f)
            val operands = ArrayList<Float>()
            val length = content.length
            var index = 0
            while (index < length) {
                val ch = content[index]
                if (ch.isWhitespace()) {
                    index++
                    continue
                }
                if (ch == '%') {
                    // Commento fino a fine riga.
                    while (index < length && content[index] != '\n') index++
                    continue
                }
                if (ch == '(') {
                    val (literal, afterLiteral) = PdfTextParser.readLiteralString(index, content)
                    index = afterLiteral
                    val (operator, afterOperator) = PdfTextParser.readWord(index, content)
                    // A literal string followed by any other operator is not recorded, and
                    // scanning continues from just after the string.
                    if (operator == "Tj" || operator == "'") {
                        PdfTextParser.addPiece(streamPieces, textPosition, literal)
                        index = afterOperator
                    }
                } else if (ch == '[') {
                    val builder = StringBuilder()
                    index++
                    while (index < length && content[index] != ']') {
                        if (content[index] == '(') {
                            val (literal, afterLiteral) = PdfTextParser.readLiteralString(index, content)
                            index = afterLiteral
                            builder.append(literal)
                            continue
                        }
                        index++
                    }
                    // Steps past the closing ']'.
                    index++
                    val (operator, afterOperator) = PdfTextParser.readWord(index, content)
                    if (operator == "TJ") {
                        PdfTextParser.addPiece(streamPieces, textPosition, builder.toString())
                        index = afterOperator
                    }
                } else if (ch == '<' && index + 1 < length && content[index + 1] == '<') {
                    // Dizionario: salta fino a ">>".
                    val close = content.indexOf(">>", index)
                    // Jumps past the first ">>", or to the end if the dictionary is never closed.
                    index = if (close < 0) length else close + 2
                } else if (ch == '-' || ch == '.' || ch.isDigit()) {
                    // Reads a number token such as "-14" or "0.5"; a lone "-" or "." does not
                    // parse and is dropped.
                    var end = index + 1
                    while (end < length && (content[end].isDigit() || content[end] == '.')) end++
                    content.substring(index, end).toFloatOrNull()?.let { operands.add(it) }
                    index = end
                } else if (ch.isLetter() || ch == '\'' || ch == '"' || ch == '*') {
                    var end = index + 1
                    while (end < length && (content[end].isLetterOrDigit() || content[end] == '*')) end++
                    when (content.substring(index, end)) {
                        "cm" -> if (operands.size >= 6) {
                            // For example "1 0 0 1 10 20 cm" moves the origin by (10, 20).
                            origin = Pair(
                                operands[operands.size - 2] + origin.first,
                                operands[operands.size - 1] + origin.second,
                            )
                        }
                        "Tm" -> if (operands.size >= 6) {
                            // After that cm, "1 0 0 1 50 700 Tm" places text at (60, 720).
                            textPosition = Pair(
                                operands[operands.size - 2] + origin.first,
                                operands[operands.size - 1] + origin.second,
                            )
                        }
                        "Td", "TD" -> if (operands.size >= 2) {
                            // Relative move: "0 -14 Td" from (60, 720) gives (60, 706).
                            textPosition = Pair(
                                operands[operands.size - 2] + textPosition.first,
                                operands[operands.size - 1] + textPosition.second,
                            )
                        }
                        "q" -> savedOrigins.addLast(origin)
                        "Q" -> origin = savedOrigins.removeLastOrNull() ?: Pair(0f, 0f)
                    }
                    // Operands are cleared after every word, so each operator sees only the
                    // numbers directly before it.
                    operands.clear()
                    index = end
                } else {
                    index++
                }
            }
            // Pieces are appended in stream order, without sorting by position.
            found.addAll(streamPieces)
        }
        val pieces = found.map { PositionedText(it.x, it.y, it.testo) }
        // No barcode values are available from PDF text, so an empty list is passed.
        PrescriptionParser.parsePrescription(ArrayList(pieces), emptyList<Any>())?.let { return ImportSuccess(label, it) }
        // Nessun NRE nel testo: la prima pagina va disegnata e letta con ML Kit.
        val tempFile = java.io.File(context.cacheDir, "promemoria.pdf")
        val bitmap = try {
            tempFile.writeBytes(fileBytes)
            android.os.ParcelFileDescriptor.open(tempFile, android.os.ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                android.graphics.pdf.PdfRenderer(descriptor).use { renderer ->
                    if (renderer.pageCount == 0) return@use null
                    renderer.openPage(0).use { page ->
                        // Pagina disegnata a 200 dpi su fondo bianco.
                        val factor = 200f / 72f
                        Bitmap.createBitmap(
                            (page.width * factor).toInt(),
                            (page.height * factor).toInt(),
                            Bitmap.Config.ARGB_8888,
                        ).apply { eraseColor(android.graphics.Color.WHITE) }
                            .also { page.render(it, null, null, android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) }
                    }
                }
            }
        } catch (e: Exception) {
            // Any rendering error is logged and turned into null, which triggers the failure
            // return below.
            android.util.Log.w("ImportaRicette", "PDF non disegnabile", e)
            null
        } finally {
            // Il file temporaneo non resta in cache.
            tempFile.delete()
        } ?: return ImportFailure(label, "Il PDF non si apre.")
        // The rendered page follows the same recognition path as a photo and is recycled
        // afterwards.
        return try {
            recognizeBitmap(bitmap)?.let { ImportSuccess(label, it) }
                ?: ImportFailure(label, "Nel PDF non trovo il codice NRE della ricetta.")
        } finally {
            bitmap.recycle()
        }
    }

    /** Un testo già letto: se contiene l'NRE ne ricava anche gli altri dati
     *  del promemoria. */
    fun parseRecipeText(text: String, label: String): ReadState {
        // All other fields are filled in only when an NRE is found; without one the result is a
        // failure.
        val nre = PrescriptionParser.extractPrescriptionCode(text)
        val reminder = if (nre != null) {
            val upper = text.uppercase()
            // The fiscal code is searched in the uppercased text, so lowercase input still
            // matches; only the first match is used.
            val doctorFiscal = PrescriptionParser.fiscalCodePattern.find(upper, 0)?.value
            // Takes the first date-shaped match; if parseDate cannot read it, the date is null.
            val date = PrescriptionParser.datePattern.find(text, 0)?.value
                ?.let { PrescriptionParser.parseDate(it) }
            // Each match becomes a PrescrizioneLetta with its value passed twice and 1 as the
            // third argument.
            val unit = PrescriptionParser.patientNumberPattern.findAll(text, 0)
                .map { app.health.PrescrizioneLetta(it.value, it.value, 1) }.toList()
            ReadReminder(nre, doctorFiscal, date, null, unit)
        } else {
            null
        }
        return if (reminder != null) ImportSuccess(label, reminder)
        else ImportFailure(label, "Nel testo non c'è un codice NRE della ricetta.")
    }

    /** Vero se il contenuto inizia con "%PDF"; falso anche quando non si
     *  riesce a leggerlo. */
    fun isPdf(context: Context, uri: Uri): Boolean {
        // Any exception while opening or reading counts as not a PDF.
        return runCatching {
            context.contentResolver.openInputStream(uri)?.use { input ->
                val buffer = ByteArray(4)
                // A single read that returns fewer than 4 bytes also gives false, even for a PDF.
                input.read(buffer) == 4 && String(buffer, Charsets.ISO_8859_1) == "%PDF"
            } ?: false
        }.getOrDefault(false)
    }

    /** Legge con ML Kit i codici a barre e le righe di testo della bitmap e
     *  li passa a [PrescriptionParser]. */
    private suspend fun recognizeBitmap(bitmap: Bitmap): ReadReminder? {
        // Rotation 0: the bitmap is assumed to be upright already.
        val image = InputImage.fromBitmap(bitmap, 0)

        // I valori dei codici a barre vanno a PrescriptionParser insieme alle righe lette.
        val scanner = BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                    Barcode.FORMAT_CODE_39,
                    Barcode.FORMAT_CODE_128,
                )
                .build()
        )
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        try {
            // Barcodes are scanned before text recognition, one after the other; barcodes without
            // a raw value are dropped.
            val numbers = awaitTask(scanner.process(image)).mapNotNull { it.rawValue }
            val text = awaitTask(recognizer.process(image))
            val pieces = text.textBlocks
                .flatMap { it.lines }
                .mapNotNull { line ->
                    val box = line.boundingBox
                    // Lines without a bounding box are skipped because they cannot be placed.
                    if (box == null) {
                        null
                    } else {
                        // Da pixel a 200 dpi a punti (72 per pollice), come il testo dei PDF.
                        PositionedText(
                            box.left * 72f / 200f,
                            box.centerY() * 72f / 200f,
                            line.text,
                        )
                    }
                }
            return PrescriptionParser.parsePrescription(ArrayList(pieces), numbers)
        } finally {
            // Both clients are closed in finally, including on failure or cancellation.
            scanner.close()
            recognizer.close()
        }
    }

    /** Sospende fino all'esito del [Task]. */
    private suspend fun <T> awaitTask(task: Task<T>): T {
        // Suspends until one of the three listeners, all run on the main thread, completes the
        // continuation.
        return suspendCancellableCoroutine { cont ->
            val cb = TaskCallbackAdapter(cont)
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, cb)
            // A cancelled task cancels the waiting coroutine.
            task.addOnCanceledListener(TaskExecutors.MAIN_THREAD) { cont.cancel() }
            // A task failure is rethrown in the suspended caller.
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD) { cont.resumeWithException(it) }
        }
    }
}

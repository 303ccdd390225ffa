/*
 * Stands in for the platform PDF writer under Robolectric, drawing each page into a bitmap and
 * writing those bitmaps out as a hand-built PDF. startPage hands back a Page whose Canvas draws,
 * scaled by two, into a white Bitmap kept in pages, and finishPage only finishes that Page.
 * writeTo then numbers objects from 1 in list order, with the catalog first and the page tree
 * second, so each page's image, content stream and page dictionary can refer to each other by list
 * size. Pages are read in start order and never removed.
 */
package app.sharing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream

/**
 * PdfDocument for the tests: Robolectric 4.18.1 neither shadows it nor has its natives (nativeCreateDocument
 * gives 0, so startPage throws "document is closed!"). Here each page draws on a white Bitmap at 2 px a point,
 * and writeTo writes a PDF whose pages each show their Bitmap as an image.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Each page's info with its bitmap, in the order pages were started; only writeTo reads them.
     */
    private val pages = mutableListOf<Pair<PdfDocument.PageInfo, Bitmap>>()

    /** A document that is open, as on a device: close() then ends it (and its CloseGuard). */
    @Implementation
    protected fun nativeCreateDocument(): Long = 1

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // Example: an A4 page of 595 by 842 points gives a 1190 by 1684 px bitmap; erasing to
        // white matters because a new ARGB_8888 bitmap is transparent and writeTo drops alpha,
        // which would turn untouched pixels black.
        val bitmap = Bitmap.createBitmap(info.pageWidth * 2, info.pageHeight * 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        pages += info to bitmap
        // The scale lets the app draw in points while the bitmap keeps two pixels for each.
        val canvas = Canvas(bitmap).apply { scale(2f, 2f) }
        // The Page is built by reflection around this canvas, so whatever the app draws on it
        // lands in the stored bitmap.
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, canvas), ClassParameter.from(PdfDocument.PageInfo::class.java, info))
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
        // Only the Page's own finish runs; the bitmap already holds the drawing, so nothing is
        // copied here.
        ReflectionHelpers.callInstanceMethod<Unit>(page, "finish")
    }

    @Implementation
    protected fun writeTo(out: OutputStream) {
        // Object 1 is the catalog and object 2 a placeholder for the page tree, filled in once the
        // kids' references are known.
        val objects = mutableListOf("<< /Type /Catalog /Pages 2 0 R >>".toByteArray(), ByteArray(0))
        val kids = pages.map { (info, bitmap) ->
            val argb = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            // Keeps red, green and blue of each pixel, three bytes per pixel in row order; toByte
            // keeps the low 8 bits, and alpha is dropped.
            val raw = ByteArray(argb.size * 3).also { b -> argb.forEachIndexed { i, c -> b[3 * i] = (c shr 16).toByte(); b[3 * i + 1] = (c shr 8).toByte(); b[3 * i + 2] = c.toByte() } }
            // Deflated to match the /FlateDecode filter named in the image dictionary.
            val rgb = ByteArrayOutputStream().also { z -> DeflaterOutputStream(z).use { it.write(raw) } }.toByteArray()
            objects += "<< /Type /XObject /Subtype /Image /Width ${bitmap.width} /Height ${bitmap.height} /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length ${rgb.size} >>\nstream\n".toByteArray() + rgb + "\nendstream".toByteArray()
            // The cm matrix stretches the unit image square to the page size in points, so the
            // double-size bitmap fills the page; draw is ASCII, so its length in chars is its
            // length in bytes.
            val draw = "q ${info.pageWidth} 0 0 ${info.pageHeight} 0 0 cm /Im Do Q"
            objects += "<< /Length ${draw.length} >>\nstream\n$draw\nendstream".toByteArray()
            // Numbers are 1-based, so objects.size is here the content stream's number and size -
            // 1 the image's; for the first page that gives image 3, contents 4 and page 5, and the
            // page's number is returned for Kids.
            objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${info.pageWidth} ${info.pageHeight}] /Contents ${objects.size} 0 R /Resources << /XObject << /Im ${objects.size - 1} 0 R >> >> >>".toByteArray()
            "${objects.size} 0 R"
        }
        objects[1] = "<< /Type /Pages /Kids [${kids.joinToString(" ")}] /Count ${kids.size} >>".toByteArray()
        val pdf = ByteArrayOutputStream().apply { write("%PDF-1.4\n".toByteArray()) }
        // Each offset is the byte position of an object's header, read before writing it, as the
        // xref table needs.
        val offsets = objects.mapIndexed { i, body -> pdf.size().also { pdf.write("${i + 1} 0 obj\n".toByteArray() + body + "\nendobj\n".toByteArray()) } }
        val xref = pdf.size()
        // Each xref entry is exactly 20 bytes (ten-digit offset, generation, n, newline); entry 0
        // is the free head, so Size counts one more than the objects.
        pdf.write(("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n" + offsets.joinToString("") { "%010d 00000 n \n".format(it) } +
            "trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n").toByteArray())
        pdf.writeTo(out)
    }
}

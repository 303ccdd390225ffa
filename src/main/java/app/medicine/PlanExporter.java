/*
 * Renders a therapy plan onto one tall drawing, 1240 px wide, and shares it as a PNG or as a
 * one-page PDF. shareTherapyPlan records drawPlanPage into a Picture. The height that drawPlanPage
 * returns decides how much of the drawing writePng keeps, or how far writePdf shrinks it. Output
 * goes to a cache subfolder that is emptied first, and then a send chooser opens through a
 * FileProvider URI. The layout uses absolute pixels: one row per medicine with a column per
 * schedule slot, then an as-needed list, then a footer.
 */
package app.medicine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.core.Events;
import app.future.CursorUtils;
import app.health.AsNeededEntry;
import app.health.Dose;
import app.health.Medicine;
import app.health.Recurrence;
import app.health.TherapyPlan;
import app.health.TherapyPlanRow;
import app.health.ScheduleSlot;
import app.theme.PillColors;
import app.ui2.DoseTextKt;

import d8.m_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import text.regex.j_2;

import p2.l0_2;

import app.ui3.d1_2;

import s9.n_2;
import s9.u_2;

public abstract class PlanExporter {
    /**
     * Light and dark palettes given as ARGB ints; the canvas background stays white with both.
     */
    public static final PdfPalette lightPalette = new PdfPalette(-15258803, -10456960, -2300438, -14790728, -1380102);
    public static final PdfPalette darkPalette = new PdfPalette(-13950692, -9543851, -1647664, -5747930, -727332);

    /**
     * Any Exception thrown while drawing, writing or launching becomes a long toast showing its
     * message, and does not reach the caller.
     */
    public static void shareTherapyPlan(Context context, TherapyPlan therapyPlan, String patientName, String doctorName, ExportFormat format, boolean dark) {
        try {
            Picture picture = new Picture();
            // The recording is 6000 px tall, and only the top part, up to the height returned by
            // drawPlanPage, is written out.
            Canvas canvas = picture.beginRecording(1240, 6000);
            float height = drawPlanPage(canvas, therapyPlan, patientName, doctorName, dark);
            picture.endRecording();
            File dir = new File(context.getCacheDir(), "piano");
            // Deleting the older exports leaves only the new file in the folder. If listFiles
            // returns null because the folder can't be listed, nothing is deleted.
            dir.mkdirs();
            File[] oldFiles = dir.listFiles();
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            // only letters, digits and spaces of the name go into the file name
            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N} ]");
            // Example: "Anna-Maria!" loses the hyphen and the exclamation mark and becomes
            // "AnnaMaria".
            String cleanName = pattern.matcher(patientName).replaceAll("");
            String baseName = j_2.M("Piano terapeutico " + j_2.M(cleanName).toString()).toString();
            // Ordinal 0 writes a PNG and ordinal 1 writes a PDF; any other ordinal throws m_2.
            int ordinal = format.ordinal();
            File output;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new m_2();
                }
                output = new File(dir, baseName + ".pdf");
                writePdf(picture, height, output);
            } else {
                output = new File(dir, baseName + ".png");
                writePng(picture, height, output);
            }
            // FileProvider builds a content URI under the authority of the package name plus
            // ".file". The read-grant flag on the intent lets the receiving app open that URI.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".file", output);
            Intent intent = new Intent("android.intent.action.SEND")
                    .setType(format == ExportFormat.IMMAGINE ? "image/png" : "application/pdf")
                    .putExtra("android.intent.extra.STREAM", uri)
                    .putExtra("android.intent.extra.SUBJECT", "Piano terapeutico di " + patientName)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Condividi il piano terapeutico"));
        } catch (Exception e) {
            Toast.makeText(context, "Non riesco a preparare il foglio: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Draws the whole plan at fixed coordinates and returns the content height in pixels. The
     * smallest result is 318, reached with no rows and no as-needed entries: the footer rule sits
     * at 214, the footer text at 248, and 70 is added.
     */
    public static float drawPlanPage(Canvas canvas, TherapyPlan therapyPlan, String str, String str2, boolean z) {
        List list = therapyPlan.rows;
        // A white background keeps both outputs opaque, whichever palette is chosen.
        canvas.drawColor(-1);
        PdfPalette pdfPalette = z ? darkPalette : lightPalette;
        int titleColor = pdfPalette.titleColor;
        int bodyColor = pdfPalette.bodyColor;
        int lineColor = pdfPalette.lineColor;
        int accentColor = pdfPalette.accentColor;
        int pillColor = pdfPalette.pillColor;
        TextPaint createTextPaint = createTextPaint(44.0f, titleColor, true);
        TextPaint createTextPaint2 = createTextPaint(24.0f, bodyColor, false);
        TextPaint createTextPaint3 = createTextPaint(24.0f, bodyColor, true);
        TextPaint createTextPaint4 = createTextPaint(28.0f, titleColor, true);
        TextPaint createTextPaint5 = createTextPaint(23.0f, bodyColor, false);
        TextPaint createTextPaint6 = createTextPaint(26.0f, accentColor, true);
        TextPaint createTextPaint7 = createTextPaint(21.0f, bodyColor, false);
        TextPaint createTextPaint8 = createTextPaint(25.0f, titleColor, false);
        Paint paint = new Paint();
        paint.setColor(lineColor);
        paint.setStrokeWidth(2.0f);
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(pillColor);
        canvas.drawText("Piano terapeutico di ".concat(str), 70.0f, 114.0f, createTextPaint);
        canvas.drawText(CursorUtils.concat3("Aggiornato al ", LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), " \u00b7 preparato con Pill Haus"), 70.0f, 154.0f, createTextPaint2);
        // width of one time-slot column; the columns start at x = 490
        float f4 = 680.0f / 4;
        List asNeeded = therapyPlan.asNeeded;
        float f6;
        if (!list.isEmpty()) {
            canvas.drawText("Farmaco", 70.0f, 204.0f, createTextPaint3);
            y9.a_2 entries = ScheduleSlot.entries;
            ga.a_2 entriesIterator = new ga.a_2(2, entries);
            int i3 = 0;
            while (entriesIterator.hasNext()) {
                Object next = entriesIterator.next();
                int i4 = i3 + 1;
                // Guards against the index wrapping to a negative value after overflow.
                if (i3 < 0) {
                    n_2.k();
                    throw null;
                }
                ScheduleSlot timeSlot = (ScheduleSlot) next;
                createTextPaint3.setTextAlign(Paint.Align.CENTER);
                // Column centres: index 0 lands at 490 + 85 = 575, index 1 at 745, index 2 at 915
                // and index 3 at 1085.
                canvas.drawText(timeSlot.label, f4 / 2 + (i3 * f4 + 490.0f), 204.0f, createTextPaint3);
                // Alignment goes back to LEFT because the same paint later draws the "Al bisogno"
                // heading, left-aligned at x = 70.
                createTextPaint3.setTextAlign(Paint.Align.LEFT);
                i3 = i4;
            }
            float rowTop = 222.0f;
            canvas.drawLine(70.0f, 222.0f, 1170.0f, 222.0f, paint);
            for (TherapyPlanRow therapyPlanRow : (List<TherapyPlanRow>) list) {
                Medicine medicine = therapyPlanRow.medicinale;
                LinkedHashMap doses = therapyPlanRow.dosi;
                t9.b_2 newBuilder = Events.newBuilder();
                newBuilder.add(medicine.dosage);
                // Text lines under the name: the dosage first, then one line for each recurrence.
                // Null entries are filtered out just below.
                Iterator it2 = therapyPlanRow.schemi.iterator();
                while (it2.hasNext()) {
                    newBuilder.add(DoseTextKt.scheduleText((Recurrence) it2.next()));
                }
                Iterable build = Events.build(newBuilder);
                ArrayList arrayList = new ArrayList();
                for (Object next2 : build) {
                    if (next2 != null) {
                        arrayList.add(next2);
                    }
                }
                // the row is as tall as its longest time-slot column
                ga.a_2 entriesIterator2 = new ga.a_2(2, ScheduleSlot.entries);
                // With no schedule slots at all this throws NoSuchElementException, which
                // shareTherapyPlan reports as a toast.
                if (!entriesIterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                List list2 = (List) doses.get((ScheduleSlot) entriesIterator2.next());
                int size = list2 != null ? list2.size() : 0;
                while (entriesIterator2.hasNext()) {
                    List list3 = (List) doses.get((ScheduleSlot) entriesIterator2.next());
                    int size2 = list3 != null ? list3.size() : 0;
                    if (size < size2) {
                        size = size2;
                    }
                }
                // Row height is the taller of the text block (30 px per line plus 30) and the dose
                // stack (62 px per dose), plus 34. Example: 2 text lines and 3 doses in the
                // busiest slot give max(90, 186) + 34 = 220.
                float max = Math.max(arrayList.size() * 30.0f + 30.0f, size * 62.0f) + 34.0f;
                float f7 = rowTop + 16.0f;
                float rowBottom = max + f7;
                // Colored bar on the left edge, 8 px wide, ending 32 px above the row bottom; its
                // color comes from the medicine id and the dark flag.
                RectF rectF = new RectF(70.0f, f7, 78.0f, rowBottom - 32.0f);
                Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint3.setColor(l0_2.x(PillColors.colorForId(medicine.id, z)));
                canvas.drawRoundRect(rectF, 4.0f, 4.0f, paint3);
                // The name and the text lines are cut with an ellipsis at 380 px, so from x = 92
                // they end before the first column at x = 490.
                canvas.drawText(TextUtils.ellipsize(medicine.name, createTextPaint4, 380.0f, TextUtils.TruncateAt.END).toString(), 92.0f, f7 + 28.0f, createTextPaint4);
                int size3 = arrayList.size();
                int i5 = 0;
                int i11 = 0;
                while (i11 < size3) {
                    Object next3 = arrayList.get(i11);
                    i11++;
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        n_2.k();
                        throw null;
                    }
                    canvas.drawText(TextUtils.ellipsize((String) next3, createTextPaint5, 380.0f, TextUtils.TruncateAt.END).toString(), 92.0f, i5 * 30.0f + (f7 + 58.0f), createTextPaint5);
                    i5 = i6;
                }
                ga.a_2 entriesIterator3 = new ga.a_2(2, ScheduleSlot.entries);
                int i7 = 0;
                while (entriesIterator3.hasNext()) {
                    Object next4 = entriesIterator3.next();
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        n_2.k();
                        throw null;
                    }
                    ScheduleSlot timeSlot2 = (ScheduleSlot) next4;
                    float f9 = f4 / 2 + (i7 * f4 + 490.0f);
                    List list4 = (List) doses.get(timeSlot2);
                    if (list4 == null) {
                        list4 = u_2.J;
                    }
                    // A slot with no doses shows a centred dot in place of a pill.
                    if (list4.isEmpty()) {
                        createTextPaint7.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText("·", f9, f7 + 30.0f, createTextPaint7);
                    }
                    int i9 = 0;
                    for (Object obj : list4) {
                        int i10 = i9 + 1;
                        if (i9 < 0) {
                            n_2.k();
                            throw null;
                        }
                        Dose dose = (Dose) obj;
                        // The label is the formatted quantity, a space, and the unit label chosen
                        // for that quantity.
                        String concat = CursorUtils.join3(DoseTextKt.formatQuantity(dose.quantity), " ", medicine.getStockUnit().labelFor(dose.quantity));
                        // Each dose takes 62 px: a 36 px pill with its label baseline at +27, and
                        // the time 58 px below the pill top, just under the pill.
                        float f10 = i9 * 62.0f + f7;
                        // The pill is 20 px wider than its text, 10 px on each side, and centred
                        // on the column.
                        float measureText = createTextPaint6.measureText(concat) + 20.0f;
                        canvas.drawRoundRect(new RectF(f9 - (measureText / 2), f10, f9 + (measureText / 2), f10 + 36.0f), 8.0f, 8.0f, paint2);
                        createTextPaint6.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(concat, f9, 27.0f + f10, createTextPaint6);
                        createTextPaint7.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(DoseTextKt.formatTime(dose.time), f9, f10 + 58.0f, createTextPaint7);
                        i9 = i10;
                    }
                    i7 = i8;
                }
                // The next row starts 16 px above this row's bottom, and the separator is drawn
                // there. Example: the first row starts at 222, so with height 220 its top is 238,
                // its bottom 458, and the separator sits at 442.
                rowTop = rowBottom - 16.0f;
                canvas.drawLine(70.0f, rowTop, 1170.0f, rowTop, paint);
            }
            f6 = rowTop + 40.0f;
        } else {
            // With no rows, the as-needed heading takes the y of the column header that is not
            // drawn.
            f6 = 204.0f;
        }
        if (!asNeeded.isEmpty()) {
            canvas.drawText("Al bisogno", 70.0f, f6, createTextPaint3);
            // Entries start 38 px below the heading and are spaced 36 px apart.
            float f11 = f6 + 38.0f;
            Iterator it5 = asNeeded.iterator();
            while (it5.hasNext()) {
                AsNeededEntry asNeededEntry = (AsNeededEntry) it5.next();
                Medicine medicine2 = asNeededEntry.medicine;
                String[] nameParts = new String[]{medicine2.name, medicine2.dosage};
                String joinToString = s9.m_2.D(s9.l_2.l(nameParts), " ", null, null, null, 62);
                Number dose = asNeededEntry.dose;
                String suffix;
                // With a dose the line ends in ": <dose> quando serve", otherwise in ": quando
                // serve".
                if (dose == null || (suffix = CursorUtils.concat3(": ", DoseTextKt.doseLine(dose.doubleValue(), medicine2), " quando serve")) == null) {
                    suffix = ": quando serve";
                }
                // Cut with an ellipsis at 1100 px, so from x = 70 the line ends by x = 1170, the
                // right end of the rule lines.
                canvas.drawText(TextUtils.ellipsize(joinToString.concat(suffix), createTextPaint8, 1100.0f, TextUtils.TruncateAt.END).toString(), 70.0f, f11, createTextPaint8);
                f11 += 36.0f;
            }
            f6 = f11 + 20.0f;
        }
        // Footer: a rule 10 px below the last content, and the footer text 34 px further down.
        float f12 = 10.0f + f6;
        canvas.drawLine(70.0f, f12, 1170.0f, f12, paint);
        float f13 = f12 + 34.0f;
        String footer;
        if (str2 != null) {
            String doctor;
            // The doctor line is used only when a name is given and j_2.u returns false for it;
            // otherwise the app credit line is used.
            if (!j_2.u(str2)) {
                doctor = str2;
            } else {
                doctor = null;
            }
            if (doctor != null) {
                footer = "Medico di famiglia: ".concat(doctor);
                if (footer == null) {
                    footer = "Pill Haus · medplan.example";
                }
            } else {
                footer = "Pill Haus · medplan.example";
            }
        } else {
            footer = "Pill Haus · medplan.example";
        }
        canvas.drawText(footer, 70.0f, f13, createTextPaint2);
        // A 70 px bottom margin below the footer baseline gives the returned height.
        return f13 + 70.0f;
    }

    /**
     * Anti-aliased paint with the given size and color, bold when the flag is set.
     */
    public static final TextPaint createTextPaint(float f, int color, boolean z) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(f);
        textPaint.setColor(color);
        Typeface typeface = z ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        textPaint.setTypeface(typeface);
        return textPaint;
    }

    public static void writePng(Picture picture, float f, File file) throws IOException {
        // The height is truncated toward zero, so 318.6 becomes 318. The width of 1240 matches the
        // width of the recording.
        Bitmap bitmap = Bitmap.createBitmap(1240, (int) f, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white underlay comes first, because a new ARGB bitmap starts out transparent.
        canvas.drawColor(-1);
        canvas.drawPicture(picture);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure, d1_2.a receives the stream and the error before the error
                    // propagates; on success the stream is closed right after.
                    d1_2.a(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
        } finally {
            // The bitmap is recycled whether or not writing succeeded.
            bitmap.recycle();
        }
    }

    public static void writePdf(Picture picture, float f, File file) throws IOException {
        PdfDocument pdfDocument = new PdfDocument();
        // One page of 595 x 842 points, the A4 size.
        PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
        // fit the 1240 px wide drawing onto one A4 page
        float min = Math.min(0.4798387f, 842.0f / f);
        // 0.4798387 is 595 / 1240, the factor that fits the width, while 842 / height is smaller
        // for tall plans. Example: a height of 2000 gives 0.421, so the drawing is about 522 pt
        // wide. A height of 1500 gives 0.561, so the width factor is used and the drawing is about
        // 720 pt tall.
        page.getCanvas().scale(min, min);
        page.getCanvas().drawPicture(picture);
        pdfDocument.finishPage(page);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                pdfDocument.writeTo(fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    d1_2.a(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
        } finally {
            // The document is closed whether or not writing succeeded.
            pdfDocument.close();
        }
    }
}

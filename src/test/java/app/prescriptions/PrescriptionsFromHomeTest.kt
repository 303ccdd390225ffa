/*
 * Drives MainActivity through the prescription flows on the Ricette page: a pasted message from
 * the doctor, a prescription typed by hand, a chosen barcode image and a shared PDF. It then
 * covers collecting one on the detail, the barcodes shown there and the request sent by mail.
 * accepted() runs before each test and reset() after it. Results are checked on screen through Ui
 * and in the database through the container c, whose DAOs and repositories also seed data.
 * sharePdf writes a minimal one-page PDF by hand and starts the activity as a share intent;
 * openMenu opens the menu popup and steps the looper by hand.
 */
package app.prescriptions

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.content.FileProvider
import app.TestState
import app.Ui
import app.catalog3.CatalogDatabase
import app.core.appContainer
import app.health.DailySchedule
import app.health.Dose
import app.health.FamilyDoctor
import app.health.PrescrizioneLetta
import app.health.ReadReminder
import app.health.StockOnlyEstimate
import app.usecase.SaveDoctorCoroutine
import app.usecase.SavePrescriptionCoroutine
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import com.google.zxing.oned.Code39Writer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** Prescriptions from MainActivity: a new prescription from the doctor's message, by hand, from a chosen photo, a shared PDF; the detail's collection, the request by e-mail. */
@RunWith(RobolectricTestRunner::class)
class PrescriptionsFromHomeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads appContainer(app) afresh.
     */
    private val c get() = appContainer(app)
    /**
     * Today in the dd/MM/yyyy form that the messages and PDFs carry.
     */
    private val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    @Before fun accepted() {
        app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        // The name given here is the person chip that the reviews click and the signature that
        // closes the mail template.
        runBlocking { c.personaRepository.updatePersona("persona-principale", "Maria", "") }
    }

    @After fun reset() = TestState.reset()

    /** The home's menu: its popup never lets the looper idle under Robolectric, so it is opened and its frames run one by one. */
    private fun openMenu() {
        // Walks up from the Menu text to the nearest ancestor with a click action and invokes it,
        // then runs 20 main-looper tasks one at a time.
        generateSequence(Ui.find("Menu")) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(20) { shadowOf(Looper.getMainLooper()).runOneTask() }
    }

    /** A message without an NRE can't be read; the saved one is due on the home's Ricette page and in the pharmacy list. */
    @Test
    fun pastedMessageIsReviewedSavedAndListed() {
        Ui.start()
        Ui.click("Terapie")
        Ui.click("Ricette")
        Ui.click("Nuova ricetta")
        Ui.click("Incolla il messaggio del medico")
        // A message with no NRE: the hint stays, and the read button is disabled, which is checked
        // by walking the button's ancestors for the Disabled property.
        Ui.type("Il messaggio del medico", "Buongiorno, la ricetta non è ancora pronta.")
        assertTrue("Incolla il testo: cerco il codice NRE." in Ui.texts())
        assertTrue(generateSequence(Ui.find("Leggi il messaggio")) { it.parent }.any { SemanticsProperties.Disabled in it.config })
        // This message carries an NRE and two AIC codes; the saved rows keep the codes in message
        // order.
        Ui.type("Il messaggio del medico", "Gentile signora, ecco la ricetta del $today.\nNRE 1200A 1234567890: EUTIROX 50 MCG (AIC 023954072)\n" +
            "e TACHIPIRINA 500 MG (AIC 012745093)\nDott. Bianchi")
        Ui.click("Leggi il messaggio")
        assertTrue(Ui.waitForText("Salva la ricetta"))
        Ui.click("Maria")
        Ui.click("Salva la ricetta")
        assertTrue(Ui.waitForText("Trovato il NRE"))
        Ui.click("Indietro")
        Ui.click("Indietro")
        assertTrue(Ui.waitFor { "DA RITIRARE" in it && "NRE 1200A 1234567890" in it })
        val saved = runBlocking { c.database.ricette().osservaDi("persona-principale").first() }.single()
        assertEquals(listOf("023954072", "012745093"), saved.righe.map { it.aic })
        // ricette/farmacia, from the Ricette page's menu: the prescriptions to collect, by person
        openMenu()
        Ui.click("Elenco per la farmacia")
        assertTrue(Ui.waitFor { "1 ricetta da ritirare" in it && "Ricette per Maria" in it })
    }

    /** The review of a new prescription remembers the fiscal code read: saved for Maria, who has none, it becomes hers, and the next message with it goes to her by itself. */
    @Test
    fun fiscalCodeReadIsRememberedForTheNextMessage() {
        Ui.start()
        Ui.click("Terapie")
        Ui.click("Ricette")
        // Two rounds with different NREs and the same fiscal code. The first asks whose code it
        // is, and the second assigns it without asking, since the first save stored it on the
        // person.
        for ((round, nre) in listOf("1234567890", "1234567891").withIndex()) {
            Ui.click("Nuova ricetta")
            Ui.click("Incolla il messaggio del medico")
            Ui.type("Il messaggio del medico", "Ricetta del $today per RSSMRA80A41H501U.\nNRE 1200A $nre: EUTIROX 50 MCG (AIC 023954072)")
            Ui.click("Leggi il messaggio")
            assertTrue(Ui.waitForText("Salva la ricetta"))
            if (round == 0) {
                assertTrue("Il codice fiscale RSSMRA80A41H501U non è di nessuna persona nell'app: a chi vanno queste ricette?" in Ui.texts())
                Ui.click("Maria")
                assertTrue("Mi ricordo il codice fiscale per la prossima volta, se questa persona non ne ha già uno." in Ui.texts())
            } else {
                assertTrue(Ui.texts().none { it.startsWith("Il codice fiscale") })
                // No ancestor is disabled, so saving is allowed without choosing a person.
                assertTrue(generateSequence(Ui.find("Salva la ricetta")) { it.parent }.none { SemanticsProperties.Disabled in it.config })
            }
            Ui.click("Salva la ricetta")
            assertTrue(Ui.waitForText("Trovato il NRE"))
            Ui.click("Indietro")
            Ui.click("Indietro")
            assertTrue(Ui.waitFor { "NRE 1200A $nre" in it })
            if (round == 0) assertEquals("RSSMRA80A41H501U", runBlocking { c.database.persone().leggi("persona-principale") }!!.codiceFiscale)
        }
        assertEquals(2, runBlocking { c.database.ricette().osservaDi("persona-principale").first() }.size)
    }

    /** A new prescription by hand: ricette/nuova's "Scrivila a mano" saves the NRE with the typed medicine; the same NRE again is refused. */
    @Test
    fun typedByHandIsSavedAndTheSameNreRefused() {
        Ui.start()
        Ui.click("Terapie")
        Ui.click("Ricette")
        // The same NRE twice: the first round saves and returns to the list, and the second stays
        // on the form with a notice about the duplicate.
        repeat(2) { round ->
            Ui.click("Nuova ricetta")
            Ui.click("Scrivila a mano")
            // Typed lower case with a space. The list shows "NRE 1200A 1234567890", and the
            // medicine's padded text is saved trimmed, with 1 pack.
            Ui.type("Codice NRE", "1200a 1234567890")
            Ui.type("Oppure scrivi il farmaco", " EUTIROX 50 MCG ")
            Ui.click("Salva la ricetta")
            if (round == 0) assertTrue(Ui.waitFor { "DA RITIRARE" in it && "NRE 1200A 1234567890" in it })
        }
        assertTrue(Ui.waitForText("Una ricetta con questo NRE c'è già."))
        val saved = runBlocking { c.database.ricette().osservaDi("persona-principale").first() }.single()
        assertEquals(listOf("EUTIROX 50 MCG" to 1), saved.righe.map { it.descrizione to it.confezioni })
        // With no date entered, the prescription is dated today, stored as an epoch day.
        assertEquals(LocalDate.now().toEpochDay(), saved.ricetta.data)
    }

    /** A new prescription from a file: the photo of the promemoria (its NRE barcode) chosen on ricette/nuova is reviewed and saved. */
    @Test
    fun photoChosenOnNewIsReviewedAndSaved() {
        // Encodes the NRE as a 1000×200 Code 39 matrix. Each cell becomes opaque black (-0x1000000
        // = 0xFF000000) or white (-1 = 0xFFFFFFFF), filled row by row with x = it % width and y =
        // it / width.
        val bits = Code39Writer().encode("1200A1234567890", BarcodeFormat.CODE_39, 1000, 200)
        val pixels = IntArray(bits.width * bits.height) { if (bits.get(it % bits.width, it / bits.width)) -0x1000000 else -1 }
        // mkdirs creates the piano folder before the file is written.
        val photo = File(app.cacheDir, "piano/promemoria.png").apply { parentFile!!.mkdirs() }
        photo.outputStream().use { Bitmap.createBitmap(pixels, bits.width, bits.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = Ui.start().get()
        Ui.click("Terapie")
        Ui.click("Ricette")
        Ui.click("Nuova ricetta")
        Ui.click("Scegli il PDF o la foto del promemoria")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // The picker must accept both PDFs and images.
        assertEquals(listOf("application/pdf", "image/*"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        // the picker answers with a content URI that gives the image's type (here the app's own FileProvider serves it)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(app, "it.obsanix.pillpulse.file", photo)))
        // The image holds no date, so the review counts the 30-day validity from today.
        assertTrue(Ui.waitFor { "NRE 1200A 1234567890" in it && "Data non letta: la ricetta vale 30 giorni da oggi" in it })
        Ui.click("Maria")
        Ui.click("Salva la ricetta")
        assertTrue(Ui.waitForText("Scrivila a mano"))
        Ui.click("Indietro")
        assertTrue(Ui.waitFor { "DA RITIRARE" in it && "NRE 1200A 1234567890" in it })
        // The saved record is found by the NRE without its space.
        assertTrue(runBlocking { c.database.ricette().conNre("1200A1234567890") } != null)
    }

    /** A PDF shared into the app opens ricette/importa, is reviewed and saved; the home shows it. */
    @Test
    fun sharedPdfOpensTheReviewAndIsSaved() {
        sharePdf("BT /F1 11 Tf 1 0 0 1 40 780 Tm (PROMEMORIA PER L'ASSISTITO) Tj 0 -20 Td (NRE: 1200A 1234567890) Tj 0 -20 Td [(Data: $today)] TJ ET")
        assertTrue(Ui.waitForText("Salva la ricetta"))
        Ui.click("Maria")
        Ui.click("Salva la ricetta")
        assertTrue(Ui.waitFor { "DA RITIRARE" in it && "NRE 1200A 1234567890" in it })
        val saved = runBlocking { c.database.ricette().conNre("1200A1234567890") }!!
        assertEquals(LocalDate.now(), LocalDate.ofEpochDay(saved.data))
    }

    /** MainActivity started as the share sheet does, with a one-page PDF whose page draws [content]. */
    private fun sharePdf(content: String) {
        // A single stream object whose /Length is the content's character count. ISO-8859-1 writes
        // one byte per character, so for the plain-ASCII content used here that count equals the
        // byte length.
        val pdf = "%PDF-1.4\n1 0 obj << /Length ${content.length} >>\nstream\n$content\nendstream\nendobj\n%%EOF\n"
        val file = File(app.cacheDir, "promemoria-ricetta.pdf").apply { writeText(pdf, Charsets.ISO_8859_1) }
        // Starts with ACTION_SEND, the PDF type and the file as EXTRA_STREAM, the shape of a share
        // from another app.
        Ui.start(Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)))
    }

    /** A PDF text string continued on the next line (a backslash before the line's CR LF) reads as one line: the date it holds is read. */
    @Test
    fun sharedPdfWithAContinuedStringReadsItsDate() {
        // Five days back, so the date read differs from the today-based default.
        val day = LocalDate.now().minusDays(5).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // Splits the date after its first six characters ("dd/MM/" and "yyyy") with a backslash
        // and CR LF between them; the Kotlin \\\\ puts one backslash into the PDF.
        sharePdf("BT /F1 11 Tf 1 0 0 1 40 780 Tm (NRE: 1200A 1234567890) Tj 0 -20 Td (Data: ${day.take(6)}\\\r\n${day.drop(6)}) Tj ET")
        assertTrue(Ui.waitForText("Salva la ricetta"))
        assertTrue(Ui.texts().toString(), Ui.texts().any { it.startsWith("Del $day · valida fino al") })
    }

    /** Collecting adds the packs to stock (one to an equivalent at home, one replacing it, one new from the catalog); uncollect, delete. */
    @Test
    fun detailCollectsWithEquivalentsUncollectsAndDeletes() {
        val me = "persona-principale"
        runBlocking {
            // With only OPEN_READWRITE, openDatabase does not create a missing file, so the
            // catalog is opened through the container first.
            c.catalogDatabase()
            SQLiteDatabase.openDatabase(CatalogDatabase.databaseFile(app).path, null, SQLiteDatabase.OPEN_READWRITE).use {
                // Two packages written straight into the catalog. Each shares its ATC code and
                // ingredient with a prescribed package, and both then go into this person's stock
                // at one 20-piece pack each.
                it.execSQL("insert into confezione values ('034567012', 'PARACETAMOLO DOC', '500 MG COMPRESSE 20 COMPRESSE', '500 MG', 1, 1, 'PEZZI', 20.0, 'N02BE01', 'PARACETAMOLO', 0, ' PARACETAMOLO DOC 500 MG PARACETAMOLO ')")
                it.execSQL("insert into confezione values ('034568014', 'ACIDO ACETILSALICILICO DOC', '500 MG COMPRESSE 20 COMPRESSE', '500 MG', 2, 1, 'PEZZI', 20.0, 'N02BA01', 'ACIDO ACETILSALICILICO', 0, ' ACIDO ACETILSALICILICO DOC 500 MG ')")
            }
            for (aic in listOf("034567012", "034568014")) c.pillRepository.addFromCatalog(c.catalogDatabase().find(aic)!!, 1.0, null, personId = me)
            // Three read rows of 2, 1 and 1 packs, 4 in all, the count that the collect button
            // offers.
            val rows = listOf(PrescrizioneLetta("012745093", "TACHIPIRINA 500 MG 20 CPR", 2), PrescrizioneLetta("004763037", "ASPIRINA 500 MG 20 CPR", 1),
                PrescrizioneLetta("024402023", "ZOLOFT 50 MG 15 CPR", 1))
            SavePrescriptionCoroutine(c.prescriptionRepository, ReadReminder("1200A1234567890", null, LocalDate.now(), "Bianchi", rows), me, LocalDate.now())()!!
        }
        Ui.start()
        Ui.click("Terapie")
        Ui.click("Ricette")
        Ui.click("NRE 1200A 1234567890")
        assertTrue(Ui.waitForText("2 confezioni · in casa come PARACETAMOLO DOC (equivalente)"))
        Ui.click("Ritirata: aggiungi 4 confezioni alla scorta")
        // The first row's 2 × 20 = 40 pieces go to its equivalent, which ends at 20 + 40 = 60.
        Ui.click("Aggiungi le 40 compresse a PARACETAMOLO DOC")
        Ui.click("Conferma")
        // The second row replaces its equivalent with the prescribed package, which ends at 40 (20
        // at home plus one 20-piece pack). The third row, with nothing at home, is added new from
        // the catalog at 15.
        Ui.click("Da ora usa ASPIRINA")
        Ui.click("Conferma")
        assertTrue(Ui.waitForText("Ritirata il"))
        val stock = runBlocking { c.pillRepository.observeOverview(me).first() }.associate { it.medicine.name to (it.status as StockOnlyEstimate).stock }
        assertEquals(mapOf("PARACETAMOLO DOC" to 60.0, "ASPIRINA" to 40.0, "ZOLOFT" to 15.0), stock)
        Ui.click("Segna come da ritirare")
        assertTrue(Ui.waitForText("Ritirata senza aggiungere"))
        // Marking it as to collect again clears ritirataIl in the stored record.
        assertEquals(null, runBlocking { c.database.ricette().conNre("1200A1234567890") }!!.ritirataIl)
        Ui.click("Elimina")
        Ui.click("Elimina")
        // Deleting leaves the detail; the list is reopened to check that the prescription is gone.
        assertTrue(Ui.waitForText("Terapie"))
        Ui.click("Terapie")
        Ui.click("Ricette")
        assertTrue(Ui.waitForText("Nessuna ricetta per Maria"))
        assertEquals(null, runBlocking { c.database.ricette().conNre("1200A1234567890") })
    }

    /** The detail draws the NRE and the fiscal code as Code 39 barcodes that a reader reads off the screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun detailShowsTheCodesForThePharmacistsReader() {
        runBlocking {
            val rows = listOf(PrescrizioneLetta("012745093", "TACHIPIRINA 500 MG 20 CPR", 1))
            SavePrescriptionCoroutine(c.prescriptionRepository, ReadReminder("1200A1234567890", "RSRLWX43Y41X667P", LocalDate.now(), "Bianchi", rows), "persona-principale", LocalDate.now())()!!
        }
        val activity = Ui.start().get()
        Ui.click("Terapie")
        Ui.click("Ricette")
        Ui.click("NRE 1200A 1234567890")
        assertTrue(Ui.waitForText("Mostra lo schermo al farmacista"))
        val root = activity.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // Writes the rendered screen as a PNG under target and decodes it back, so the reader
        // scans exactly the pixels saved.
        val png = File("target/ricetta-codici.png").absoluteFile.apply { outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val read = BitmapFactory.decodeFile(png.path)
        val pixels = IntArray(read.width * read.height).also { read.getPixels(it, 0, read.width, 0, 0, read.width, read.height) }
        // Only Code 39 is tried, with TRY_HARDER. GenericMultipleBarcodeReader finds more than one
        // code in one image, and the set must be exactly the NRE and the fiscal code.
        val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.CODE_39), DecodeHintType.TRY_HARDER to true)
        val codes = GenericMultipleBarcodeReader(MultiFormatReader())
            .decodeMultiple(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(read.width, read.height, pixels))), hints).map { it.text }
        assertEquals(setOf("1200A1234567890", "RSRLWX43Y41X667P"), codes.toSet())
    }

    /** The home menu's "Richiesta ricette" chooses the medicines that run low; "Invia mail" fires the mailto with the template filled. */
    @Test
    fun requestByMailChoosesTheMedicinesRunningLow() {
        val me = "persona-principale"
        runBlocking {
            c.doctorRepository.SaveDoctorCoroutine(me, FamilyDoctor("Giulia", "Bianchi", "giulia.bianchi@example.it", null, null, null, null, emptyList<Any>(), null, null), 0L)
            val tachipirina = c.pillRepository.addFromCatalog(c.catalogDatabase().find("012745093")!!, 1.0, null, personId = me)
            // One 20-piece pack at 3 pieces a day lasts about 20 / 3 ≈ 6.7 days, so this medicine
            // runs low. The second one is added with no therapy, and only the first appears in the
            // mail.
            c.pillRepository.saveTherapy(null, tachipirina, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(LocalTime.of(8, 0), 3.0)), true)
            c.pillRepository.addFromCatalog(c.catalogDatabase().find("024402023")!!, 1.0, null, personId = me)
        }
        Ui.start()
        assertTrue(Ui.waitForText("TACHIPIRINA"))
        openMenu()
        Ui.click("Richiesta ricette")
        Ui.click("Invia mail")
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mailto URI carries the doctor's address and the URL-encoded subject; the body
        // follows, and the full text is checked in EXTRA_TEXT.
        assertTrue(mail.dataString!!.startsWith("mailto:giulia.bianchi@example.it?subject=Richiesta%20ricette&body="))
        assertEquals("Buongiorno dottor Bianchi,\nmi può mandare appena possibile le ricette per i farmaci che riporto qui sotto:\n\n" +
            "- TACHIPIRINA 500 MG\n\nGrazie mille,\nMaria", mail.getStringExtra(Intent.EXTRA_TEXT))
        // Back on the home, with the Menu text shown and the request sheet gone.
        assertTrue(Ui.waitForText("Menu") && "Invia mail" !in Ui.texts())
    }
}

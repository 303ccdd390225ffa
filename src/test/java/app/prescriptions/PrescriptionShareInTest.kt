package app.prescriptions

import android.net.Uri
import app.core.appContainer
import app.importer2.Sharing
import app.prescription.ImportState
import app.prescription.RecipeProposal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import app.TestState
import app.TestState.until
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.LocalDate

/** Job 34: a PDF memo shared into the app is read on ricette/importa, reviewed and saved for the chosen person. */
@RunWith(RobolectricTestRunner::class)
class PrescriptionShareInTest {
    private val app = RuntimeEnvironment.getApplication()
    private val c get() = appContainer(app)

    @Before @After fun reset() = TestState.reset()

    @Test
    fun sharedPdfIsReviewedAndSaved() {
        val content = "BT /F1 11 Tf 1 0 0 1 40 780 Tm (PROMEMORIA PER L'ASSISTITO) Tj 0 -20 Td (NRE: 1200A 1234567890) Tj 0 -20 Td [(Data: 12/03/2026)] TJ ET"
        val pdf = "%PDF-1.4\n1 0 obj << /Length ${content.length} >>\nstream\n$content\nendstream\nendobj\n%%EOF\n"
        val file = File(app.cacheDir, "promemoria-ricetta.pdf").apply { writeText(pdf, Charsets.ISO_8859_1) }
        c.sharedContent.value = Sharing(null, listOf(Uri.fromFile(file)))

        val vm = PrescriptionRequestViewModel(app)
        val state = until { vm.state.value.takeIf { !it.reading && it.proposals.isNotEmpty() } }
        assertEquals(null, c.sharedContent.value)
        val read = (state.proposals.single() as RecipeProposal).readStatus
        assertNotNull(read)
        assertEquals("1200A1234567890", read.prescriptionNre)

        vm.scegliPersona("persona-principale")
        vm.salva()
        assertEquals(1, until { vm.state.value.savedCount })
        val saved = runBlocking { c.database.ricette().conNre("1200A1234567890") }!!
        assertEquals("persona-principale", saved.personaId)
        assertEquals(LocalDate.of(2026, 3, 12), LocalDate.ofEpochDay(saved.data))
    }
}

@file:JvmName("PrescriptionScreensKt")

package app.prescriptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.prescription.ExpiryScreensKt
import app.prescription.ImportState
import app.prescription.RecipeState
import app.health.Medicine
import app.importer2.Sharing
import java.time.LocalDate

/*
 * RouteScreen's prescription destinations over the first commit's bodies in prescription/ExpiryScreensKt.
 * Not yet in the build: those bodies compile only with the UI set (ui2/ui3/dispatch).
 */

/** ricette/importa: the shared documents' prescriptions to review and save (ReviewScreen). */
@Composable
fun PrescriptionRequestScreen(state: PrescriptionRequestState, onBack: () -> Unit, onChoosePerson: (String) -> Unit, onSave: () -> Unit, onDone: () -> Unit) {
    ExpiryScreensKt.ReviewScreen(state as ImportState, onBack as fa.a_2<*>, onChoosePerson as fa.c_2<*, *>, onSave as fa.a_2<*>, onDone as fa.a_2<*>, currentComposer as w1.p_2, 0)
}

/** ricette/farmacia: the prescriptions to collect, by person, for the pharmacist (IngredientList). */
@Composable
fun PrescriptionListScreen(prescriptions: List<*>?, onBack: () -> Unit) {
    ExpiryScreensKt.IngredientList(prescriptions, onBack as fa.a_2<*>, currentComposer as w1.p_2, 0)
}

/** ricette/nuova: a message, PDF or photo to import, or a prescription by hand (StockScreen). */
@Composable
fun PrescriptionImportScreen(shares: List<*>, result: String?, onBack: () -> Unit, onImport: (Sharing) -> Unit,
                             onSave: (String, Medicine?, String, Int, LocalDate) -> Unit, onResultShown: () -> Unit) {
    ExpiryScreensKt.StockScreen(shares, result, onBack as fa.a_2<*>, onImport as fa.c_2<*, *>, onSave as fa.h_2<*, *, *, *, *, *>, onResultShown as fa.a_2<*>, currentComposer as w1.p_2, 0)
}

/** ricetta/{id}: the prescription, its collection with equivalents, delete (RetiredScreen). */
@Composable
fun PrescriptionDetailScreen(state: PrescriptionDetailState, onBack: () -> Unit, onUpdate: (Boolean, Map<String, Any>) -> Unit,
                             onToPickUp: () -> Unit, onDelete: () -> Unit, onMessageShown: () -> Unit) {
    ExpiryScreensKt.RetiredScreen(state as RecipeState, onBack as fa.a_2<*>, onUpdate as fa.e_2<*, *, *>, onToPickUp as fa.a_2<*>, onDelete as fa.a_2<*>, onMessageShown as fa.a_2<*>, currentComposer as w1.p_2, 0)
}

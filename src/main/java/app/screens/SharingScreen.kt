@file:JvmName("SharingScreenKt")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.milario.ActionRequest
import app.milario.ImportRequest
import app.milario.ImportResult
import app.importer.ExportResult
import app.importer.ReadResult
import app.ui3.ExportScreenKt

/**
 * condivisione-terapia: the chosen person's QR and the import of a QR read (ui3/ExportScreenKt.ExportScreen).
 * Not yet in the build: ExportScreen compiles only with the UI set (ui2/ui3/dispatch).
 */
@Composable
fun SharingScreen(people: List<*>, selectedPersonId: String, onChoosePerson: (String) -> Unit, state: ExportResult, reading: ReadResult?,
                  busy: Boolean, result: ImportResult?, error: String?, onBack: () -> Unit, onRead: (ImportRequest) -> Unit,
                  onImport: (ActionRequest, Set<Int>) -> Unit, onCancelRead: () -> Unit, onConsumeResult: () -> Unit, onConsumeError: () -> Unit) {
    ExportScreenKt.ExportScreen(people, selectedPersonId, onChoosePerson as fa.c_2<*, *>, state, reading, busy, result, error,
        onBack as fa.a_2<*>, onRead as fa.c_2<*, *>, onImport as fa.e_2<*, *, *>, onCancelRead as fa.a_2<*>, onConsumeResult as fa.a_2<*>, onConsumeError as fa.a_2<*>,
        currentComposer as w1.p_2, 0)
}

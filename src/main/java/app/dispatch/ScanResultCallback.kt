package app.dispatch

import androidx.navigation.NavController
import app.add.AddViewModel
import app.camera.callbacks.PhotoFiles
import app.medicine.MedicineViewModel

/**
 * What the scanner read (the AIC codes, the lines of text and the photo saved): kind 0 puts the photo
 * on the open medicine (scansione-farmaco), kind 1 reads the box for "Aggiungi" (scansione); then back.
 */
internal class ScanResultCallback(
    private val viewModel: Any,
    private val kind: Int,
    private val navController: NavController,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(candidates: Any?, rows: Any?, photo: Any?) {
        if (kind == 0) {
            val vm = viewModel as MedicineViewModel
            val name = (photo as String?)?.let { PhotoFiles.resolveTempFile(vm.getApplication(), it) }
            if (name != null) vm.aggiungiFoto(name)
        } else {
            (viewModel as AddViewModel).openCandidates(photo as String?, candidates as List<String>, rows as List<String>)
        }
        navController.popBackStack()
    }
}

@file:JvmName("SharingActions")

package app.sharing

import androidx.lifecycle.viewModelScope
import app.importer.ReadResult
import app.milario.ImportRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A QR classified as a share (UnaryReference 6, "letto"): the read and, per person, which of its medicines are already at home. */
@Suppress("UNCHECKED_CAST")
fun SharingViewModel.letto(request: ImportRequest) {
    viewModelScope.launch { (selectedCodeSource as MutableStateFlow<Any?>).value = ReadResult(request, exporter.groupMedicinesByName(request)) }
}

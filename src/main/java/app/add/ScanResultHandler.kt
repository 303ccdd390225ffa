package app.add

import app.camera.callbacks.ReadResult
import app.camera.callbacks.TextLine
import kotlinx.coroutines.flow.update

/** What was read on a photographed box (kind 4): the reading ends and the box joins the ones taken. */
internal class ScanResultHandler(
    private val viewModel: AddViewModel,
    private val kind: Int,
    private val photo: String?,
) : fa.c_2<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val read = result as ReadResult
        viewModel.uiState.update { it.copy(reading = false) }
        @Suppress("UNCHECKED_CAST")
        viewModel.openCandidates(photo, read.candidates as List<String>, read.counters as List<TextLine>)
        return Unit
    }
}

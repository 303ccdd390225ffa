package app.visits

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.reminder2.VisitViewModel

/**
 * The visit form closes once its save is done: SuspendBody kind 28 sends the saved visit's id to the
 * route's VisitViewModel.saveResult after the transaction, and this waits for it and calls [onBack].
 */
@Composable
fun CloseWhenSaved(onBack: () -> Unit) {
    val viewModel: VisitViewModel = viewModel()
    LaunchedEffect(viewModel) { for (id in viewModel.saveResult) onBack() }
}

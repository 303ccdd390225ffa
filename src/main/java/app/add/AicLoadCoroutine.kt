/*
 * Saves a catalog package as a medicine of the view model's person, then empties the captured
 * boxes and photos and marks the new id as just added. The companion follows drags on an area and
 * turns a touch point into an angle around its centre.
 */
package app.add

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.camera.callbacks.DispatchLambda
import app.catalog3.CatalogEntry
import app.health.StockUnit
import app.ui2.TherapyStepper
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import kotlin.math.atan2

internal class AicLoadCoroutine(
    private val viewModel: AddViewModel,
    private val entry: CatalogEntry,
    private val tolerance: Double,
    private val dose: Double?,
    private val unit: StockUnit
) {
    // Salva il farmaco dal catalogo, pulisce la selezione e la confezione scelta.
    suspend operator fun invoke() {
        // Resolved before clearSelection, which empties the state's photos; resolving them after
        // it would save the medicine with no photos.
        val photos = AddViewModel.resolveNames(viewModel)
        // tolerance is stored as the quantity and dose as units per package.
        val medicineId = viewModel.appContainer.pillRepository().addFromCatalog(
            entry = entry,
            unitsPerPackage = dose,
            photos = photos,
            personId = viewModel.personId,
            quantity = tolerance,
            unit = unit
        )
        AddViewModel.clearSelection(viewModel)
        viewModel.uiState.update { it.copy(choice = null, justAdded = medicineId) }
    }

    companion object {
        // Segue i trascinamenti sull'area: l'inizio e ogni spostamento passano
        // ai due gestori, che condividono lo stesso riferimento.
        @JvmStatic
        suspend fun trackAngle(
            frame: PointerInputScope,
            step: Double,
            liveBoxes: w1.x0_2,
            onBoxes: w1.t0_2,
            onChoose: w1.t0_2
        ) {
            // Both handlers get this one FloatRef, so what the start handler writes is seen by
            // each later drag update.
            val overlay = Ref.FloatRef()
            frame.detectDragGestures(
                onDragStart = DispatchLambda(overlay, frame, liveBoxes, 3) as (Offset) -> Unit,
                onDrag = TherapyStepper(
                    overlay, frame, liveBoxes, step,
                    onBoxes, onChoose
                ) as (PointerInputChange, Offset) -> Unit
            )
        }

        // Angolo in gradi del punto rispetto al centro dell'area.
        @JvmStatic @JvmName("computeAngle")
        fun computeAngle(frame: PointerInputScope, offset: Offset): Float {
            val x = frame.size.width / 2f
            val y = frame.size.height / 2f
            // atan2 takes y first, and screen y grows downward: in a 200x100 area, with centre
            // (100, 50), the point (100, 90) gives 90 degrees and (150, 50) gives 0. Results run
            // from -180 to 180.
            return Math.toDegrees(
                atan2((offset.y - y).toDouble(), (offset.x - x).toDouble())
            ).toFloat()
        }
    }
}

package app.therapy

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.usecase.DrugSchedule
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector serves several flows. kind decides what target is cast to and what each emitted
 * value does, so a wrong pairing throws ClassCastException. (Its other kinds were copies of compose and
 * coroutines internals - pager state, text input session, channel flow, first(), interaction list - that no
 * caller reaches: left out, and so were its catalog reloads and prescription selection, which no caller builds.)
 */
class MultiActionHandler(
    private val kind: Int,
    private val target: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val row = value as DrugSchedule?
                val vm = target as BoxViewModel
                // Null rows are ignored, and a reload happens only while no box is selected.
                if (row != null && vm.selectedBoxState.value == null) {
                    vm.reloadBox()
                }
            }
        }
    }
}

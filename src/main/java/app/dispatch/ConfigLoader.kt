package app.dispatch

import app.reminder.UiCallbackDispatcher
import app.view.l0_2
import app.core.bh
import app.work.t0_2
import app.work.x0_2
import app.work.y0_2
import y0.y_2

/** Il blocco di gesti sullo scope di input: i callback sono costruiti qui e passati a [bh.b]. */
internal object ConfigLoader {
    /** Ascolta i gesti sullo [scope] solo se [jobInAttesa] è falso. */
    suspend fun load(
        scope: l0_2,
        jobInAttesa: Boolean,
        mutex: x0_2,
        onGiorno: Float,
        crono: (Int) -> Unit,
        routePulsanti: t0_2,
        rimozioneNaturale: y0_2,
        commandSmartPills: t0_2,
    ) {
        jobInAttesa.takeUnless { it }?.let {
            bh.b(
                scope,
                y_2(
                    UiCallbackDispatcher(2, mutex),
                    ProductRecord(1, mutex),
                    SlideThresholdAction(onGiorno, mutex, crono, routePulsanti, rimozioneNaturale, commandSmartPills),
                    PdfImportContinuation(1, mutex),
                    null,
                ),
            )
        }
    }
}

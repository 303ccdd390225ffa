package androidx.room

import androidx.navigation.NavController
import app.settings.PersonEditorViewModel
import app.settings.PersonaViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RouteScreen's effect bodies kept under this name (kind picks the body; RouteScreen builds them as the compiled
 * lambdas were built, with a null continuation). Kind 0 (RoomCoroutineUtils) is Room's own coroutine body.
 */
class f_2 private constructor(private val kind: Int, private val first: Any?) : suspend (CoroutineScope) -> Any? {
    constructor(kind: Int, first: Any?, continuation: Continuation<*>?) : this(kind, first)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // Measurement editor: the id matched no measurement, so the screen closes.
            1 -> (first as NavController).popBackStack()
            // Person editor: fills the form from the stored persons.
            2 -> (first as PersonEditorViewModel).carica()
            // Doctor: loads the selected person's doctor once.
            3 -> (first as PersonaViewModel).reload()
            else -> throw IllegalStateException("androidx.room.f_2 kind $kind")
        }
        return Unit
    }
}

package app.actions

import app.health.Visit
import app.reminder2.VisitViewModel

/**
 * Callback of the visit screen, as RouteScreen builds it; kind 1: the visit went into the calendar
 * (the body of UiCallbackDispatcher's kind 1, which stays out of the build).
 */
class VisitCallback(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        (captured as VisitViewModel).segnaNelCalendario(arg as Visit)
        return Unit
    }
}

package app.importer

import app.therapy.BoxViewModel
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Suspended transform of a view model's flow; [kind] selects which one runs on [target].
 * Kind 1 (BoxViewModel's mapLatest over the selected id): the medicine's DrugSchedule as it is now, null without an id.
 */
class ViewModelSuspendLambda(
    private val kind: Int,
    private val target: Any?,
) : suspend (Any?) -> Any? {

    constructor(kind: Int, target: Any?, completion: Continuation<*>?) : this(kind, target)

    override suspend fun invoke(input: Any?): Any? = when (kind) {
        1 -> {
            val id = input as String?
            if (id == null) null else (target as BoxViewModel).dataGraph.pillRepository().observeDetail(id).first()
        }
        else -> null
    }
}

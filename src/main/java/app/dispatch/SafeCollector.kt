/*
 * Five Flow behaviours are chosen in collect. Kind 0 collects a MappingFlow through a SuspendStep
 * wrapped around the downstream collector, kind 1 combines an array of flows, kind 2 emits one
 * fixed value, kind 3 runs a collector block, and any other kind runs inside flowScope. The
 * Suppress annotation lets this file reach the internal combineInternal, flowScope and
 * SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import app.collect.ScopedCollect
import app.reminder.SuspendStep
import app.combine.CombineTransform
import app.flows.ArrayFactory
import app.usecase.MappingFlow
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.flow.internal.flowScope
import kotlinx.coroutines.flow.internal.SafeCollector as InternalSafeCollector

// Several small Flow implementations sharing one class, selected by [kind];
// relies on kotlinx.coroutines internals.
class SafeCollector(val kind: Int, val source: Any?) : Flow<Any?> {

    /**
     * Builds kind 3 and stores the block as source.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as MappingFlow).collect(SuspendStep(collector, 1))
            1 -> {
                val flows = source as Array<Flow<Any?>>
                collector.combineInternal(flows, ArrayFactory(4, flows), CombineTransform(3, null))
            }
            // Emits source exactly once, even when it is null.
            2 -> collector.emit(source)
            3 -> {
                val safeCollector = InternalSafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This runs in finally so the internal collector releases its intercepted
                    // continuation even when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> flowScope(ScopedCollect(source as sa.n_2, collector, null, 23))
        }
    }
}

package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of one value (kind 2: the null that stands for "no id", as PersonaQueryTask builds it). */
class ConstantFlow(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}

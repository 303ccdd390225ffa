/*
 * Handles a node callback by reading the node from the slot writer and calling its lifecycle
 * callback; the three constructor values pass unchanged to NodeLifecycleBase.
 */
package app.compose.node

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.compose.applier.NodeApplier
import app.compose.holder.NodeHolder
import app.reminders.data.SlotWriter
import app.work.s1_2

internal class NodeLifecycleNotifier(
    held: Int,
    active: Int,
    deactive: Int,
) : NodeLifecycleBase(held, active, deactive) {
    override fun notifyNodeCallback(container: NodeHolder, retainable: SlotWriter, action: s1_2, control: NodeApplier) {
        val node = retainable.value()
        (node as ComposeNodeLifecycleCallback).e()
    }

    companion object {
        /**
         * Shared instance whose arguments 0, 0 and 3 go to NodeLifecycleBase.
         */
        val DEFAULT_INSTANCE = NodeLifecycleNotifier(
            0,
            0,
            3
        )
    }
}

/*
 * Holds per-observer bookkeeping: a flags bit field, an owning CatalogState, and links to parent,
 * computation, dependencies and scope. release marks the owner for cleanup and then drops the
 * references, while the companion's isChanged compares a derived state's current result with a
 * recorded value.
 */
package app.work

import app.state.DerivedRecord
import app.state.Scope

class ObserverNode(
    owner: CatalogState?,
) {
    var flags: Int = 0

    var owner: CatalogState? = owner

    var parent: ImportFailure? = null

    var computation: Function2<Any, Any?, Any>? = null

    var generation: Int = 0

    var dependencies: Scope? = null

    var scope: DerivedRecord? = null

    /**
     * True only when an owner is attached and the parent exists and reports valid; a null parent
     * gives false.
     */
    fun hasPendingChange(): Boolean = owner != null && parent?.isValid() == true

    /** Index reported by the owner, or 1 when there is no owner or it reports 0. */
    fun computeIndex(model: Any?): Int {
        val owner = this.owner
        if (owner != null) {
            val index = owner.resolveIndex(this, model)
            if (index != 0) {
                return index
            }
        }
        return 1
    }

    fun release() {
        // The owner is flagged for cleanup while the reference still exists; after the next line
        // this node can no longer reach it.
        owner?.needsCleanup = true
        owner = null
        dependencies = null
        scope = null
    }

    fun setDirtyFlag(value: Boolean) {
        if (value) {
            // Bit 0x20 is the dirty flag; both branches leave every other bit of flags unchanged.
            flags = flags or 0x20
        } else {
            flags = flags and 0x20.inv()
        }
    }

    companion object {
        @JvmStatic
        fun isChanged(state: DerivedState<*>, record: DerivedRecord): Boolean {
            @Suppress("UNCHECKED_CAST")
            val derived = state as DerivedState<Any?>
            val policy = derived.policy
            // Uses DefaultPolicy when the state has none, and returns true when the current result
            // is not equivalent to the value the record holds.
            return !(policy ?: DefaultPolicy).equivalent(derived.currentRecord().result, record.valueOf(derived))
        }
    }
}

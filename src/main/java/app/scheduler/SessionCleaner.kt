package app.scheduler

import app.scheduler.w

/**
 * Spostamenti della posizione di [w]: il salto diretto a un indice e lo scorrimento
 * di tre elementi in avanti o indietro.
 */

internal object SessionCleaner {
    /** Porta la posizione all'indice [idx] con offset 0, azzera la chiave nota e forza una nuova misura. */
    fun clean(state: w, idx: Int) {
        val position = state.b
        (position.b.h() == idx && position.c.h() == 0).takeUnless { it }?.let { state.k.d() }
        position.a(idx, 0)
        position.e = null
        state.h?.k()
    }

    /** Scorre in avanti di tre elementi. */
    suspend fun scheduleForward(state: w) {
        w.i(state, state.b.b.h() + 3)
    }

    /** Scorre indietro di tre elementi. */
    suspend fun scheduleBack(state: w) {
        w.i(state, state.b.b.h() - 3)
    }
}

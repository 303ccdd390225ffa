package tracking

import app.future.w1_2
import app.view.i0_2
import app.view.j_2
import app.view.t_2
import app.view.u_2
import app.view.z_2
import app.flow.g1_2
import tracking.b_2
import o2.c_2
import app.ui3.be
import y0.q1

/**
 * Waits for a down of pointer type 3 or 4, then for the same pointer to move past the touch slop
 * before the long-press timeout; if it does and the node allows it, the rest of the gesture is consumed.
 */
internal fun slopAfterDownBlock(node: b_2): suspend i0_2.() -> Unit = {
    val down = q1.b(this, true, j_2.Initial)
    if (down.i == 3 || down.i == 4) {
        val position = down.c
        // The x coordinate is checked against the high 32 bits of N.f0, and y against the low 32
        // bits.
        val inside = c_2.d(position) >= 0f && c_2.d(position) < (N.f0 shr 32).toInt() &&
            c_2.e(position) >= 0f && c_2.e(position) < (N.f0 and 0xffffffffL).toInt()
        // Events are read in the Main pass only when node.Z is false and the down lies outside.
        val pass = if (!node.Z && !inside) j_2.Main else j_2.Initial
        var change: u_2?
        while (true) {
            val event = b(pass)
            change = event.a.firstOrNull { !it.b() && t_2.a(it.a, down.a) && it.d }
            // The wait ends without a match when the pressed pointer is gone or the elapsed time
            // reaches d().c().
            if (change == null || change.b - down.b >= d().c()) {
                change = null
                break
            }
            // Moving farther than d().e() from the down position ends the wait with a match.
            if (c_2.c(c_2.g(change.c, down.c)) > d().e()) break
        }
        if (change != null && node.Y()) {
            change.a()
            // Consume every following change of the same pointer while it stays pressed
            while (true) {
                val next = b(j_2.Initial).a.firstOrNull { !it.b() && t_2.a(it.a, down.a) && it.d } ?: break
                next.a()
            }
        }
    }
}

/** Reads one pointer event and hands it to the matching handler. */
internal fun pointerEventBlock(state: w1_2, pointer: z_2, handler: g1_2): suspend i0_2.() -> Unit = {
    val event = be.a(this)
    if (be.d(event) && (event.c and 0x21) != 0 && event.a.none { it.b() }) {
        be.b(this, state, pointer, event)
    } else if (!be.d(event)) {
        be.c(this, handler, event)
    }
}

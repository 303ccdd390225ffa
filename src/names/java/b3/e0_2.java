/*
 * Exposes pointerInput for handling gestures.
 */
package b3;

import names.Real;

/** ui SuspendingPointerInputFilterKt: a = pointerInput(key1, block). */
@Real("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class e0_2 {
    /**
     * block is a suspend lambda seen as Function2 (receiver plus continuation); a changed key1
     * cancels and restarts it.
     */
    @Real("pointerInput") public static i2.q_2 a(androidx.compose.ui.Modifier modifier, Object key1, kotlin.jvm.functions.Function2 block) { return null; }
}

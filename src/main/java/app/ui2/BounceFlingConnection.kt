/*
 * Drives a shared Animatable offset from nested-scroll events. onPreScroll first spends user drags
 * that run against the current stretch, and onPostScroll turns leftover user drag into damped
 * stretch. The fling callbacks spring the offset back to zero, and fling velocity is never
 * consumed.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sign

/** Rubber-band over-scroll on user drags that springs back to zero on fling. */
class BounceFlingConnection(
    val offset: Animatable<Float, AnimationVector1D>,
    val scope: CoroutineScope,
    val maxOffset: Float
) : NestedScrollConnection {

    /**
     * Before the child flings, a stretched offset springs back with a medium-bouncy spring, and
     * this call suspends until that spring ends.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        if (offset.value != 0f) {
            offset.animateTo(
                0f,
                spring(dampingRatio = Spring.DampingRatioMediumBouncy)
            )
        }
        return Velocity.Zero
    }

    /**
     * Catches any stretch still left after the fling, using the default spring.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (offset.value != 0f) {
            offset.animateTo(0f, spring())
        }
        return Velocity.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Only user drags stretch the content; resistance grows towards maxOffset
        if (source == NestedScrollSource.UserInput && available.y != 0f) {
            val current = offset.value
            val ratio = abs(current) / maxOffset
            val resistance = (1f - ratio.coerceIn(0f, 1f))
            // Adds half the drag, scaled by how far the offset still is from maxOffset: with
            // maxOffset 100, current 40 and drag 20, resistance is 0.6 and the target is 46.
            val target = (current + available.y * 0.5f * resistance)
                .coerceIn(-maxOffset, maxOffset)
            // snapTo suspends while this callback does not, so the snap runs in a coroutine
            // launched on the given scope.
            scope.launch { offset.snapTo(target) }
            return Offset(0f, available.y)
        }
        return Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val current = offset.value
        // A user drag against the stretch first pulls the offset back towards zero
        if (source == NestedScrollSource.UserInput && current != 0f &&
            available.y != 0f && sign(available.y) != sign(current)
        ) {
            // Consumes at most what brings the offset to zero: current 30 with drag -50 consumes
            // -30, snaps to 0 and leaves -20 for the child.
            val consume = if (abs(available.y) > abs(current)) -current else available.y
            scope.launch { offset.snapTo(current + consume) }
            return Offset(0f, consume)
        }
        return Offset.Zero
    }
}

package app.functions

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide offset of slideInHorizontally (kind 8) and slideOutHorizontally (kind 9): the full
 * width goes through [offsetX], the vertical offset stays 0.
 */
class FunctionWrapper(val kind: Int, val offsetX: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX(size.width), 0)
}

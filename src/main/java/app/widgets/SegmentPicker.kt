/*
 * Draws a bar of equal segments filled up to a chosen index, with a label beneath it, and turns
 * taps and drags on the bar into segment choices. When enabled, two pointerInput modifiers pass
 * tap and drag positions to helper callbacks that report a segment to onChange. segmentAt maps a
 * packed position and bar size to that segment. When disabled, the bar gets no input modifier and
 * is drawn in secondary colours.
 */
@file:JvmName("SegmentPicker")

package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.theme.LocalPillColors
import app.ui2.StateUpdater
import app.ui2.SwitchingInvoker

/**
 * A bar of [count] segments with the first [index] + 1 filled and [label] under it: a tap (StateUpdater 0) or a drag
 * (SwitchingInvoker 1) on the bar reports the segment under the finger to [onChange]. Disabled, it only shows.
 */
@Composable
fun SegmentPicker(index: Int, label: String, onChange: (Int) -> Unit, modifier: Modifier, enabled: Boolean, count: Int) {
    val colors = LocalPillColors.current
    // Both pointerInput blocks are keyed on count and onChange, so gesture detection restarts when
    // either changes rather than keeping a stale count or callback.
    val input = if (enabled) {
        Modifier
            .pointerInput(count, onChange) {
                @Suppress("UNCHECKED_CAST")
                detectTapGestures(onTap = StateUpdater(count, 0, this, onChange) as (Offset) -> Unit)
            }
            .pointerInput(count, onChange) {
                @Suppress("UNCHECKED_CAST")
                detectDragGestures(onDrag = SwitchingInvoker(this, onChange as r9.c_2<*>, count, 1) as (PointerInputChange, Offset) -> Unit)
            }
    } else Modifier
    Column(modifier) {
        Row(
            Modifier.fillMaxWidth().height(28.dp).clip(RoundedCornerShape(8.dp)).then(input),
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            for (i in 0 until count) {
                // Segments 0 through index are filled, so index -1 shows an empty bar and index
                // count-1 a full one.
                val filled = i <= index
                Box(
                    Modifier.weight(1f).fillMaxHeight().background(
                        if (!filled) colors.outline.copy(alpha = 0.3f)
                        else if (enabled) colors.accent else colors.textSecondary
                    )
                )
            }
        }
        Text(label, Modifier.padding(top = 6.dp), color = if (enabled) colors.textPrimary else colors.textSecondary)
    }
}

/** The segment (0..count-1) under a tap at [position] (packed Offset) on a bar of [size] (packed Size); null off the bar. */
fun segmentAt(count: Int, position: Long, size: Long): Int? {
    // The high 32 bits of a packed Offset or Size hold the x coordinate or the width as float
    // bits; only the horizontal axis matters here.
    val width = Float.fromBits((size shr 32).toInt())
    val x = Float.fromBits((position shr 32).toInt())
    if (count <= 0 || width <= 0f || x < 0f || x > width) return null
    // For count 5, width 200 and x 130, 130/200*5 = 3.25 gives segment 3. An x of exactly 200
    // gives 5, which minOf clamps to 4.
    return minOf((x / width * count).toInt(), count - 1)
}

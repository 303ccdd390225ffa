/*
 * Names SwitchColors' bridged constructor, which takes sixteen colours: thumb, track, border and
 * icon for checked, unchecked, disabled checked and disabled unchecked, in that order.
 */
package material;

import names.Real;
import names.Via;

/** material3 SwitchColors. */
@Real("androidx.compose.material3.SwitchColors")
public final class SwitchColors {
    @Via("bridge.WordAliases#switchColors") public SwitchColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) { }
}

/*
 * Lets Java construct SwitchColors directly from packed colour values.
 */
package bridge.lib;

import names.Real;

/** material3 SwitchColors' public constructor (with Kotlin's marker, which javac does not offer). */
@Real("androidx.compose.material3.SwitchColors")
public final class SwitchColorsInit {
    /**
     * Takes sixteen colours as packed longs. They cover four states (checked, unchecked, disabled
     * checked, disabled unchecked), each with thumb, track, border and icon in that order. The
     * marker is null.
     */
    public SwitchColorsInit(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
}

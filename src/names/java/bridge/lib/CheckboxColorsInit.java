package bridge.lib;

import names.Real;

/** material3 CheckboxColors' public constructor (with Kotlin's marker, which javac does not offer). */
@Real("androidx.compose.material3.CheckboxColors")
public final class CheckboxColorsInit {
    public CheckboxColorsInit(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox, long disabledCheckedBox, long disabledUncheckedBox,
            long disabledIndeterminateBox, long checkedBorder, long uncheckedBorder, long disabledBorder, long disabledUncheckedBorder,
            long disabledIndeterminateBorder, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
}

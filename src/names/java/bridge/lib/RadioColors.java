package bridge.lib;

import names.Real;

/** material3 RadioButtonColors' public constructor (with Kotlin's marker, which javac does not offer). */
@Real("androidx.compose.material3.RadioButtonColors")
public final class RadioColors {
    public RadioColors(long selected, long unselected, long disabledSelected, long disabledUnselected, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
}

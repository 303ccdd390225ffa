package t1;

import names.Real;
import names.Via;

/** material3 ButtonColors. */
@Real("androidx.compose.material3.ButtonColors")
public final class s_2 {
    /** new ButtonColors(container, content, disabledContainer, disabledContent). */
    @Via("bridge.ComposeMaterial#buttonColors") public static s_2 a(long container, long content, long disabledContainer, long disabledContent) { return null; }
    /** new ButtonColors(container, content, disabledContainer, disabledContent). */
    @Via("bridge.ComposeMaterial#buttonColors") public s_2(long container, long content, long disabledContainer, long disabledContent) { }
}

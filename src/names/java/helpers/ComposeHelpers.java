package helpers;

import names.Real;

/** The outlined composer sequences of m1.w (written in the app): h = end group, start replace group, remembered value; u = key-hash update. */
@Real("m1.w")
public final class ComposeHelpers {
    @Real("h") public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean node) { return null; }
    @Real("u") public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) { }
}

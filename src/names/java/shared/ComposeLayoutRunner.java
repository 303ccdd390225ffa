package shared;

import names.Real;

/** The outlined composer sequences of m1.w (written in the app), as the dialogs name them. The encoder copies' members
 *  under this name (annotationMap, describe, nextTag, asProperties) are not declared: their files are library copies. */
@Real("m1.w")
public final class ComposeLayoutRunner {
    @Real("h") public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean node) { return null; }
    @Real("u") public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) { }
}

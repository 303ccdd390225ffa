package app.common;

import names.Real;

/** The outlined composer sequences of m1.w (written in the app), as WeightCardKt names them. */
@Real("m1.w")
public final class ComposeLayoutRunner {
    @Real("h") public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean node) { return null; }
    @Real("u") public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) { }
}

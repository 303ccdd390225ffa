package app.runner;

import names.Real;

/** The outlined key-hash update of a node (m1.w.u, written in the app). */
@Real("m1.w")
public final class ComposeLayoutRunner {
    @Real("u") public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) { }
    @Real("u") public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) { }
}

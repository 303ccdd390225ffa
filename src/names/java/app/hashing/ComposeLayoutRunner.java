package app.hashing;

import names.Real;

/** The outlined composer sequence of m1.w (written in the app), as MetricsScreensKt names it. */
@Real("m1.w")
public final class ComposeLayoutRunner {
    @Real("u") public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) { }
}

package app.composition;

import names.Real;

/** The outlined key-hash update of a node (m1.w.u, written in the app: updateRememberedValue(hash), apply(hash, setter)). */
@Real("m1.w")
public final class ComposeLayoutRunner {
    @Real("u") public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) { }
}

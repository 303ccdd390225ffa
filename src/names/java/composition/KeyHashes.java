package composition;

import names.Real;

/** The outlined key-hash update of a node (m1.w.u: updateRememberedValue(hash), apply(hash, setter)). */
@Real("m1.w")
public final class KeyHashes {
    @Real("u") public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) { }
}

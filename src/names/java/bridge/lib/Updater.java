package bridge.lib;

import names.Real;

/** Real members whose JVM names Java cannot spell, for the helpers in src/main/java/bridge. */
@Real("androidx.compose.runtime.Updater")
public final class Updater {
    @Real("set-impl")
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { }
}

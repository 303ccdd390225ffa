package bridge.lib;

import names.Real;

/** Arrangement's members whose JVM names Java cannot spell. */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    @Real("spacedBy-0680j_4") public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) { return null; }
}

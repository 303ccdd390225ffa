package app.intrinsics;

import names.Real;

/** kotlin.jvm.internal.Intrinsics (members as ga.k_2 declares them). */
@Real("kotlin.jvm.internal.Intrinsics")
public class Intrinsics extends ga.k_2 {
}

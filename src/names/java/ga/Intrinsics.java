package ga;

import names.Real;

/** kotlin.jvm.internal.Intrinsics: g checkNotNullParameter, b areEqual, f checkNotNullExpressionValue, d checkNotNull. */
@Real("kotlin.jvm.internal.Intrinsics")
public class Intrinsics extends k_2 {
}

package r9;

import names.Real;

/** kotlin.Result.Failure. */
@Real("kotlin.Result$Failure")
public final class j_2 {
}

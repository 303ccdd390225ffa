package r7;

import names.Real;

@Real("kotlin.ResultKt")
public class id {
    @Real("createFailure") public static Object a(Throwable error) { throw null; }
}

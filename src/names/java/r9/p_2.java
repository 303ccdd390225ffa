package r9;

import names.Real;

@Real("kotlin.Unit")
public final class p_2 {
    @Real("INSTANCE") public static p_2 a;
}

package s9;

import names.Real;

@Real("kotlin.collections.EmptyList")
public class u_2 {
    @Real("INSTANCE") public static final java.util.List J = null;
}

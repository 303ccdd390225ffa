package s9;

import names.Real;

/** kotlin.collections.EmptyList: J = INSTANCE. */
@Real("kotlin.collections.EmptyList")
public abstract class u_2 extends EmptyList {
    @Real("INSTANCE") public static final u_2 J = null;
}

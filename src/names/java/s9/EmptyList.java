package s9;

import names.Real;

/** kotlin.collections.EmptyList: J = INSTANCE (also read as INSTANCE). */
@Real("kotlin.collections.EmptyList")
public abstract class EmptyList implements java.util.List {
    @Real("INSTANCE") public static final EmptyList J = null;
    public static final EmptyList INSTANCE = null;
}

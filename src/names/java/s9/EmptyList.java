package s9;

import names.Real;

/** kotlin.collections.EmptyList: J = INSTANCE. */
@Real("kotlin.collections.EmptyList")
public abstract class EmptyList implements java.util.List {
    @Real("INSTANCE") public static final EmptyList J = null;
}

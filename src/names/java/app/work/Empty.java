package app.work;

import names.Real;

/** Composer.Empty as the files' holders give it: assignable to each of their names for its type. */
@Real("java.lang.Object")
public interface Empty extends o0_2, ButtonStyle, StateMarker, StatePolicy, RuntimeToken, EmptyMarker {
}

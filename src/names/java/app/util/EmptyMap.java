package app.util;

import names.Real;

/** kotlin.collections.EmptyMap.INSTANCE (emptyMap()); EmptyMap is not public: a Map. */
@Real("java.util.Map")
public abstract class EmptyMap implements java.util.Map {
    @names.Via("bridge.LetterAliases#emptyMap") public static EmptyMap EMPTY;
}

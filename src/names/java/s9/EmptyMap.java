package s9;

import names.Real;
import names.Via;

/** kotlin.collections.EmptyMap (not public): INSTANCE, read as emptyMap(). */
@Real("java.util.Map")
public interface EmptyMap extends java.util.Map {
    @Via("bridge.LetterAliases#emptyMap") EmptyMap INSTANCE = null;
}

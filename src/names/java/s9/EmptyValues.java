package s9;

import names.Real;
import names.Via;

/** kotlin.collections.EmptyMap (not public): INSTANCE, read as emptyMap(). */
@Real("java.util.Map")
public interface EmptyValues extends java.util.Map {
    @Via("bridge.LetterAliases#emptyMap") EmptyValues INSTANCE = null;
}

package s9;

import names.Real;
import names.Via;

/** kotlin.collections.EmptyMap (not public): J = INSTANCE, read as emptyMap(). */
@Real("java.util.Map")
public interface v_2 extends java.util.Map {
    @Via("bridge.LetterAliases#emptyMap") v_2 J = null;
}

/*
 * Saves composable state as a list and rebuilds it from that list.
 */
package k1;

import names.Real;
import names.Via;

/** androidx.compose.runtime.saveable.Saver; the constructor is listSaver(save, restore) inlined (kind 4). */
@Real("androidx.compose.runtime.saveable.Saver")
public class p_2 implements androidx.compose.runtime.saveable.Saver {
    /**
     * save must return a list of saveable values; restore receives that same list back and returns
     * the rebuilt value, or null.
     */
    @Via("bridge.HealthRecordScreens#listSaver") public p_2(kotlin.jvm.functions.Function2 save, int kind, kotlin.jvm.functions.Function1 restore) { }
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) { return null; }
    public Object restore(Object value) { return null; }
}

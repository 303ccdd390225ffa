/*
 * Lets Java code hold the toggleable modifier as a Modifier value. The constructor takes the
 * toggle state, the role and the change callback, and the four fold and query overrides fill the
 * Modifier interface.
 */
package selection;

import names.Real;
import names.Via;

/** The toggleable modifier: Modifier.toggleable(value, enabled = true, role, onValueChange) (its element, chained by the caller). */
@Real("androidx.compose.ui.Modifier")
public class ToggleableElement implements androidx.compose.ui.Modifier {
    /**
     * onValueChange receives the new boolean when the user toggles; role tells accessibility
     * services what kind of control this is.
     */
    @Via("bridge.WordAliases#toggleable") public ToggleableElement(boolean value, semantics.SemanticRole role, kotlin.jvm.functions.Function1 onValueChange, int defaults) { }
    @Override public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) { return null; }
    @Override public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) { return null; }
    @Override public boolean any(kotlin.jvm.functions.Function1 predicate) { return false; }
    @Override public boolean all(kotlin.jvm.functions.Function1 predicate) { return false; }
}

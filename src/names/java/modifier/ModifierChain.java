package modifier;

import names.Real;

/** androidx.compose.ui.Modifier, as the results of the modifier package's declarations (a modifier.Modifier too). */
@Real("androidx.compose.ui.Modifier")
public interface ModifierChain extends Modifier {
}

package modifier;

import names.Real;

/** androidx.compose.ui.Modifier (the files assign a modifier.Modifier to it: modifier.Modifier extends it). */
@Real("androidx.compose.ui.Modifier")
public interface ModifierChain extends androidx.compose.ui.Modifier {
}

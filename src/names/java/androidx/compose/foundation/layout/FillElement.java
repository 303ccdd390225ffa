package androidx.compose.foundation.layout;

import names.Real;

/**
 * foundation-layout's FillElement (a private class of Size.kt) as the files name the type of SizeKt's
 * FillWholeMaxSize: it stands for the Modifier it is, so no reference to the inaccessible class remains.
 */
@Real("androidx.compose.ui.Modifier")
public interface FillElement extends ui.ModifierChain {
}

package app.modifier;

import names.Real;

/** foundation layout SizeKt under its own member names, in these files' Modifier types. */
@Real("androidx.compose.foundation.layout.SizeKt")
public final class SizeKt {
    @Real("height-3ABfNKs") public static ModifierChain height(androidx.compose.ui.Modifier m, float height) { return null; }
    @Real("fillMaxWidth") public static ModifierChain fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) { return null; }
}

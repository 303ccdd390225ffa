package semantics;

import names.Real;

/** androidx.compose.ui.semantics.Role (a value class: boxed through box-impl). */
@Real("androidx.compose.ui.semantics.Role")
public final class SemanticRole {
    @Real("box-impl") public SemanticRole(int value) { }
}

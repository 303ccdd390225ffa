package h3;

import names.Real;
import names.Via;

/** ComposeUiNode.Companion, read (names per file) only for its null check. */
@Real("androidx.compose.ui.node.ComposeUiNode")
public final class ComposeNodeCompanion {
    @Via("bridge.Compose#uiNodeCompanion") public static Object G;
}

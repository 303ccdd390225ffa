package app.node;

import names.Real;
import names.Via;

/** ComposeUiNode.Companion, read only for its null check. */
@Real("androidx.compose.ui.node.ComposeUiNode")
public final class UiNode {
    @Via("bridge.Compose#uiNodeCompanion") public static Object companion;
}

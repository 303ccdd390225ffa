package node;

import names.Real;
import names.Via;

/** ComposeUiNode; its Companion read as a static field. */
@Real("androidx.compose.ui.node.ComposeUiNode")
public final class UiNode {
    @Via("bridge.Compose#uiNodeCompanion") public static Object Companion;
    @Via("bridge.Compose#uiNodeCompanion") public static Object COMPANION;
    @Via("bridge.Compose#uiNodeCompanion") public static Object companion;
}

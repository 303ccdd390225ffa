/*
 * Exposes ComposeUiNode's companion as an interface constant, resolved through a bridge method.
 */
package h3;

import names.Real;
import names.Via;

@Real("androidx.compose.ui.node.ComposeUiNode")
public interface k_2 {
    /** ComposeUiNode.Companion. */
    @Via("bridge.Compose#uiNodeCompanion") Object G = null;
}

/*
 * Declares FlowRowScope, FlowRow's content receiver, as an app-side interface.
 */
package b1;

import names.Real;

@Real("androidx.compose.foundation.layout.FlowRowScope")
public interface v0_2 extends androidx.compose.foundation.layout.FlowRowScope {
}

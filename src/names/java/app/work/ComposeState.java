/*
 * Names Compose's read-only State, also typed as the w1.d2_2 interface.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.State")
public interface ComposeState extends androidx.compose.runtime.State, w1.d2_2 {
}

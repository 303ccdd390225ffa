/*
 * Types Arrangement.Horizontal, the type of ComposeDefaults.INSTANCE.
 */
package layout;

import names.Real;

@Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface ColumnScope3 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

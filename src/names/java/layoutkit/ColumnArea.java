/*
 * Types ColumnScope, the receiver of a Column's content.
 */
package layoutkit;

import names.Real;

@Real("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnArea extends androidx.compose.foundation.layout.ColumnScope {
}

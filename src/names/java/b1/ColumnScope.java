package b1;

import names.Real;

/** androidx.compose.foundation.layout.ColumnScope (a DropdownMenu's content receiver). */
@Real("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}

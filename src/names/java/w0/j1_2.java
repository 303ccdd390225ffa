package w0;

import names.Real;

/** foundation ScrollState (importer/ImportScreen's scroll of the import dialog's text). */
@Real("androidx.compose.foundation.ScrollState")
public final class j1_2 {
}

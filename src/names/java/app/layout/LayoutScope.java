package app.layout;

import names.Real;

/** foundation ScrollState (a scrollable column's state, as add/BoxPhotoContent names it). */
@Real("androidx.compose.foundation.ScrollState")
public final class LayoutScope {
}

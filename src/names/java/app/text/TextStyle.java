/*
 * Names Compose's TextStyle type under this package, with no members added.
 */
package app.text;

import names.Real;

@Real("androidx.compose.ui.text.TextStyle")
public final class TextStyle {
}

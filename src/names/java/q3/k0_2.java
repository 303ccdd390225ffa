/*
 * Names Compose's TextStyle as a plain class; q3.TextStyle extends it.
 */
package q3;

import names.Real;

@Real("androidx.compose.ui.text.TextStyle")
public class k0_2 {
}

/*
 * Gives LazyItemScope a second interface name that adds no members.
 */
package androidx.compose.foundation.lazy;

import names.Real;

@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface a_2 extends LazyItemScope {
}

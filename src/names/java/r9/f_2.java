/*
 * Enum of three lazy-initialization thread-safety modes, with ordinals 0 to 2 in declaration
 * order.
 */
package r9;

import names.Real;

/** kotlin.LazyThreadSafetyMode. */
@Real("kotlin.LazyThreadSafetyMode")
public enum f_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}

/*
 * Declares the same Kotlin exception as d8.NoWhenBranchMatchedException, under another name.
 */
package d8;

import names.Real;

@Real("kotlin.NoWhenBranchMatchedException")
public class m_2 extends RuntimeException {
    public m_2() { throw null; }
}

package na;

import names.Real;

/** The Iterable of IndexedValue that withIndex() gives. */
@Real("java.lang.Iterable")
public interface l_2 extends java.lang.Iterable {
}

package text.regex;

import names.Real;

/** A match's group values: a java.util.List. */
@Real("java.util.List")
public interface d_2 extends java.util.List {
}

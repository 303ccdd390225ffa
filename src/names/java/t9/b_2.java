package t9;

import names.Real;

/** The list that createListBuilder/build hand out, seen as a plain List. */
@Real("java.util.List")
public interface b_2 extends java.util.List {
}

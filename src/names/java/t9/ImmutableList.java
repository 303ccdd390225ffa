package t9;

import names.Real;

/** The list that kotlin's createListBuilder/build hand out: a plain java.util.List. */
@Real("java.util.List")
public interface ImmutableList extends java.util.List {
}

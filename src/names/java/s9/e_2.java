package s9;

import names.Real;

/** kotlin.enums.EnumEntries: an enum's ENTRIES list, as the files type it. */
@Real("kotlin.enums.EnumEntries")
public interface e_2<E> extends java.util.List<E> {
}

package y9;

import names.Real;

/** kotlin.enums.EnumEntries: an enum's entries as a List. */
@Real("kotlin.enums.EnumEntries")
public interface a_2<E> extends java.util.List<E>, s9.e_2<E> {
}

package r9;

import names.Real;

/** kotlin.Lazy. */
@Real("kotlin.Lazy")
public interface e_2<T> extends kotlin.Lazy<T> {
}

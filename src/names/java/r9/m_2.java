package r9;

import names.Real;

/** kotlin.Lazy. */
@Real("kotlin.Lazy")
public interface m_2<T> extends kotlin.Lazy<T> {
}

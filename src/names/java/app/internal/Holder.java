/*
 * Exposes a Kotlin Ref.ObjectRef's mutable element field as value.
 */
package app.internal;

import names.Real;

/** kotlin.jvm.internal.Ref.ObjectRef: value = element. */
@Real("kotlin.jvm.internal.Ref$ObjectRef")
public final class Holder {
    @Real("element") public Object value;
}

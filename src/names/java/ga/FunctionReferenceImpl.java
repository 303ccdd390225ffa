/*
 * A Kotlin function reference, which knows its arity, owner class, name and signature.
 */
package ga;

import names.Real;

/** kotlin.jvm.internal.FunctionReferenceImpl (a function reference, e.g. System::currentTimeMillis). */
@Real("kotlin.jvm.internal.FunctionReferenceImpl")
public class FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {}
    /**
     * Adds a bound receiver, and the first constructor is for unbound references.
     */
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {}
    public int getArity() { return 0; }
}

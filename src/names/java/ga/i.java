package ga;

import names.Real;

/** kotlin.jvm.internal.FunctionReferenceImpl (a function reference, e.g. System::currentTimeMillis). */
@Real("kotlin.jvm.internal.FunctionReferenceImpl")
public class i {
    /** CallableReference.receiver: the bound receiver (the view model of RouteScreen's references). */
    protected final Object receiver = null;
    @Real("receiver") protected final Object K = null;
    public i(int arity, Class owner, String name, String signature, int flags) {}
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {}
    public int getArity() { return 0; }
}

/*
 * Runs a two-argument function with continuation2 and continuation, turns a thrown error into a
 * pa.o_2 result, and passes any result that is not COROUTINE_SUSPENDED to continuation.T.
 */
package app.core;

public abstract class SuspendInvokerKt {
    public static final Object invokeUnintercepted(ua.s_2 continuation, ua.s_2 continuation2, fa.e_2 function2) {
        Object objF;
        try {
            try {
                ga.y_2.d(2, function2);
                objF = function2.f(continuation2, continuation);
            } catch (Throwable th) {
                objF = new pa.o_2(th, false);
            }
            Object result = w9.a_2.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED is returned both when the function suspends and when
            // continuation.T returns pa.y_2.e, and a pa.o_2 from T is thrown as its wrapped
            // throwable.
            if (objF != result && (objF = continuation.T(objF)) != pa.y_2.e) {
                if (objF instanceof pa.o_2) {
                    throw ((pa.o_2) objF).a;
                }
                result = pa.y_2.w(objF);
            }
            return result;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

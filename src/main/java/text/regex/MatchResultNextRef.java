/*
 * Singleton function reference to MatchResultImpl.next, so the step can be passed wherever a
 * Function1 is expected; invoke checks its argument for null, then returns the next match or null
 * when none is left.
 */
package text.regex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MatchResultNextRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the descriptor string tie this reference to the no-argument next method of
     * MatchResultImpl.
     */
    public static final MatchResultNextRef INSTANCE = new MatchResultNextRef(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        MatchResultImpl matchResultImpl = (MatchResultImpl) obj;
        Intrinsics.checkNotNullParameter(matchResultImpl, "p0");
        return matchResultImpl.next();
    }

    public MatchResultNextRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

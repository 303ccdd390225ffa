/*
 * Wraps a coroutine scope as rememberCoroutineScope remembers it, cancelling that scope when it
 * leaves composition; the scope field reads it back.
 */
package app.work;

import names.Real;

/** rememberCoroutineScope's remembered holder: CompositionScopedCoroutineScopeCanceller(scope), scope = getCoroutineScope(). */
@Real("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public final class ScopeHolder {
    public ScopeHolder(ua.CoroutineScope scope) { }
    @Real("getCoroutineScope()") public ua.CoroutineScope scope;
}

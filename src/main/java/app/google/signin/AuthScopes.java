/*
 * Builds one shared ScopeSet when the class loads, holding a profile Scope and an email Scope.
 */
package app.google.signin;

import com.google.android.gms.common.api.Scope;

import telemetry.ScopeSet;

public abstract class AuthScopes {
    public static final ScopeSet defaultScope;

    static {
        ScopeSet scopeSet = new ScopeSet(2);
        scopeSet.add(new Scope(1, "profile"));
        scopeSet.add(new Scope(1, "email"));
        defaultScope = scopeSet;
    }
}

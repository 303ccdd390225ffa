/*
 * Copies five fields out of a NavigationBuilder into final fields, casting each to its typed form.
 * A field holding another type makes construction fail with ClassCastException, while null passes
 * through.
 */
package app.core;

import app.future.NavigationBuilder;

public final class NavigationState {
    public final SessionState session;
    public final TextSource config;
    public final Route primary;
    public final Route secondary;
    public final TimingPolicy timing;

    public NavigationState(NavigationBuilder builder) {
        this.session = (SessionState) builder.session;
        this.config = (TextSource) builder.config;
        this.primary = (Route) builder.primary;
        this.secondary = (Route) builder.secondary;
        this.timing = (TimingPolicy) builder.timing;
    }
}

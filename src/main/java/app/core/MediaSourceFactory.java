/*
 * Wraps text, style, grid and listener in a y3.c_2, then returns it inside a q3.a_2 together with
 * configuration and the timeout.
 */
package app.core;

public abstract class MediaSourceFactory {
    public static q3.a_2 create(String text, q3.k0_2 style, long timeoutDurationMs, c4.b_2 listener, v3.h_2 grid, int configuration, int flags) {
        y3.c_2 resolvedSources = new y3.c_2(text, style, s9.u_2.J, s9.u_2.J, grid, listener);
        return new q3.a_2(resolvedSources, configuration, false, timeoutDurationMs);
    }
}

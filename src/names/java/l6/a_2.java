/*
 * Reads a runtime permission's status and asks the user to grant it.
 */
package l6;

import names.Real;

/** accompanist-permissions MutablePermissionState (the state rememberPermissionState returns). */
@Real("com.google.accompanist.permissions.MutablePermissionState")
public final class a_2 {
    @Real("getStatus") public app.permissions.PermissionOutcome b() { return null; }
    public void launchPermissionRequest() { }
    /**
     * Opens the system permission dialog; status changes once the user answers. Call it from a
     * callback, not while composing.
     */
    @Real("launchPermissionRequest") public void c() { }
}

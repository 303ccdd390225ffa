package app.permissions;

import names.Real;

/** accompanist-permissions PermissionStatus (Granted / Denied). */
@Real("com.google.accompanist.permissions.PermissionStatus")
public interface PermissionOutcome {
}

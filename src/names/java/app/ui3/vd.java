package app.ui3;

import names.Real;

/** accompanist-permissions PermissionsUtilKt: c isGranted, b shouldShowRationale (settings/ShareScreenContent's camera hint). */
@Real("com.google.accompanist.permissions.PermissionsUtilKt")
public abstract class vd {
    @Real("isGranted") public static boolean c(app.permissions.PermissionOutcome status) { return false; }
    @Real("getShouldShowRationale") public static boolean b(app.permissions.PermissionOutcome status) { return false; }
}

package app.ui3;

import names.Real;

/**
 * accompanist-permissions PermissionsUtilKt as ShareCodeContent names it: c = isGranted (the hint shows while the camera is
 * not granted), b = shouldShowRationale (then "press Import again", else "grant it in Android settings").
 */
@Real("com.google.accompanist.permissions.PermissionsUtilKt")
public abstract class vd {
    @Real("isGranted") public static boolean c(app.permissions.PermissionOutcome status) { return false; }
    @Real("getShouldShowRationale") public static boolean b(app.permissions.PermissionOutcome status) { return false; }
}

package app.ui3;

import names.Real;

/**
 * accompanist-permissions PermissionsUtilKt, under the copy's names (src/main/java/app/ui3/PermissionStateKt.java,
 * out). The copy's bodies fix the meanings: its "Undetermined" object is PermissionStatus.Granted, so
 * isUndetermined(s) = (s == Granted) = isGranted, and isGranted(s) (Granted -> false, Denied -> its flag) =
 * shouldShowRationale.
 */
@Real("com.google.accompanist.permissions.PermissionsUtilKt")
public abstract class PermissionStateKt {
    @Real("isGranted") public static boolean isUndetermined(app.permissions.PermissionOutcome status) { return false; }
    @Real("getShouldShowRationale") public static boolean isGranted(app.permissions.PermissionOutcome status) { return false; }
}

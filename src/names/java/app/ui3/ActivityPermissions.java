package app.ui3;

import names.Real;
import names.Via;

/**
 * accompanist-permissions rememberPermissionState, with the permission inlined by the shrinker: every caller
 * (box-photo camera, QR import of therapies and of the doctor) asks for the camera ("Per leggere il QR serve la
 * fotocamera"). The file src/main/java/app/ui3/ActivityPermissions.java is the library copy (out).
 */
@Real("com.google.accompanist.permissions.PermissionStateKt")
public abstract class ActivityPermissions {
    @Via("bridge.SharedWidgets#rememberCameraPermission")
    public static l6.a_2 rememberPermissionState(androidx.compose.runtime.Composer composer) { return null; }
}

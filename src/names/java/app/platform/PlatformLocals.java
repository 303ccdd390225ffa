/*
 * Makes Compose's focus-manager composition local readable as a static field, read against the
 * current composer.
 */
package app.platform;

import names.Real;

/** compose-ui CompositionLocalsKt: LOCAL_FOCUS_CONTROLLER = LocalFocusManager. */
@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class PlatformLocals {
    @Real("getLocalFocusManager()") public static app.runtime.LocalKey LOCAL_FOCUS_CONTROLLER;
}

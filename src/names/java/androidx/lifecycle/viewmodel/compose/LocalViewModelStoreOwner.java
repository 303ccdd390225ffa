package androidx.lifecycle.viewmodel.compose;

import names.Via;

/** Same-name declaration of the real object: RouteScreen reads LocalViewModelStoreOwner.current as a(composer). */
public final class LocalViewModelStoreOwner {
    public static LocalViewModelStoreOwner INSTANCE;
    public androidx.lifecycle.ViewModelStoreOwner getCurrent(androidx.compose.runtime.Composer composer, int changed) { return null; }
    @Via("bridge.StartAndNavigation#currentOwner") public static androidx.lifecycle.ViewModelStoreOwner a(w1.p_2 composer) { return null; }
}

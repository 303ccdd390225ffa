/*
 * Looks up the l5.r_2 view model for an owner through an h6.t_2 provider, using l5.r_2.c and the
 * i5.a_2.b extras.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelProvidersKt {
    public static l5.r_2 obtainViewModel(androidx.lifecycle.g1_2 owner) {
        i5.a_2 extras = i5.a_2.b;
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        h6.t_2 provider = new h6.t_2(owner, l5.r_2.c, extras);
        ga.e_2 modelClass = ga.w.a(l5.r_2.class);
        String canonicalName = modelClass.b();
        // A class with no canonical name, such as a local or anonymous class, can't build the key,
        // so the method throws.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the fixed default prefix plus the canonical name, so calls for the same owner
        // use the same key.
        return (l5.r_2) provider.m(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }
}

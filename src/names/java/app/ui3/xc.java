package app.ui3;

import names.Real;
import names.Via;

/** lifecycle-viewmodel-compose ViewModelKt: a(modelClass, owner, extras, composer) = viewModel(modelClass, owner, extras = extras). */
@Real("androidx.lifecycle.viewmodel.compose.ViewModelKt")
public final class xc {
    @Via("bridge.StartAndNavigation#viewModel") public static androidx.lifecycle.ViewModel a(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, w1.p_2 composer) { return null; }
}

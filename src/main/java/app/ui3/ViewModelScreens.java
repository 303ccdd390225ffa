/*
 * Binds a view model to composable content. ProvideViewModelContent supplies owner to three
 * composition locals and, inside them, renders a b1.u_2 that wraps binder and content.
 * BindViewModel reads the ViewModelStoreOwner from the composition and obtains an m5.a_2 view
 * model from it. It then gives that view model a weak reference to binder and calls binder.b with
 * the view model's b field and content.
 */
package app.ui3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;

public abstract class ViewModelScreens {
    public static final void ProvideViewModelContent(l5.k_2 owner, f2.c_2 binder, e2.c_2 content, w1.p_2 composer, int changedFlags) {
        composer.U(-1579360880);
        // content is not probed, so the 128 bit needed for skipping must come from changedFlags.
        int i = ((composer.i(owner) ? 4 : 2) | changedFlags | (composer.i(binder) ? 32 : 16)) & 0x93;
        if (i == 146 && composer.y()) {
            composer.M();
        } else {
            w1.d_2.b(new w1.h1_2[]{j5.b_2.a.a(owner), h5.d_2.a.a(owner), AndroidCompositionLocals_androidKt.e.a(owner)},
                    e2.h_2.b(-52928304, new b1.u_2(binder, content, 12), composer), composer, 56);
        }
        w1.i1_2 scopeUpdateScopeEndRestartGroup = composer.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new b1.v_2(owner, binder, content, changedFlags, 5);
        }
    }

    public static final void BindViewModel(f2.c_2 binder, e2.c_2 content, w1.p_2 composer, int i) {
        composer.U(1211832233);
        int $dirty;
        // Each argument is probed only when the caller left its bits unset, so bits the caller
        // supplies for binder (6) or content (0x30) are used as given.
        if ((i & 6) == 0) {
            $dirty = (composer.i(binder) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.i(content) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.T(1729797275);
            androidx.lifecycle.h1_2 viewModelStoreOwner$iv = j5.b_2.a(composer);
            if (viewModelStoreOwner$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it is an androidx.lifecycle.j_2, otherwise
            // i5.a_2.b.
            i5.b_2 extras = viewModelStoreOwner$iv instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) viewModelStoreOwner$iv).getDefaultViewModelCreationExtras() : i5.a_2.b;
            m5.a_2 viewModel = (m5.a_2) m1.w.f(m5.a_2.class, viewModelStoreOwner$iv, extras, composer, false);
            // This is replaced each time the body runs, and being weak it does not keep binder
            // reachable from the view model.
            viewModel.c = new WeakReference<>(binder);
            // \$dirty << 6 & 0x380 moves binder's change bits from slot 0 to slot 2, so a changed
            // 4 becomes 256, and & 0x70 keeps content's slot 1 bits.
            binder.b(viewModel.b, content, composer, $dirty << 6 & 0x380 | $dirty & 0x70);
        }
        w1.i1_2 scopeUpdateScopeEndRestartGroup = composer.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new c1.m_2(i, 7, binder, content);
        }
    }
}

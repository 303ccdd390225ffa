/*
 * Wires a back-press callback into a composition. A coroutine scope and a d.m_2 callback are each
 * stored once in composer slots and reused on later passes. The callback's handler field e and
 * scope field d are refreshed whenever the latest onBack or the scope differs. Its enabled state
 * is pushed through an effect keyed on enabled, and a block built from the back dispatcher,
 * lifecycle owner and callback runs keyed on that owner and dispatcher.
 */
package app.ui3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public abstract class BackHandlerKt {
    public static final void backHandler(boolean enabled, fa.e_2 onBack, w1.p_2 composer, int changed) {
        composer.U(-642000585);
        // enabled adds 4 when composer.h reports a change and 2 when not, and onBack adds 32 or
        // 16; masked with 0x13 this equals 18 only when bits 0x2 and 0x10 are set and bit 0 is
        // clear, e.g. both unchanged with changed = 0 gives 2 | 16 = 18, so the body is skipped if
        // composer.y() also holds.
        if ((((composer.h(enabled) ? 4 : 2) | changed | (composer.g(onBack) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            w1.d2_2 currentOnBack = w1.d_2.Q(onBack, composer);
            composer.T(-723524056);
            composer.T(-3687241);
            Object scopeHolder = composer.H();
            w1.o0_2 empty = w1.l_2.a;
            // The sentinel w1.l_2.a marks an empty slot, so the scope holder is created and stored
            // only on the first pass.
            if (scopeHolder == empty) {
                ua.e_2 newScope = w1.d_2.y(composer);
                w1.w holder = new w1.w(newScope);
                composer.c0(holder);
                scopeHolder = holder;
            }
            composer.q(false);
            ua.e_2 scope = ((w1.w) scopeHolder).J;
            composer.q(false);
            composer.T(-1071578902);
            Object callbackHolder = composer.H();
            if (callbackHolder == empty) {
                fa.e_2 initialOnBack = (fa.e_2) currentOnBack.getValue();
                // enabled is read only here; later changes reach the callback through the effect
                // below rather than by recreating it.
                d.m_2 newCallback = new d.m_2(enabled);
                callbackHolder = newCallback;
                newCallback.d = scope;
                newCallback.e = initialOnBack;
                composer.c0(callbackHolder);
            }
            d.m_2 backCallback = (d.m_2) callbackHolder;
            composer.q(false);
            fa.e_2 latestOnBack = (fa.e_2) currentOnBack.getValue();
            composer.T(-1071578713);
            // The non-short-circuit | makes both comparisons run on every pass.
            boolean inputsChanged = composer.g(latestOnBack) | composer.g(scope);
            Object updateMarker = composer.H();
            // Keep the callback's handler and scope up to date.
            if (inputsChanged || updateMarker == empty) {
                backCallback.e = (fa.e_2) currentOnBack.getValue();
                backCallback.d = scope;
                composer.c0(r9.p_2.a);
            }
            composer.q(false);
            Boolean enabledKey = enabled;
            composer.T(-1071578541);
            boolean enabledChanged = composer.g(backCallback) | composer.h(enabled);
            Object enableEffect = composer.H();
            if (enabledChanged || enableEffect == empty) {
                enableEffect = new d.n_2(backCallback, enabled, null);
                composer.c0(enableEffect);
            }
            fa.e_2 enableBlock = (fa.e_2) enableEffect;
            composer.q(false);
            w1.d_2.f(enableBlock, enabledKey, composer);
            c.j0_2 dispatcherOwner = d.j_2.a(composer);
            // Composing this without an owner supplied through the composition locals fails with
            // IllegalStateException.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            c.h0_2 onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.T(-1071578150);
            boolean registrationChanged = composer.g(onBackPressedDispatcher) | composer.g(lifecycleOwner)
                    | composer.g(backCallback);
            Object registration = composer.H();
            if (registrationChanged || registration == empty) {
                registration = new b1.g1_2(onBackPressedDispatcher, lifecycleOwner, backCallback, 5);
                composer.c0(registration);
            }
            fa.c_2 registrationBlock = (fa.c_2) registration;
            composer.q(false);
            w1.d_2.d(lifecycleOwner, onBackPressedDispatcher, registrationBlock, composer);
        }
        w1.i1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The d.o_2 put on the scope carries the original enabled, onBack and changed values.
            recomposeScope.d = new d.o_2(enabled, onBack, changed);
        }
    }
}

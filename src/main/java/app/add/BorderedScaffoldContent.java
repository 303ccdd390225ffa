/*
 * Renders a bordered screen body as a three-argument callback: a layout scope, the composer and an
 * integer flag word. It stacks a filled box holding either the model view or a model panel, chosen
 * from the store's b() state, then a bottom column with an optional card and a row of buttons.
 * When the hasPending state is true, it adds a dimmed overlay with a progress indicator on top.
 * Click handlers are built once and reused until the composer reports that their inputs differ.
 * All inputs arrive through the constructor and are only read during rendering.
 */
package app.add;

import android.content.Context;

import app.camera.callbacks.BarcodeTextScanner;
import app.camera.callbacks.DoseCounter;
import app.dispatch.CleanupAction;
import app.theme.BasePalette;
import app.ui2.ComposeWidgets;
import app.ui3.ModelScreenKt;
import app.ui3.PermissionStateKt;

import b1.j1_2;
import b1.q1;
import b1.s1_2;

import java.util.concurrent.ExecutorService;

import t1.c4_2;

import app.work.e1_2;

public final class BorderedScaffoldContent implements fa.f_2 {
    public final l6.a_2 store;
    public final y.n0_2 pagerState;
    public final w1.t0_2 showBanner;
    public final d.k_2 navController;
    public final ExecutorService executor;
    public final Context context;
    public final DoseCounter exporter;
    public final BarcodeTextScanner shareHandler;
    public final fa.f_2 screenContent;
    public final fa.a_2 onCancel;
    public final w1.t0_2 hasPending;
    public final w1.t0_2 isBusy;

    /**
     * Stores each argument unchanged. The three w1.t0_2 states are read with getValue() and cast
     * to Boolean, so each must hold a Boolean or e throws ClassCastException.
     */
    public BorderedScaffoldContent(l6.a_2 l6Var, y.n0_2 n0_2Var, w1.t0_2 mutableState, d.k_2 activityResultLauncher, ExecutorService executorService, Context context, DoseCounter doseCounter, BarcodeTextScanner barcodeTextScanner, fa.f_2 callback3, fa.a_2 action, w1.t0_2 mutableState2, w1.t0_2 mutableState3) {
        this.store = l6Var;
        this.pagerState = n0_2Var;
        this.showBanner = mutableState;
        this.navController = activityResultLauncher;
        this.executor = executorService;
        this.context = context;
        this.exporter = doseCounter;
        this.shareHandler = barcodeTextScanner;
        this.screenContent = callback3;
        this.onCancel = action;
        this.hasPending = mutableState2;
        this.isBusy = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w1.t0_2 mutableState;
        j1_2 j1_2Var = (j1_2) obj;
        w1.p_2 composer = (w1.p_2) obj2;
        Number num = (Number) obj3;
        ga.k_2.g(j1_2Var, "bordi");
        // The body is skipped only when the adjusted flag word masked with 19 equals 18 and y()
        // returns true. If bits 6 are clear, 4 or 2 is first ORed in, depending on g(scope).
        // Example: flags 18 stay 18 (18&6 is 2), 18&19 is 18, so M is called if y() is true. Flags
        // 0 with g true become 4, 4&19 is 0, and the body renders.
        if (((((num.intValue() & 6) == 0 ? num.intValue() | (composer.g(j1_2Var) ? 4 : 2) : num.intValue()) & 19) ^ 18) != 0 || !composer.y()) {
            // Outer box filling the space inside the scaffold padding
            i2.q_2 a = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, j1_2Var);
            // Each of the four nested layouts below follows the same order. It reads P and n(),
            // builds the modifier with i2.a_2.c, and calls W. Then it calls m(nodeFactory) or f0
            // depending on O, and U for slots f, e and d. Slot g goes through u only when O is set
            // or H differs from P.
            f3.g0_2 e = b1.q_2.e(i2.b_2.J, false);
            int i = composer.P;
            e1_2 n = composer.n();
            i2.q_2 c = i2.a_2.c(a, composer);
            h3.k_2.G.getClass();
            h3.i nodeFactory = h3.j_2.b;
            // On every path each W is matched by one q(true), and each S by one q(false). A new
            // branch must keep both counts balanced, including on the branch it does not take.
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, e, composer);
            w1.d_2.U(h3.j_2.e, n, composer);
            if (composer.O || !ga.k_2.b(composer.H(), i)) {
                m1.w.u(i, composer, i, h3.j_2.g);
            }
            w1.d_2.U(h3.j_2.d, c, composer);
            // isUndetermined on the store's b() state decides the content. When it holds,
            // ModelView is shown for pagerState. Otherwise ModelPanel is shown, receiving true
            // when the state is not granted, for example false once isGranted holds.
            if (PermissionStateKt.isUndetermined(this.store.b())) {
                composer.S(509717036);
                ModelScreenKt.ModelView(this.pagerState, (app.work.UiComposer) composer, 0);
                composer.q(false);
            } else {
                composer.S(509791064);
                boolean z = !PermissionStateKt.isGranted(this.store.b());
                composer.S(1124832673);
                // The CleanupAction of kind 3 over the store is rebuilt only when g(store) is true
                // or H returns the w1.l_2.a sentinel. Otherwise the object from H is reused.
                boolean g = composer.g(this.store);
                Object H = composer.H();
                if (g || H == w1.l_2.a) {
                    H = new CleanupAction(3, this.store);
                    composer.c0(H);
                }
                fa.a_2 action = (fa.a_2) H;
                composer.q(false);
                ModelScreenKt.ModelPanel(z, (app.functional.Action) action, (app.work.UiComposer) composer, 0);
                composer.q(false);
            }
            // Bottom-aligned column with the banner and the button row
            i2.q_2 a2 = i2.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.a.a(i2.b_2.Q), 1.0f), 16), new b1.s0_2(3, 4));
            b1.z_2 e2 = b1.x_2.a(b1.j_2.c, i2.b_2.W, composer, 48);
            int hash2 = composer.P;
            e1_2 n2 = composer.n();
            i2.q_2 c2 = i2.a_2.c(a2, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, e2, composer);
            w1.d_2.U(h3.j_2.e, n2, composer);
            if (composer.O || !ga.k_2.b(composer.H(), hash2)) {
                m1.w.u(hash2, composer, hash2, h3.j_2.g);
            }
            w1.d_2.U(h3.j_2.d, c2, composer);
            Object obj4 = w1.l_2.a;
            composer.S(-367912560);
            // The card and the element after it appear only while showBanner holds true. The
            // S/q(false) pair around them runs either way.
            if (((Boolean) this.showBanner.getValue()).booleanValue()) {
                ComposeWidgets.CardContainer(null, null, false, ScanComposables.NoBarcodeContent, composer, 3072, 7);
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 12), composer);
            }
            composer.q(false);
            i2.q_2 c3 = androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0f);
            s1_2 e3 = q1.b(b1.j_2.f, i2.b_2.T, composer, 54);
            int i3 = composer.P;
            e1_2 n3 = composer.n();
            i2.q_2 c4 = i2.a_2.c(c3, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, e3, composer);
            w1.d_2.U(h3.j_2.e, n3, composer);
            if (composer.O || !ga.k_2.b(composer.H(), i3)) {
                m1.w.u(i3, composer, i3, h3.j_2.g);
            }
            w1.d_2.U(h3.j_2.d, c4, composer);
            composer.S(2591675);
            d.k_2 activityResultLauncher = this.navController;
            // The LauncherCallback of kind 0 is rebuilt only when i(launcher) is true or H returns
            // the obj4 sentinel.
            boolean i4 = composer.i(activityResultLauncher);
            Object H3 = composer.H();
            if (i4 || H3 == obj4) {
                H3 = new LauncherCallback(activityResultLauncher, 0);
                composer.c0(H3);
            }
            composer.q(false);
            // The "Galleria" button is rendered in every store state.
            ComposeWidgets.ToggleButton(6, 28, (fa.a_2) H3, null, "Galleria", composer, false, false);
            // The download button appears only in the same store state that shows ModelView above.
            // In the other state, an element built with c_2.l(..., 1) takes its place in the row.
            if (PermissionStateKt.isUndetermined(this.store.b())) {
                composer.S(80661413);
                // The button is enabled only when hasPending and isBusy are both false. For
                // example, hasPending false with isBusy true gives false.
                boolean z2 = !((Boolean) this.hasPending.getValue()).booleanValue() && !((Boolean) this.isBusy.getValue()).booleanValue();
                composer.S(2606303);
                // Bitwise OR, unlike ||, evaluates all six composer checks on every pass. Any true
                // result, or the sentinel, rebuilds the CameraScreenInitializer from nine inputs,
                // including all three states.
                boolean i5 = composer.i(this.pagerState) | composer.i(this.executor) | composer.i(this.context) | composer.g(this.exporter) | composer.i(this.shareHandler) | composer.g(this.screenContent);
                Object H4 = composer.H();
                if (i5 || H4 == obj4) {
                    // mutableState is assigned hasPending on all three paths, so it is definitely
                    // assigned for the overlay check below.
                    mutableState = this.hasPending;
                    H4 = new CameraScreenInitializer(this.pagerState, this.executor, mutableState, this.showBanner, this.context, this.exporter, this.shareHandler, this.screenContent, this.isBusy);
                    composer.c0(H4);
                } else {
                    mutableState = this.hasPending;
                }
                fa.a_2 action2 = (fa.a_2) H4;
                composer.q(false);
                ModelScreenKt.DownloadButton(z2, (app.functional.Action) action2, (app.work.UiComposer) composer, 0);
                composer.q(false);
            } else {
                mutableState = this.hasPending;
                composer.S(83133694);
                b1.c_2.b(androidx.compose.foundation.layout.c_2.l(i2.n_2.a, 1), composer);
                composer.q(false);
            }
            // "Annulla" passes onCancel straight through, with no cached wrapper.
            ComposeWidgets.ToggleButton(6, 28, this.onCancel, null, "Annulla", composer, false, false);
            composer.q(true);
            composer.q(true);
            composer.S(1124968033);
            // Dimmed full-screen overlay with a progress indicator
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                i2.q_2 b4 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, p2.v_2.b(0.6f, BasePalette.baseTone07), p2.l0_2.a);
                f3.g0_2 e4 = b1.q_2.e(i2.b_2.N, false);
                int i6 = composer.P;
                e1_2 n4 = composer.n();
                i2.q_2 c5 = i2.a_2.c(b4, composer);
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                w1.d_2.U(h3.j_2.f, e4, composer);
                w1.d_2.U(h3.j_2.e, n4, composer);
                if (composer.O || !ga.k_2.b(composer.H(), i6)) {
                    m1.w.u(i6, composer, i6, h3.j_2.g);
                }
                w1.d_2.U(h3.j_2.d, c5, composer);
                c4_2.a(0.0f, 0, 0, 29, BasePalette.baseTone14, 0L, null, composer);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // Reached only when the skip condition above is met. Both paths return r9.p_2.a.
            composer.M();
        }
        return r9.p_2.a;
    }
}

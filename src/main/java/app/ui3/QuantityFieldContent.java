/*
 * Draws an editable quantity. An outer row holds a box that carries semantics, a drag gesture and
 * a radial tick drawing, and inside that box a row shows the formatted amount in bold next to the
 * unit label. The amount and the suValore callback are wrapped in states that a cached
 * DialDragInput receives together with a drag offset state. clampQuantity steps a stored number up
 * or down by one whole unit, keeping it between 0 and an upper bound. It then passes the result to
 * a callback read from a second state.
 */
package app.ui3;

import app.add.AicLoadCoroutine;
import app.common.ComposeLayoutRunner;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.DoseTextKt;
import app.ui2.SignalAction;
import app.ui2.RadialTickDrawer;
import app.ui2.UnitLabelSemantics;

public abstract class QuantityFieldContent {
    public static final void QuantityField(double entryAmount, fa.c_2 suValore, String unita, i2.q_2 modifier, double limit, w1.p_2 composer, int changed) {
        ga.k_2.g(suValore, "suValore");
        ga.k_2.g(unita, "unita");
        composer.U(222304404);
        // 0x36000 always sets bits 0x2000 and 0x10000 inside the 0x12493 mask. The skip test
        // therefore needs 0x10 and 0x400 from changed with bit 1 clear, and c(entryAmount) and
        // g(unita) false. Example: changed = 0x410 gives dirty 0x36492, and 0x36492 & 0x12493 =
        // 0x12492 = 74898.
        int dirty = changed | (composer.c(entryAmount) ? 4 : 2) | (composer.g(unita) ? 256 : 128) | 0x36000;
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            w1.e2_2 localDensity = i3.k1_2.f;
            // outerTick and innerTick are E(16) and E(11) on the density local; both are keys of
            // the tick drawer cache below.
            float outerTick = ((c4.b_2) composer.l(localDensity)).E(16);
            float innerTick = ((c4.b_2) composer.l(localDensity)).E(11);
            // This equals 4 only when c(entryAmount) returned true and changed has neither 0x2 nor
            // 0x8 set; it keys both the semantics and the tick drawer.
            int amountChanged = dirty & 0xe;
            w1.t0_2 amountState = (w1.t0_2) w1.d_2.Q(Double.valueOf(entryAmount), composer);
            w1.t0_2 onValueState = (w1.t0_2) w1.d_2.Q(suValore, composer);
            composer.S(2003223629);
            Object dragOffset = composer.H();
            w1.o0_2 empty = w1.l_2.a;
            // The drag offset starts at 0.0F and is created only when H() returns the marker, then
            // reused, since no key triggers a rebuild.
            if (dragOffset == empty) {
                dragOffset = w1.d_2.I(0.0F);
                composer.c0(dragOffset);
            }
            w1.x0_2 dragOffsetState = (w1.x0_2) dragOffset;
            composer.q(false);
            i2.g_2 centerVertically = i2.b_2.W;
            b1.d_2 arrangement = b1.j_2.c;
            // The outer row, the box and the label row are each set up with the same sequence. W
            // comes first, then m(nodeFactory) when O is true or f0 otherwise. Then the measure
            // policy, locals, key hash and modifier go through the h3.j_2 setters.
            b1.z_2 rowPolicy = b1.x_2.a(arrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            w1.e1_2 rowLocals = composer.n();
            i2.q_2 rowModifier = i2.a_2.c(modifier, composer);
            h3.k_2.G.getClass();
            h3.i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            h3.h_2 setMeasurePolicy = h3.j_2.f;
            w1.d_2.U(setMeasurePolicy, rowPolicy, composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, rowLocals, composer);
            h3.h_2 setHash = h3.j_2.g;
            // updateCompositeKeyHash runs only when O is true or ga.k_2.b(H(), rowHash) is false.
            if (composer.O || !ga.k_2.b(composer.H(), rowHash)) {
                ComposeLayoutRunner.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, rowModifier, composer);
            i2.n_2 modifierCompanion = i2.n_2.a;
            i2.q_2 amountModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 0.72F));
            composer.S(2121247262);
            // UnitLabelSemantics is rebuilt when amountChanged is 4 or dirty & 0x380 equals 256,
            // which needs g(unita) true and no extra bits from changed there.
            int semanticsChanged = (amountChanged == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object semantics = composer.H();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new UnitLabelSemantics(entryAmount, unita);
                composer.c0(semantics);
            }
            fa.c_2 semanticsBlock = (fa.c_2) semantics;
            composer.q(false);
            i2.q_2 semanticModifier = o3.m_2.b(amountModifier, false, semanticsBlock);
            composer.S(2121251786);
            // The handler is rebuilt only when g returns true for either state; the drag offset
            // state is not a key. It receives the literal 999.0 as its bound.
            boolean gestureChanged = composer.g(amountState) | composer.g(onValueState);
            Object gesture = composer.H();
            if (gestureChanged || gesture == empty) {
                app.therapy.DialDragInput dragHandler = new app.therapy.DialDragInput(dragOffsetState, 999.0, amountState, onValueState, null);
                composer.c0(dragHandler);
                gesture = dragHandler;
            }
            fa.e_2 gestureBlock = (fa.e_2) gesture;
            composer.q(false);
            i2.q_2 inputModifier = b3.e0_2.a(semanticModifier, r9.p_2.a, gestureBlock);
            f3.g0_2 boxPolicy = b1.q_2.e(i2.b_2.N, false);
            int boxHash = composer.P;
            w1.e1_2 boxLocals = composer.n();
            i2.q_2 boxModifier = i2.a_2.c(inputModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setMeasurePolicy, boxPolicy, composer);
            w1.d_2.U(setLocals, boxLocals, composer);
            if (composer.O || !ga.k_2.b(composer.H(), boxHash)) {
                ComposeLayoutRunner.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            w1.d_2.U(setModifier, boxModifier, composer);
            ui.ModifierChain fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            composer.S(1685025173);
            // The draw block is rebuilt when d or g returns true for a tick size or the scheme, or
            // when amountChanged is 4; entryAmount is passed in as a double.
            boolean drawChanged = composer.d(outerTick) | composer.d(innerTick) | composer.g(colors) | amountChanged == 4;
            Object tickDrawer = composer.H();
            if (drawChanged || tickDrawer == empty) {
                tickDrawer = new RadialTickDrawer(outerTick, innerTick, colors, entryAmount);
                composer.c0(tickDrawer);
            }
            fa.c_2 drawBlock = (fa.c_2) tickDrawer;
            composer.q(false);
            r7.yf.a(6, drawBlock, fillMaxWidth, composer);
            b1.z_2 labelPolicy = b1.x_2.a(arrangement, centerVertically, composer, 48);
            int labelHash = composer.P;
            w1.e1_2 labelLocals = composer.n();
            i2.q_2 labelModifier = i2.a_2.c(modifierCompanion, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setMeasurePolicy, labelPolicy, composer);
            w1.d_2.U(setLocals, labelLocals, composer);
            if (composer.O || !ga.k_2.b(composer.H(), labelHash)) {
                ComposeLayoutRunner.updateCompositeKeyHash(labelHash, composer, labelHash, setHash);
            }
            w1.d_2.U(setModifier, labelModifier, composer);
            // formatQuantity turns entryAmount into the text drawn bold in textPrimary.
            String text = DoseTextKt.formatQuantity(entryAmount);
            w1.e2_2 localTypography = t1.f6_2.a;
            q3.k0_2 textStyle = ((t1.e6_2) composer.l(localTypography)).c;
            v3.s_2 bold = v3.s_2.Q;
            t1.e5_2.b(text, null, colors.textPrimary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            q3.k0_2 textStyle2 = ((t1.e6_2) composer.l(localTypography)).o;
            // dirty >> 6 & 0xe moves unita's bits 0x380 into the 0xe slot; for example, 256 >> 6 =
            // 4 and 128 >> 6 = 2.
            t1.e5_2.b(unita, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, dirty >> 6 & 0xe, 0, 65530);
            // There are three q(true) calls, one for each W above: label row, box and outer row,
            // in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // Default upper bound of the quantity
            limit = 999.0;
        }
        // The action gets the same six arguments, with limit as it stands after the branch above.
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SignalAction(entryAmount, suValore, unita, modifier, limit, changed);
        }
    }

    /**
     * d is the upper bound and mutableState holds the current number. mutableState2 holds the
     * fa.c_2 callback, and i > 0 steps up while any other i, zero included, steps down.
     */
    public static final void clampQuantity(double d, w1.t0_2 mutableState, w1.t0_2 mutableState2, int i) {
        double d2 = ((Number) mutableState.getValue()).doubleValue();
        double next;
        // Going up, nothing happens at or above d; otherwise the next whole number is used, capped
        // at d. Example with d = 999: 3.4 gives floor 3 + 1 = 4.0, and 998.5 gives 999, not above
        // d, so 999.0.
        if (i > 0) {
            if (d2 >= d) {
                return;
            }
            next = Math.floor(d2) + 1;
            // Because the test is negated, a NaN next is let through, since NaN > d is false.
            if (!(next > d)) {
                d = next;
            }
        } else {
            // Going down, the floor is 0.0 and values at or below it return early. For example,
            // 3.4 gives ceil 4 - 1 = 3.0, 3.0 gives 2.0, and 0.5 gives 0.0.
            d = 0.0;
            if (d2 <= 0.0) {
                return;
            }
            next = Math.ceil(d2) - 1;
            if (!(next < 0.0)) {
                d = next;
            }
        }
        ((fa.c_2) mutableState2.getValue()).g(d);
    }
}

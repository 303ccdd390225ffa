/*
 * Composes a layout node holding up to two t1.g4_2.d calls: one for suShare, and one for a
 * remembered SaveCallback built from isEnabled, suConferma, the Android Context and the label.
 * Per-argument bits packed into flags decide two things: whether the body runs, and whether the
 * stored callback must be rebuilt. Before returning, the method hands a SaveDialogContent carrying
 * all arguments to the scope from composer.s(), if there is one.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dispatch.ComposeSlotRenderer;
import app.add.ActionButtons;
import app.ui2.SaveCallback;
import app.ui2.SaveDialogContent;
import shared.ComposeLayoutRunner;
import app.theme.PillColorScheme;
import app.theme.PillColors;

public abstract class ConfirmDialogKt {
    public static final void ConfirmDialog(boolean useFab, boolean isEnabled, fa.a_2 suConferma, fa.a_2 suShare,
            String label, boolean isSaving, w1.p_2 composer, int changed, int changed1) {
        ga.k_2.g(suConferma, "suConferma");
        composer.U(-1961692745);
        // Each argument gets a two-bit slot: useFab adds 4 or 2, isEnabled 32 or 16, suConferma
        // 256 or 128, and suShare 2048 or 1024, taking the higher value when the composer call
        // returns true. isEnabled is tested only when bits 0x30 of changed are clear.
        int dirtyBase = (composer.h(useFab) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.h(isEnabled) ? 32 : 16) : dirtyBase)
                | (composer.i(suConferma) ? 256 : 128) | (composer.i(suShare) ? 2048 : 1024);
        // Bit 0x10 of changed1 marks label as defaulted, and bit 0x20 does the same for isSaving;
        // such a slot gets a fixed 0x6000 or 0x30000 instead of a composer test.
        int labelDefault = changed1 & 0x10;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            resolvedLabel = label;
        } else if ((changed & 0x6000) == 0) {
            resolvedLabel = label;
            dirty |= composer.g(label) ? 16384 : 8192;
        } else {
            resolvedLabel = label;
        }
        int savingDefault = changed1 & 0x20;
        int flags;
        if (savingDefault != 0) {
            flags = dirty | 0x30000;
        } else {
            flags = dirty | (composer.h(isSaving) ? 131072 : 65536);
        }
        // The body is replaced by composer.M() only when flags & 0x12493 equals 0x12492, that is,
        // when the low bits 2, 16, 128, 1024, 8192 and 65536 are all set and bit 1 is clear, and
        // composer.y() is true. In that path the defaults below are not applied, so the passed
        // label reaches SaveDialogContent.
        if ((0x12493 & flags) == 74898 && composer.y()) {
            composer.M();
        } else {
            if (labelDefault != 0) {
                resolvedLabel = null;
            }
            if (savingDefault != 0) {
                isSaving = false;
            }
            // Nothing is shown unless a button is wanted or a save is running.
            if (!useFab && !isSaving) {
                // This exit hands over a SaveDialogContent ending in 0 instead of the 1 used at
                // the end, and returns before any layout node is opened.
                w1.i1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new SaveDialogContent(useFab, isEnabled, suConferma, suShare, resolvedLabel, isSaving,
                            changed, changed1, 0);
                    return;
                }
                return;
            }
            composer.S(802627643);
            PillColorScheme palette = (PillColorScheme) composer.l(PillColors.localScheme);
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            i2.h_2 alignment = i2.b_2.T;
            b1.s1_2 measurePolicy = b1.q1.b(b1.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            w1.e1_2 localMap = composer.n();
            i2.q_2 modifier = i2.a_2.c(i2.n_2.a, composer);
            h3.i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, measurePolicy, composer);
            w1.d_2.U(h3.j_2.e, localMap, composer);
            h3.h_2 keyHashSetter = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                ComposeLayoutRunner.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            w1.d_2.U(h3.j_2.d, modifier, composer);
            composer.S(608762699);
            // With isSaving alone, only the confirm call runs. Slot trace: when
            // composer.i(suShare) was true, flags holds 2048, and 2048 >> 9 & 0xe is 4, which
            // moves suShare's slot to the lowest position.
            if (suShare != null && useFab) {
                t1.g4_2.d(suShare, null, false, null, e2.h_2.b(-2454765, new ComposeSlotRenderer(palette, 1), composer),
                        composer, flags >> 9 & 0xe | 0x30000, 30);
            }
            composer.q(false);
            composer.S(608773884);
            // The callback is rebuilt when isEnabled's slot is 32, suConferma's is 256 or label's
            // is 16384, when composer.i(context) is true, or when the stored value is the w1.l_2.a
            // sentinel. Otherwise the earlier instance is reused with the values it captured.
            boolean inputsChanged = (flags & 0x70) == 32 | (flags & 0x380) == 256 | composer.i(context)
                    | (0xe000 & flags) == 16384;
            Object remembered = composer.H();
            if (inputsChanged || remembered == w1.l_2.a) {
                remembered = new SaveCallback(isEnabled, suConferma, context, resolvedLabel);
                composer.c0(remembered);
            }
            fa.a_2 onConfirm = (fa.a_2) remembered;
            composer.q(false);
            t1.g4_2.d(onConfirm, null, false, null,
                    e2.h_2.b(931134968, new ActionButtons(1, palette, isEnabled), composer), composer, 196608, 30);
            composer.q(true);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SaveDialogContent(useFab, isEnabled, suConferma, suShare, resolvedLabel, isSaving, changed,
                    changed1, 1);
        }
    }
}

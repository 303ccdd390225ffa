/*
 * Two composables work as a pair. rememberConfirmSheetState keeps a remembered Boolean state,
 * starting at FALSE, that decides whether ConfirmSheet is composed, and it returns a remembered
 * action built from that state plus holders for the enabled flag and the exit action. ConfirmSheet
 * passes its actions, together with a shape and container color taken from the theme, to
 * t1.g4_2.a. The extraAction arguments of the state function choose whether the sheet gets a
 * confirm action or a warning flag.
 */
package app.ui3;

import app.dispatch.ActionSwitch;
import app.dispatch.ConfirmationDialogAction;
import app.dispatch.FlagSetter;
import app.add.DialogLambda;
import app.ui2.ComposeWidgets;
import dialogs.ExitAction;
import app.ui2.MeasurementsContent;
import app.ui2.SecondaryContentLambdaHolder;
import app.ui3.l9_2;
import shared.ComposeLayoutRunner;
import app.theme.PillColorScheme;
import app.theme.PillColors;

public abstract class ConfirmSheetKt {
    public static final void ConfirmSheet(int changed, fa.a_2 suConferma, fa.a_2 suShare, fa.a_2 suClose,
            w1.p_2 composer, boolean showWarning) {
        composer.U(2017382202);
        // The body is replaced by composer.M() only when the masked result equals 0x492: bits 2,
        // 16, 128 and 1024 set, bit 1 clear, and composer.y() true. suClose is not tested here,
        // and the scope entry at the end is registered either way.
        if (((changed | (composer.i(suConferma) ? 4 : 2) | (composer.i(suShare) ? 32 : 16)
                | (composer.h(showWarning) ? 2048 : 1024)) & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme palette = (PillColorScheme) composer.l(PillColors.localScheme);
            composer.q(false);
            // The container color is the scheme's surface and the corners use
            // ComposeWidgets.cornerRadius, so both follow PillColors.localScheme and that shared
            // value.
            long sheetContainerColor = palette.surface;
            h1.d_2 shape = h1.e_2.a(ComposeWidgets.cornerRadius);
            t1.g4_2.a(suClose, SecondaryContentLambdaHolder.contentLambda, null, null,
                    e2.h_2.b(990594414, new DialogLambda(suConferma, palette, 9), composer),
                    e2.h_2.b(858270669, new MeasurementsContent((functions.Action) suConferma, showWarning, palette, (functions.Action) suShare, (functions.Action) suClose, 0),
                            composer),
                    shape, sheetContainerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 15900);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ConfirmationDialogAction((fa.Function0) suConferma, (fa.Function0) suShare, (fa.Function0) suClose, showWarning, changed);
        }
    }

    // Shows the confirm sheet on back press and returns the action that asks to leave.
    public static final fa.a_2 rememberConfirmSheetState(boolean enabled, fa.a_2 suEsci, fa.a_2 extraAction,
            boolean extraActionAsConfirm, w1.p_2 composer, int changed, int defaults) {
        ga.k_2.g(suEsci, "suEsci");
        composer.S(1564186260);
        fa.a_2 confirmAction = null;
        // Bit 4 of defaults forces extraAction to null and bit 8 forces extraActionAsConfirm to
        // true, so a caller omitting both gets a sheet with no extra action.
        if ((defaults & 4) != 0) {
            extraAction = null;
        }
        if ((defaults & 8) != 0) {
            extraActionAsConfirm = true;
        }
        composer.S(857852780);
        Object remembered = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (remembered == empty) {
            remembered = w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
            composer.c0(remembered);
        }
        w1.t0_2 showSheet = (w1.t0_2) remembered;
        composer.q(false);
        // The actions built below receive these holders from w1.d_2.Q rather than the raw
        // arguments. Each is recreated only when composer.g reports a change or nothing is stored
        // yet.
        w1.t0_2 currentOnExit = (w1.t0_2) w1.d_2.Q(suEsci, composer);
        w1.d2_2 currentExtraAction = w1.d_2.Q(extraAction, composer);
        Boolean enabledValue = enabled;
        int enabledFlags = changed & 0xe;
        w1.t0_2 currentEnabled = (w1.t0_2) w1.d_2.Q(enabledValue, composer);
        composer.S(857864635);
        Object rememberedOnBack = composer.H();
        if (rememberedOnBack == empty) {
            // onBack is created once, captures only showSheet, and is passed to l9_2.a together
            // with enabled and its bits from changed.
            rememberedOnBack = new FlagSetter(19, showSheet);
            composer.c0(rememberedOnBack);
        }
        fa.a_2 onBack = (fa.a_2) rememberedOnBack;
        composer.q(false);
        l9_2.a(enabledFlags | 0x30, 0, onBack, composer, enabled);
        composer.S(857865797);
        // Nothing of the sheet is composed while showSheet holds false.
        if ((Boolean) showSheet.getValue()) {
            fa.a_2 value = (fa.a_2) currentExtraAction.getValue();
            // Example: with an extra action and extraActionAsConfirm true, that action becomes
            // confirmAction and showWarning is false. With extraActionAsConfirm false,
            // confirmAction stays null and showWarning is true. With no extra action,
            // confirmAction is null and showWarning is false.
            if (value == null || !extraActionAsConfirm) {
                value = null;
            }
            composer.S(857868316);
            if (value != null) {
                composer.S(550956626);
                boolean inputsChanged = composer.g(value) | composer.g(currentOnExit);
                Object rememberedConfirm = composer.H();
                if (inputsChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionSwitch(value, showSheet, currentOnExit, 6);
                    composer.c0(rememberedConfirm);
                }
                confirmAction = (fa.a_2) rememberedConfirm;
                composer.q(false);
            }
            composer.q(false);
            composer.S(857873839);
            boolean exitChanged = composer.g(currentOnExit);
            Object rememberedExit = composer.H();
            if (exitChanged || rememberedExit == empty) {
                rememberedExit = new ExitAction(showSheet, currentOnExit, 0);
                composer.c0(rememberedExit);
            }
            fa.a_2 onExit = (fa.a_2) rememberedExit;
            Object rememberedClose = ComposeLayoutRunner.nextGroupValue(857876860, composer, false);
            if (rememberedClose == empty) {
                rememberedClose = new FlagSetter(20, showSheet);
                composer.c0(rememberedClose);
            }
            fa.a_2 onClose = (fa.a_2) rememberedClose;
            composer.q(false);
            ConfirmSheet(384, confirmAction, onExit, onClose, composer,
                    (fa.a_2) currentExtraAction.getValue() != null && !extraActionAsConfirm);
        }
        Object rememberedRequest = ComposeLayoutRunner.nextGroupValue(857880006, composer, false);
        if (rememberedRequest == empty) {
            // requestExit is built only when the slot holds the sentinel and is reused afterwards.
            // It receives the enabled holder, showSheet and the exit holder, not their values at
            // build time.
            rememberedRequest = new ActionSwitch(currentEnabled, showSheet, currentOnExit, 7);
            composer.c0(rememberedRequest);
        }
        fa.a_2 requestExit = (fa.a_2) rememberedRequest;
        composer.q(false);
        composer.q(false);
        return requestExit;
    }
}

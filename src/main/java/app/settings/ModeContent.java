/*
 * Composable content callback with two modes chosen by ordine. Mode 0 reads araneas as a ColorMode
 * and draws a PreviewCard flagged by whether it equals ColorMode.COTTO. Any other ordine reads
 * araneas as a ComposableLambda and emits a layout node that hosts that lambda. Both modes draw
 * nothing and call only composer.M() when the flag's low two bits equal 2 and composer.y() returns
 * true.
 */
package app.settings;

import app.health.ColorMode;
import app.ui3.ThemeComponents;
import app.work.Composer;
import app.work.ComposeUtils;
import app.work.CompositionLocals;
import b1.Arrangement;
import b1.Layout;
import b1.LayoutCreator;
import e2.ComposableLambda;
import fa.Function2;
import h3.ComposeNodeCompanion;
import h3.ComposeNodeFactory;
import h3.ComposeNodeSetter;
import h3.ComposeNodeSetters;
import i2.Alignment;
import i2.HorizontalAlignment;
import i2.Modifier;
import i2.ModifierCompanion;
import i2.ModifierHelper;
import ga.Intrinsics;
import r9.Unit;

public final class ModeContent implements Function2 {
    public final int ordine;
    public final Object araneas;

    public ModeContent(int ordine, Object content) {
        this.ordine = ordine;
        this.araneas = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.ordine) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: a flag of 2 with y() true runs only M(), while a flag of 0, 1 or 3
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // A null araneas passes the cast and compares unequal, so the card is drawn
                    // with false.
                    ThemeComponents.PreviewCard(0, composer, ((ColorMode) this.araneas) == ColorMode.COTTO);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    ComposableLambda content = (ComposableLambda) this.araneas;
                    HorizontalAlignment rifAlto = Alignment.V;
                    Layout layoutMediator = LayoutCreator.a(Arrangement.c, rifAlto, composer2, 0);
                    int currentCompositeKeyHash = composer2.P;
                    CompositionLocals currentCompositionLocalMap = composer2.n();
                    Modifier modifierC = ModifierHelper.c(ModifierCompanion.a, composer2);
                    ComposeNodeCompanion.G.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.b;
                    // composer2.m receives the node factory only when composer2.O is true,
                    // otherwise f0 runs. The setters below must follow this step and come before
                    // content.invoke, and the closing q(true) pairs with this W().
                    composer2.W();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.f0();
                    }

                    // set measure policy
                    ComposeUtils.U(ComposeNodeSetters.f, layoutMediator, composer2);

                    //update composition local map
                    ComposeUtils.U(ComposeNodeSetters.e, currentCompositionLocalMap, composer2);

                    // set compound key hash
                    ComposeNodeSetter blocco = ComposeNodeSetters.g;
                    // The key-hash setter runs only when composer2.O is true or composer2.H()
                    // differs from the current key hash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), currentCompositeKeyHash)) {
                        m1.w.u(currentCompositeKeyHash, composer2, currentCompositeKeyHash, blocco);
                    }

                    //update modifier
                    ComposeUtils.U(ComposeNodeSetters.d, modifierC, composer2);

                    // content receives 0 as its own flag argument.
                    content.invoke(composer2, 0);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}

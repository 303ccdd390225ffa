/*
 * Builds composable content for one of four layouts chosen by kind, all run through f with a
 * w1.p_2 composer and an integer of flags. The constructor used decides what each Object field
 * holds: kind 0 keeps two functions, a Cura and a close action; kinds 1 and 2 keep a handler, a
 * Measurement or Visit, a function and a t0_2; kind 3 keeps a Context, a ua.e_2, an UpdateError
 * and a t0_2. Each branch either calls composer.M() or takes a callback from composer.H(),
 * rebuilding it when its inputs changed, and hands it to a scaffold or a text button.
 */
package app.chart;

import android.content.Context;

import app.dispatch.ScreenCallback;
import app.dispatch.ViewMode;

import java.util.ArrayList;
import java.util.Locale;

import app.ui3.AppScaffold;
import app.ui3.ScreenComponents;

import app.ui3.cg;

import app.work.t0_2;

import app.health.Cura;
import app.health.Visit;
import app.health.Measurement;

import app.update2.UpdateError;

import app.ui2.ComposeWidgets;

import app.action.ActionCallback;

public final class ComposeActionLambda implements fa.e_2 {
    public final int kind;
    /**
     * The fields are typed Object because each kind stores different objects in them, and f casts
     * them back by kind; a field filled by one constructor must only be read under that
     * constructor's kind.
     */
    public final Object callback;
    public final Object item;
    public final Object handler;
    public final Object state;

    /**
     * f handles this layout in its default branch, so any kind other than 0, 1 or 2 reads callback
     * as a Context, item as a ua.e_2 and handler as an UpdateError.
     */
    public ComposeActionLambda(Context context, ua.e_2 scope, UpdateError repository, t0_2 state) {
        this.kind = 3;
        this.callback = context;
        this.item = scope;
        this.handler = repository;
        this.state = state;
    }

    /**
     * The close action goes into item and the Cura into state, which is where case 0 reads them
     * back.
     */
    public ComposeActionLambda(fa.a_2 callback, fa.c_2 handler, Cura unit, fa.a_2 onClose) {
        this.kind = 0;
        this.callback = callback;
        this.handler = handler;
        this.state = unit;
        this.item = onClose;
    }

    /**
     * Only kind 1 (item is a Measurement) and kind 2 (item is a Visit) fit this layout; any
     * other value fails the casts in f.
     */
    public ComposeActionLambda(fa.c_2 handler, Object item, fa.a_2 callback, t0_2 state, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w1.p_2 composer = (w1.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                fa.c_2 function1 = (fa.c_2) this.handler;
                fa.a_2 function0 = (fa.a_2) this.callback;
                // When the low two bits of the flags equal 2 and composer.y() returns true, only
                // composer.M() is called. For example, flags 6 (binary 110) give 6 & 3 = 2, while
                // flags 1 give 1, so the content is built.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    ArrayList g = ScreenComponents.navigationItems();
                    int ordinal = ViewMode.MISURAZIONI.ordinal();
                    composer.S(730556554);
                    // The non-short-circuit | runs every composer.g call even after one returns
                    // true. The value from H() is replaced by a new ScreenCallback, stored with
                    // c0, only when a check is true or H equals w1.l_2.a.
                    boolean g2 = composer.g(function0) | composer.g(function1);
                    Object H = composer.H();
                    if (g2 || H == w1.l_2.a) {
                        H = new ScreenCallback(function0, 12, function1);
                        composer.c0(H);
                    }
                    fa.c_2 onSelect = (fa.c_2) H;
                    // This q(false) pairs with the S call above; every building branch makes
                    // exactly one of each, and adding a branch that skips one would unbalance
                    // them.
                    composer.q(false);
                    v2.f_2 icon = cg.a();
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // locale. For example, a label "Pressione" would give the title "Nuova misura:
                    // pressione".
                    String label = ((Cura) this.state).label.toLowerCase(Locale.ROOT);
                    ga.k_2.f(label, "toLowerCase(...)");
                    // The ordinal of ViewMode.MISURAZIONI goes in next to the navigation items.
                    // The close action kept in item by the kind-0 constructor is the sixth
                    // argument.
                    AppScaffold.scaffold(g, ordinal, onSelect, icon, "Nuova misura: ".concat(label), (fa.a_2) this.item, null, composer, 0);
                }
                return r9.p_2.a;
            case 1:
                w1.p_2 composer2 = (w1.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                fa.a_2 function02 = (fa.a_2) this.callback;
                Measurement measurement = (Measurement) this.item;
                fa.c_2 function12 = (fa.c_2) this.handler;
                if ((intValue2 & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    composer2.S(-877991658);
                    // Here the Measurement is checked with composer.i and the two functions with
                    // composer.g; any true result builds a new ActionCallback tagged 1.
                    boolean g3 = composer2.g(function12) | composer2.i(measurement) | composer2.g(function02);
                    t0_2 mutableState = (t0_2) this.state;
                    Object H2 = composer2.H();
                    if (g3 || H2 == w1.l_2.a) {
                        H2 = new ActionCallback(function12, measurement, function02, mutableState, 1);
                        composer2.c0(H2);
                    }
                    fa.a_2 onDelete = (fa.a_2) H2;
                    composer2.q(false);
                    ComposeWidgets.textButton("Elimina", onDelete, null, false, composer2, 6, 12);
                }
                return r9.p_2.a;
            // This branch matches case 1 except for the item's type (Visit), the S key and the
            // ActionCallback tag 2, which equals the lambda's kind.
            case 2:
                w1.p_2 composer3 = (w1.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                fa.a_2 function03 = (fa.a_2) this.callback;
                Visit entry = (Visit) this.item;
                fa.c_2 function13 = (fa.c_2) this.handler;
                if ((intValue3 & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    composer3.S(-2989376);
                    boolean g4 = composer3.g(function13) | composer3.i(entry) | composer3.g(function03);
                    t0_2 mutableState3 = (t0_2) this.state;
                    Object H3 = composer3.H();
                    if (g4 || H3 == w1.l_2.a) {
                        H3 = new ActionCallback(function13, entry, function03, mutableState3, 2);
                        composer3.c0(H3);
                    }
                    fa.a_2 onDelete3 = (fa.a_2) H3;
                    composer3.q(false);
                    ComposeWidgets.textButton("Elimina", onDelete3, null, false, composer3, 6, 12);
                }
                return r9.p_2.a;
            default:
                w1.p_2 composer4 = (w1.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                UpdateError repository = (UpdateError) this.handler;
                ua.e_2 scope = (ua.e_2) this.item;
                Context context = (Context) this.callback;
                if ((intValue4 & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    composer4.S(1614250049);
                    // All three inputs go through composer.i here. ActionCallback gets tag 4 and
                    // its arguments in the order repository, context, scope, state, which differs
                    // from the field order.
                    boolean i = composer4.i(context) | composer4.i(scope) | composer4.i(repository);
                    t0_2 mutableState4 = (t0_2) this.state;
                    Object H4 = composer4.H();
                    if (i || H4 == w1.l_2.a) {
                        H4 = new ActionCallback(repository, context, scope, mutableState4, 4);
                        composer4.c0(H4);
                    }
                    fa.a_2 onRetry = (fa.a_2) H4;
                    composer4.q(false);
                    ComposeWidgets.textButton("Riprova", onRetry, null, false, composer4, 6, 12);
                }
                return r9.p_2.a;
        }
    }
}

/*
 * Draws the page's options area through a composer. When state holds a list, it shows a selection
 * surface with send, share and clear callbacks; when state holds null, it shows the page menu with
 * an action label and an AddItemAction as the click handler. Each callback is read back with
 * composer.H(), and it is rebuilt and stored with c0 only when a compared input reports a change
 * or the value read back is w1.l_2.a; otherwise the same object is reused. The label and
 * AddItemAction test the page and flags in the same order, so the label shown matches the action
 * that runs.
 */
package app.dispatch;

import android.content.Context;

import java.util.ArrayList;

import app.catalog.StatoMagazzino;
import app.ui3.IconRegistry;
import app.ui3.OptionsMenuKt;
import app.ui3.ScreenComponents;

public final class AddOptionsContent implements fa.e_2 {

    public final Context context;
    public final StatoMagazzino repository;
    public final w1.t0_2 state;
    public final fa.c_2 onSelect;
    public final boolean allowRecipe;
    public final boolean allowVisit;
    public final w1.y0_2 pageState;
    public final fa.c_2 onPick;
    public final fa.a_2 onTherapy;
    public final fa.a_2 onNewVisit;
    public final fa.a_2 onAddDrug;

    public AddOptionsContent(Context context, StatoMagazzino repository, w1.t0_2 state, fa.c_2 onSelect, boolean allowRecipe, boolean allowVisit, w1.y0_2 pageState, fa.c_2 onPick, fa.a_2 onTherapy, fa.a_2 onNewVisit, fa.a_2 onAddDrug) {
        this.context = context;
        this.repository = repository;
        this.state = state;
        this.onSelect = onSelect;
        this.allowRecipe = allowRecipe;
        this.allowVisit = allowVisit;
        this.pageState = pageState;
        this.onPick = onPick;
        this.onTherapy = onTherapy;
        this.onNewVisit = onNewVisit;
        this.onAddDrug = onAddDrug;
    }

    @Override
    public final Object f(Object compose, Object changed) {
        w1.p_2 composer = (w1.p_2) compose;
        int changedVal = ((Number) changed).intValue();

        // When the low two bits of changed equal 2 and composer.y() is true, only composer.M() is
        // called and nothing is built.
        if ((changedVal & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            ArrayList value = (ArrayList) this.state.getValue();
            w1.o0_2 empty = w1.l_2.a;

            // With a selection, the selection actions are shown; otherwise the page menu.
            if (value != null) {
                composer.S(534647703);
                // An empty list still takes this branch, with false as the last argument of
                // ContentSurface; only null switches to the menu.
                boolean conditionVal = !value.isEmpty();

                composer.S(-1091123593);
                boolean sendChanged = composer.i(this.context);
                boolean changedCtx = composer.i(this.repository);
                boolean changedValue = composer.i(value);
                boolean changedState = composer.g(this.state);
                Object next = composer.H();
                // The non-short-circuit | makes every comparison call run each time; with || the
                // later calls would be skipped once an earlier one reports a change.
                if (sendChanged | changedCtx | changedValue | changedState || next == empty) {
                    // Selectors 0 and 1 on ShareTherapyCallback give the send and share actions
                    // from the same four inputs.
                    next = new ShareTherapyCallback(this.context, this.repository, value, this.state, 0);
                    composer.c0(next);
                }
                fa.a_2 onSendClick = (fa.a_2) next;
                composer.q(false);

                composer.S(-1091106869);
                sendChanged = composer.i(this.context);
                changedCtx = composer.i(this.repository);
                changedValue = composer.i(value);
                changedState = composer.g(this.state);
                next = composer.H();
                if (sendChanged | changedCtx | changedValue | changedState || next == empty) {
                    next = new ShareTherapyCallback(this.context, this.repository, value, this.state, 1);
                    composer.c0(next);
                }
                fa.a_2 onShareClick = (fa.a_2) next;
                composer.q(false);

                composer.S(-1091096805);
                sendChanged = composer.g(this.state);
                next = composer.H();
                if (sendChanged || next == empty) {
                    // The clear action depends only on state, so only that holder is compared.
                    next = new FlagSetter(2, this.state);
                    composer.c0(next);
                }
                fa.a_2 onClearClick = (fa.a_2) next;
                composer.q(false);

                ScreenComponents.ContentSurface(0, onSendClick, onShareClick, onClearClick, composer, conditionVal);
                composer.q(false);
            } else {
                composer.S(-1091093826);
                ArrayList items = ScreenComponents.buildMenuItems();
                int selectedIndex = this.pageState.h();

                v2.f_2 icon = IconRegistry.filledAdd();
                int pageH = this.pageState.h();

                String fabLabel;
                // On the TERAPIE page with allowRecipe and allowVisit both true, the label is
                // Nuova ricetta and AddItemAction runs onTherapy; with only allowVisit true, the
                // label is Nuova visita and onVisit runs.
                if (ViewMode.ENTRIES.get(pageH) == ViewMode.MISURAZIONI) {
                    fabLabel = "Nuova misurazione";
                } else {
                    if (ViewMode.ENTRIES.get(this.pageState.h()) == ViewMode.TERAPIE && this.allowRecipe) {
                        fabLabel = "Nuova ricetta";
                    } else {
                        fabLabel = (ViewMode.ENTRIES.get(this.pageState.h()) == ViewMode.TERAPIE && this.allowVisit) ? "Nuova visita" : "Aggiungi farmaco";
                    }
                }

                composer.S(-1091070095);
                // All seven inputs given to AddItemAction are compared, the booleans through h and
                // the rest through g, so a change to any of them builds a new action.
                boolean allChanged = composer.g(this.pageState) | composer.g(this.onPick) | composer.h(this.allowRecipe) | composer.g(this.onTherapy) | composer.h(this.allowVisit) | composer.g(this.onNewVisit) | composer.g(this.onAddDrug);
                Object nextEntries = composer.H();
                if (allChanged || nextEntries == empty) {
                    // onPick takes the measurement slot of AddItemAction, and allowRecipe takes
                    // its therapy flag.
                    nextEntries = new AddItemAction(this.onPick, this.allowRecipe, this.onTherapy, this.allowVisit, this.onNewVisit, this.onAddDrug, this.pageState);
                    composer.c0(nextEntries);
                }
                fa.a_2 onAddClick = (fa.a_2) nextEntries;
                composer.q(false);

                // The menu gets the built items, the current page index as the selection, and
                // onSelect unchanged.
                OptionsMenuKt.optionsMenu(items, selectedIndex, this.onSelect, icon, fabLabel, onAddClick, null, composer, 0);
                composer.q(false);
            }
        }
        return r9.p_2.a;
    }
}

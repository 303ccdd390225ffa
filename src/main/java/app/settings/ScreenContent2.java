/*
 * Holds a form, an exists flag and thirteen other values, and on invoke passes them all with the
 * composer to FormComposablesKt.moduleScreen. The stored Callback and Function2 fields are cast at
 * call time to fa.c_2 and fa.e_2. A value of another type therefore fails with ClassCastException
 * only when the content first runs.
 */
package app.settings;

import app.ui3.FormComposablesKt;
import app.work.Composer;
import app.work.ComposeUtils;
import fa.Action;
import fa.Callback;
import fa.Function2;
import r9.Unit;

import java.util.List;

public final class ScreenContent2 implements Function2 {
    public final ChiSeiForm ingresso;
    public final boolean esistente;
    public final Action onSalva;
    public final Callback onConferma;
    public final Action onElimina;
    public final Action onChiudi;
    public final Callback onRinnova;
    public final Callback onRetry;
    public final Function2 contenutoElemento;
    public final List items;
    public final PersonaAction config;
    public final Callback salva;
    public final Action expandedIndices;
    public final Action onToggleBooking;
    public final Action onBack;

    /**
     * The trailing int is accepted but never stored.
     */
    public ScreenContent2(ChiSeiForm chiSeiForm, boolean z, Action action, Callback callback, Action action2, Action action3, Callback callback2, Callback callback3, Function2 function2, List list, PersonaAction personaAction, Callback callback4, Action action4, Action action5, Action action6, int i) {
        this.ingresso = chiSeiForm;
        this.esistente = z;
        this.onSalva = action;
        this.onConferma = callback;
        this.onElimina = action2;
        this.onChiudi = action3;
        this.onRinnova = callback2;
        this.onRetry = callback3;
        this.contenutoElemento = function2;
        this.items = list;
        this.config = personaAction;
        this.salva = callback4;
        this.expandedIndices = action4;
        this.onToggleBooking = action5;
        this.onBack = action6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Throws NullPointerException when the second argument is null; its value is not used
        // otherwise.
        obj2.getClass();
        // The flag passed on is always ComposeUtils.Y(1), whatever the incoming one.
        int changed = ComposeUtils.Y(1);
        // The Action and Callback parameters are positional, so swapping two of the same type
        // still compiles but wires the wrong handler.
        FormComposablesKt.moduleScreen(this.ingresso, this.esistente, this.onSalva, (fa.c_2) this.onConferma, this.onElimina, this.onChiudi, (fa.c_2) this.onRinnova, (fa.c_2) this.onRetry, (fa.e_2) this.contenutoElemento, this.items, this.config, (fa.c_2) this.salva, this.expandedIndices, this.onToggleBooking, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps one captured value and a boolean as a two-argument composable body. On invoke it calls
 * SourceChoice, MedicineColorBar or showLegend depending on kind, and in every branch the flag is
 * the first argument.
 */
package app.add;

import app.catalog.DrugScreensKt;
import app.catalog.Presa;
import app.chart.ReadingScreens;
import app.core.Unit;
import app.functions.Callback;
import app.functions.Function2;
import app.health.Cura;
import app.ui3.DrugSearchScreens;
import app.work.ComposeUtils;
import app.work.Composer;

/**
 * kind selects the callee and the type of target. 0 needs a Callback for SourceChoice, 1 a Presa
 * for MedicineColorBar, and any other value a Cura for showLegend.
 */
public final class WrapperLambda implements Function2 {

    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * Fixes kind at 0, so the stored callback always reaches SourceChoice.
     */
    public WrapperLambda(int i, Callback callback, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.target = callback;
    }

    /**
     * Any kind other than 0 or 1, negatives included, routes to showLegend. Kind 0 also works
     * through this constructor if target is a Callback.
     */
    public WrapperLambda(Object target, boolean flag, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, but its value is dropped. Every callee gets flags
        // from updateChangedFlags(1).
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                Callback callback = (Callback) this.target;
                DrugSearchScreens.SourceChoice(this.flag, (fn.Callback) callback, composer, updateChangedFlags);
                break;
            case 1:
                DrugScreensKt.MedicineColorBar((Presa) this.target, this.flag, composer, updateChangedFlags);
                break;
            default:
                ReadingScreens.showLegend((Cura) this.target, this.flag, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}

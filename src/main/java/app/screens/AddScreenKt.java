/*
 * Forwards the add-medicine screen's state and fourteen callbacks to
 * DrugSearchScreens.SearchScreen in the same order. Each Kotlin function type is cast to the fn
 * interface that SearchScreen takes, and the composer is cast to app.work.Composer.
 */
package app.screens;

import app.add.AddState;
import app.ui3.DrugSearchScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

/** aggiungi: search the catalog, photograph the box, add by hand (ui3/DrugSearchScreens.SearchScreen). */
public final class AddScreenKt {
    /**
     * No instances; the class only holds the static entry point.
     */
    private AddScreenKt() { }

    /**
     * Each cast is checked at run time: a non-null argument that does not implement the target
     * type throws ClassCastException, while null passes through. changed goes on unchanged.
     */
    public static final void AddScreen(AddState state, Function0 onBack, Function1 onWrite, Function1 onScan, Function1 onChoose, Function4 onConfirmFromCatalog,
            Function5 onConfirmManually, Function7 onConfirmNonMedicine, Function1 onChangeMode, Function2 onAddBoxToExisting, Function1 onAcceptProposal,
            Function0 onGoToBackSide, Function0 onCancelProposals, Function1 onDeletePhoto, Function2 onReadPhoto, w1.p_2 composer, int changed) {
        DrugSearchScreens.SearchScreen(state, (fn.Action) onBack, (fn.Callback) onWrite, (fn.Callback) onScan, (fn.Callback) onChoose, (fn.Callback4) onConfirmFromCatalog,
                (fn.Callback5) onConfirmManually, (fn.Action1) onConfirmNonMedicine, (fn.Callback) onChangeMode, (fn.Callback2) onAddBoxToExisting,
                (fn.Callback) onAcceptProposal, (fn.Action) onGoToBackSide, (fn.Action) onCancelProposals, (fn.Callback) onDeletePhoto, (fn.Callback2) onReadPhoto,
                (app.work.Composer) composer, changed);
    }
}

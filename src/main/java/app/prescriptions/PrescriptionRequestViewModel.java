/*
 * Keeps import state in a mutable flow exposed as state. At construction it takes the pending
 * shared content from the data graph and launches a RecipeImporter with it in viewModelScope.
 * salva starts a save coroutine only when a person has been chosen.
 */
package app.prescriptions;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.AppContainerKt;
import app.data.DataGraph;
import app.importer2.Sharing;
import app.prescription.ImportState;
import app.prescription.RecipeImporter;
import androidx.lifecycle.LifecycleSuspendLambda;
import kotlin.coroutines.Continuation;

import ga.Intrinsics;

import pa.y_2;

import sa.i0_2;
import sa.n0_2;
import sa.z0_2;

public final class PrescriptionRequestViewModel extends AndroidViewModel {
    public final z0_2 mutableState;
    public final DataGraph repository;
    public final i0_2 state;

    public PrescriptionRequestViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.repository = AppContainerKt.getDataGraph(app);
        // Mask 255 makes reading true and sets every other field to its default, so the screen
        // starts in the reading state.
        this.mutableState = n0_2.b(new ImportState(null, null, null, false, null, null, 255));
        this.state = new i0_2(this.mutableState);
        z0_2 mutableStateFlow = this.repository.sharedContent;
        Sharing sharing = (Sharing) mutableStateFlow.getValue();
        // Clearing sharedContent right after reading it hands the item to this view model only
        // once; sharing may be null when nothing was shared.
        mutableStateFlow.j(null);
        y_2.r(ViewModelKt.getViewModelScope(this), null, 0, new RecipeImporter(this, sharing, null), 3);
    }

    /** Saves the proposals not yet stored for the chosen person (LifecycleSuspendLambda's body, kind 5). */
    public final void salva() {
        // The lambda captures this snapshot, so state changes after the call do not alter what is
        // saved.
        ImportState state = (ImportState) this.mutableState.getValue();
        String person = state.selectedPerson;
        if (person == null) {
            return;
        }
        y_2.r(ViewModelKt.getViewModelScope(this), null, 0,
                (scope, continuation) -> new LifecycleSuspendLambda(state, this, person, 5).invoke(null, (Continuation) continuation), 3);
    }
}

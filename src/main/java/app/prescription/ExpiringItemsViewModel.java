/*
 * Builds a single uiState at construction from the data graph's changes flow, transformed by a
 * PersonaQueryTask of kind 5 that receives this view model.
 */
package app.prescription;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.AppContainerKt;
import app.data.DataGraph;
import app.importer.PersonaQueryTask;

import ga.Intrinsics;

import s9.u_2;

import sa.i0_2;
import sa.n0_2;
import sa.q0_2;

public final class ExpiringItemsViewModel extends AndroidViewModel {
    public final DataGraph repository;
    public final i0_2 uiState;

    public ExpiringItemsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.repository = AppContainerKt.getDataGraph(app);
        // The flow is bound to viewModelScope, which is cancelled when the view model is cleared.
        this.uiState = n0_2.m(n0_2.n(this.repository.changes, new PersonaQueryTask(5, this, null)), ViewModelKt.getViewModelScope(this), q0_2.a(2), u_2.J);
    }
}

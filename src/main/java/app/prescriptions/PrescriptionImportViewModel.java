/*
 * Exposes two flows. uiState is built from the data graph's changes flow through a
 * PersonaQueryTask of kind 4, wrapped in a SuspendBody of kind 23 and bound to viewModelScope.
 * selection is a flow over mutableSelection that starts as null.
 */
package app.prescriptions;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.AppContainerKt;
import app.data.DataGraph;
import app.flows.SuspendBody;
import app.importer.PersonaQueryTask;

import app.dispatch.n_2;

import ga.Intrinsics;

import s9.u_2;

import sa.i0_2;
import sa.n0_2;
import sa.q0_2;
import sa.z0_2;

public final class PrescriptionImportViewModel extends AndroidViewModel {
    public final z0_2 mutableSelection;
    public final DataGraph repository;
    public final i0_2 selection;
    public final i0_2 uiState;

    public PrescriptionImportViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.repository = AppContainerKt.getDataGraph(app);
        this.uiState = n0_2.m(new n_2(new SuspendBody(23, n0_2.n(this.repository.changes, new PersonaQueryTask(4, this, null)), null)), ViewModelKt.getViewModelScope(this), q0_2.a(2), u_2.J);
        // selection wraps this same flow, so the reset to null in esitoMostrato is what readers of
        // selection observe.
        z0_2 mutableStateFlow = n0_2.b(null);
        this.mutableSelection = mutableStateFlow;
        this.selection = new i0_2(mutableStateFlow);
    }

    /** The result message has been shown (NullaryReference 25). */
    public final void esitoMostrato() {
        this.mutableSelection.j(null);
    }
}

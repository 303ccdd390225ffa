/*
 * Builds uiState once at construction from two sources in one AppContainer: the persona
 * repository's observeAll flow, and a PrescriptionMapper over the database's
 * ricette().osservaTutte() flow and the prescription repository.
 */
package app.prescriptions;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.AppContainerKt;
import app.data.DataGraph;
import app.settings.ChangeCheckLambda;
import app.usecase.PrescriptionMapper;
import app.usecase.PrescriptionRepository;

import ga.Intrinsics;

import sa.e0_2;
import sa.h_2;
import sa.i0_2;
import sa.n0_2;
import sa.q0_2;

public final class PrescriptionListViewModel extends AndroidViewModel {
    public final i0_2 uiState;

    public PrescriptionListViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        app.core.AppContainer container = AppContainerKt.appContainer(app);
        kotlinx.coroutines.flow.Flow therapies = container.getPersonaRepository().observeAll();
        PrescriptionRepository prescriptions = container.getPrescriptionRepository();
        PrescriptionMapper mapper = new PrescriptionMapper(container.getDatabase().ricette().osservaTutte(), prescriptions, 1);
        // e0_2 takes both sources and a ChangeCheckLambda of kind 3, and the result is bound to
        // viewModelScope with null as its last argument.
        this.uiState = n0_2.m(new e0_2(therapies, mapper, new ChangeCheckLambda(3, null, 2)), ViewModelKt.getViewModelScope(this), q0_2.a(2), null);
    }
}

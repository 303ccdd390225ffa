package app.reminder2;

import android.app.Application;

import androidx.lifecycle.u0_2;

import app.core.AppContainerKt;
import app.data.DataGraph;
import app.importer.PersonaQueryTask;

import sa.i0_2;
import sa.n0_2;
import sa.q0_2;

public final class VisitViewModel2 extends androidx.lifecycle.a_2 {
    public final DataGraph repository;
    public final i0_2 uiState;

    public VisitViewModel2(Application app) {
        super(app);
        this.repository = AppContainerKt.dataGraph(app);
        // uiState is derived from repository.changes through a PersonaQueryTask; the repository
        // comes from the application's data graph.
        this.uiState = n0_2.m(n0_2.n(this.repository.changes, new PersonaQueryTask(7, this, null)), u0_2.i(this), q0_2.a(2), s9.u_2.J);
    }
}

/*
 * Builds the screen state once, at construction. The data graph's flow and a MeasurementsQuery
 * bound to this view model go to sa.n0_2.n, and sa.n0_2.m wraps the result with a starting
 * MeasurementsState whose loaded flag is false until real data arrives.
 */
package app.chart;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.core.AppContainerKt;

import app.data.DataGraph;

import app.health.Person;


/**
 * View model of the measurements screen: exposes the state built from the app container's flow.
 */
public final class MeasurementsViewModel extends AndroidViewModel {
    public final DataGraph container;

    public final app.core.AppContainer dataGraph;

    public final sa.i0_2 state;

    public MeasurementsViewModel(Application app) {
        super(app);
        ga.k_2.g(app, "app");
        DataGraph appContainer = AppContainerKt.dataGraph(app);

        this.container = appContainer;
        this.dataGraph = AppContainerKt.appContainer(app);
        var flow = appContainer.flow;

        var mapLatest = sa.n0_2.n(flow, new MeasurementsQuery(this));

        this.state = sa.n0_2.m(mapLatest, androidx.lifecycle.u0_2.i(this), sa.q0_2.a(2), new MeasurementsState(Person.PRIMARY_PERSON, false, s9.u_2.J, null, false));
    }
}

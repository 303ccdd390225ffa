/*
 * View model for the selected person and its doctor form. personaId starts at "persona-principale"
 * and drives primaryState and secondaryState through PersonaObserver kinds 0 and 1.
 * ChangeCheckLambda combines uiState and pendingAction into screenState, which starts false. Every
 * derived flow is built with u0_2.i(this), and reload acts on the current id only while the form
 * is not ready.
 */
package app.settings;

import android.app.Application;

import androidx.lifecycle.u0_2;

import app.container.DataGraph;
import app.health.Person;
import app.reminder.ReminderContinuation;
import app.usecase.DoctorRepository;
import pa.y_2;
import app.core.fd;
import app.core.ie;
import s9.u_2;
import sa.e0_2;
import sa.i0_2;
import sa.n0_2;
import sa.q0_2;
import sa.z0_2;

public class PersonaViewModel extends androidx.lifecycle.a_2 {
    public final z0_2 personaId;
    public final i0_2 personaFlow;
    public final i0_2 summaries;
    public final i0_2 primaryState;
    public final i0_2 secondaryState;
    public final z0_2 uiState;
    public final i0_2 uiStateFlow;
    public final z0_2 pendingAction;
    public final i0_2 screenState;
    public final DoctorRepository repository;
    /** personaId and pendingAction (the saved form) under the names the doctor actions read (UnaryReference 23, DeferredAction 1). */
    public final z0_2 selectedId;
    public final z0_2 currentId;
    public final z0_2 lookup;

    public PersonaViewModel(Application application) {
        super(application);
        DataGraph dataGraph = fd.a(application);
        this.repository = (DoctorRepository) dataGraph.doctorRepository.getValue();
        this.personaId = n0_2.b("persona-principale");
        this.personaFlow = new i0_2(this.personaId);
        this.summaries = n0_2.m(dataGraph.persons().observeAll(), u0_2.i(this), q0_2.a(2), ie.c(Person.PRIMARY_PERSON));
        this.primaryState = n0_2.m(n0_2.n(this.personaId, new PersonaObserver(this, 0)), u0_2.i(this), q0_2.a(2), u_2.J);
        this.secondaryState = n0_2.m(n0_2.n(this.personaId, new PersonaObserver(this, 1)), u0_2.i(this), q0_2.a(2), null);
        this.uiState = n0_2.b(new DoctorForm(4095));
        this.uiStateFlow = new i0_2(this.uiState);
        this.pendingAction = n0_2.b(null);
        // selectedId and currentId are the same object as personaId, and lookup is the same object
        // as pendingAction, so a value written through any alias is seen by all of them.
        this.selectedId = this.currentId = this.personaId;
        this.lookup = this.pendingAction;
        ChangeCheckLambda changeCheck = new ChangeCheckLambda(3, null, 1);
        this.screenState = n0_2.m(new e0_2(this.uiState, this.pendingAction, changeCheck), u0_2.i(this), q0_2.a, Boolean.FALSE);
    }

    public final void reload() {
        // A ready form is left untouched; otherwise the id current at call time is captured and
        // passed with ReminderContinuation kind 13 to y_2.r.
        if (((DoctorForm) this.uiState.getValue()).ready) {
            return;
        }
        String currentId = (String) this.personaId.getValue();
        y_2.r(u0_2.i(this), null, 0, new ReminderContinuation(this, currentId, null, null, 13), 3);
    }

    /**
     * Same as reload, including its early return for a ready form.
     */
    public final void refresh() {
        reload();
    }
}

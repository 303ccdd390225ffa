/*
 * Resumption state for PersonaViewModel2.deletePersona: invokeSuspend stores the outcome in
 * result, sets the sign bit of suspendState, and calls deletePersona again with a null second
 * argument and this object.
 */
package app.settings;

import android.app.Application;

import app.health.Person;
import x9.c_2;

public final class ViewModelContinuation extends c_2 {
    public Person item;
    public PersonaViewModel2 viewModel;
    public Application app;
    public int suspendState;
    public Object result;
    public final PersonaViewModel2 outer;

    public ViewModelContinuation(PersonaViewModel2 viewModel2, c_2 continuation) {
        super(continuation);
        this.outer = viewModel2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // marks the call as resumed
        this.suspendState |= Integer.MIN_VALUE;
        return PersonaViewModel2.deletePersona(this.outer, null, this);
    }
}

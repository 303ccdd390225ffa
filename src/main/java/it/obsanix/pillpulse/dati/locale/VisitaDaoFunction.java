/*
 * A callback that takes a Continuation and deletes visits through VisitaDao_Impl: action 0 calls
 * invokeElimina with the stored string, and any other value calls invokeEliminaDi.
 */
package it.obsanix.pillpulse.dati.locale;

import functions.Callback;

import coroutines.Continuation;

public final class VisitaDaoFunction implements Callback {
    public final int action;
    public final String argument;
    public final VisitaDao_Impl dao;

    /**
     * The string and action are fixed here, and each later invoke reuses them, with the
     * Continuation passed to invoke as the only input that changes between calls.
     */
    public VisitaDaoFunction(VisitaDao_Impl visitaDao, String str, int action) {
        this.action = action;
        this.dao = visitaDao;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Continuation continuation = (Continuation) obj;
        // The action chosen at construction selects which DAO call receives the argument
        switch (action) {
            case 0:
                return VisitaDao_Impl.invokeElimina(this.dao, this.argument, continuation);
            default:
                return VisitaDao_Impl.invokeEliminaDi(this.dao, this.argument, continuation);
        }
    }
}

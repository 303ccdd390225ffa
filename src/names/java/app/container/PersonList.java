package app.container;

import names.Real;

/** The persona repository as DataGraph.persons() hands it to the doctor screen's view model. */
@Real("app.usecase.PersonaRepository")
public class PersonList {
    public kotlinx.coroutines.flow.Flow observeAll() { return null; }
}

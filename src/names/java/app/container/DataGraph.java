package app.container;

import names.Real;
import names.Via;

/** The container as the doctor screen's view model names it. */
@Real("app.core.AppContainer")
public class DataGraph {
    @Via("bridge.SettingsFlows#doctorRepository") public kotlin.Lazy doctorRepository;
    @Real("getPersonaRepository") public PersonList persons() { return null; }
}

package app.container;

import names.Real;

/** The container as the doctor screen's view model names it. */
@Real("app.core.AppContainer")
public class DataGraph {
}

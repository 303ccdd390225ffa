package app.di;

import names.Real;

/** The container under another name. */
@Real("app.core.AppContainer")
public class DataGraph {
}

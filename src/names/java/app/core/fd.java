package app.core;

import names.Real;

/** AppContainerKt under a short name: a = getDataGraph. */
@Real("app.core.AppContainerKt")
public class fd {
    @Real("getDataGraph") public static app.container.DataGraph a(android.app.Application app) { throw null; }
}

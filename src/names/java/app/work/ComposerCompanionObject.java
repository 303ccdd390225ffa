package app.work;

import names.Real;

/** Composer.Companion (the object): EMPTY is getEmpty(). */
@Real("androidx.compose.runtime.Composer$Companion")
public final class ComposerCompanionObject {
    @Real("getEmpty()") public Empty EMPTY;
}

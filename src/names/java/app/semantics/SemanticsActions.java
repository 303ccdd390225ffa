/*
 * Declares two semantics setters that a semantics block calls on its receiver.
 */
package app.semantics;

import names.Real;

/** androidx.compose.ui.semantics.SemanticsPropertiesKt: role (Role's int value) and contentDescription setters. */
@Real("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class SemanticsActions {
    /**
     * role is the Role value's underlying int, passed unboxed.
     */
    @Real("setRole-kuIjeqM") public static void setRole(SemanticsTarget receiver, int role) { }
    public static void setContentDescription(SemanticsTarget receiver, String description) { }
}

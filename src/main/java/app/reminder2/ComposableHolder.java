/*
 * Shares one c_2 value wrapping ComposeSkipLambda.INSTANCE with a fixed key.
 */
package app.reminder2;

import e2.c_2;

public abstract class ComposableHolder {
  public static final c_2 VISIT_COMPOSABLE =
      new c_2(-1414789121, ComposeSkipLambda.INSTANCE, false);
}

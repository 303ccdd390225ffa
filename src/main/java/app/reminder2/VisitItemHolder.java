/*
 * Shares two c_2 values, each wrapping one preset EmptyVisitItem instance under its own fixed key.
 */
package app.reminder2;

import e2.c_2;

public abstract class VisitItemHolder {
  public static final c_2 EMPTY_VISITS_ITEM =
      new c_2(877072104, EmptyVisitItem.EMPTY_VISITS, false);
  public static final c_2 AFTER_VISIT_ITEM =
      new c_2(162827734, EmptyVisitItem.EMPTY_AFTER_VISIT, false);
}

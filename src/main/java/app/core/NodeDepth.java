/*
 * Reports low stock: the medicine's own noticeDays override defaultDays, and only StockEstimate
 * units can qualify.
 */
package app.core;

import app.health.DoseUnit;
import app.health.Medicine;
import app.health.StockEstimate;

public abstract class NodeDepth {
   public static final boolean isWithinDepth(DoseUnit unit, Medicine medicine, int defaultDays) {
      Integer noticeDays = medicine.noticeDays;
      int limit = noticeDays != null ? noticeDays.intValue() : defaultDays;
      // E.g. noticeDays null, defaultDays 7 and remainingDays 7 give true.
      return unit instanceof StockEstimate && ((StockEstimate) unit).remainingDays <= limit;
   }
}

/*
 * Same shape as PageLoadContinuation: invokeSuspend stores the result, sets bit 31 of label, and
 * calls the SuspendStep's c with null and this object.
 */
package app.settings;

import app.reminder.SuspendStep;

public final class SyncContinuation extends x9.c_2 {
   public Object result;
   public int label;
   public final SuspendStep collector;

   public SyncContinuation(SuspendStep collector, v9.d_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.c(null, this);
   }
}

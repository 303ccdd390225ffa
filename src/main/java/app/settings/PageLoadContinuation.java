/*
 * Continuation object for SuspendStep's c: invokeSuspend records the resumed result, sets the sign
 * bit of label, and calls c again with a null first argument and this object.
 */
package app.settings;

import app.reminder.SuspendStep;

public final class PageLoadContinuation extends x9.c_2 {
   public Object result;
   public int label;
   public final SuspendStep collector;

   public PageLoadContinuation(SuspendStep collector, v9.d_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE turns on only bit 31; the lower bits of label keep their value.
      this.label |= Integer.MIN_VALUE;
      return this.collector.c(null, this);
   }
}

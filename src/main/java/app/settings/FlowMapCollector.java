/*
 * Flow adapter whose b wraps the downstream collector in a SuspendStep, tagged 2 for id 0 and 3
 * for any other id, and passes it with the continuation to transform's b.
 */
package app.settings;

import app.reminder.SuspendStep;

public final class FlowMapCollector implements sa.h_2 {
   public final int id;
   public final sa.u_2 transform;

   public FlowMapCollector(sa.u_2 transform, int id) {
      this.id = id;
      this.transform = transform;
   }

   @Override
   public final Object b(sa.i collector, v9.d_2 continuation) {
      switch (this.id) {
      case 0: {
         SuspendStep step = new SuspendStep(collector, 2);
         Object result = this.transform.b(step, continuation);
         // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other result
         // is replaced by r9.p_2.a.
         return result == w9.a_2.COROUTINE_SUSPENDED ? result : r9.p_2.a;
      }
      default: {
         SuspendStep step = new SuspendStep(collector, 3);
         Object result = this.transform.b(step, continuation);
         return result == w9.a_2.COROUTINE_SUSPENDED ? result : r9.p_2.a;
      }
      }
   }
}

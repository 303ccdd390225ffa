/*
 * Keeps the result and label of a suspended BounceFlingConnection.settle call; on resume it stores
 * the result, sets label's sign bit and calls settle again with zero arguments and itself.
 */
package app.ui2;

public final class ContinuationState extends x9.c_2 {
   public Object result;
   public int label;
   public final BounceFlingConnection owner;

   public ContinuationState(BounceFlingConnection owner, x9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.settle(0L, 0L, this);
   }
}

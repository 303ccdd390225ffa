/*
 * Immutable pair of an optional error and a boolean flag, with two shared error-free instances.
 */
package app.core;

public final class ErrorState {
   public final boolean flag;
   public final Throwable error;
   public static ErrorState plainResult;
   public static ErrorState flaggedResult;

   static {
      // Shared instances are only created when the setting allows it
      if (ErrorSettings.noSharedStates) {
         // With shared states disabled both fields stay null, so code using them must handle null.
         plainResult = null;
         flaggedResult = null;
      } else {
         plainResult = new ErrorState(null, false);
         flaggedResult = new ErrorState(null, true);
      }
   }

   public ErrorState(Throwable error, boolean flag) {
      this.flag = flag;
      this.error = error;
   }
}

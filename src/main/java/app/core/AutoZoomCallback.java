/*
 * Holds the details of one zoom request so that a failed zoom can be reported and the owner's
 * in-progress flag reset.
 */
package app.core;

import android.util.Log;

public final class AutoZoomCallback {
   public final ZoomController owner;
   public final float zoomLevel;
   public final ZoomOptions options;
   public final float threshold;
   public final ZoomTarget target;

   public AutoZoomCallback(ZoomController owner, ZoomTarget target, float threshold, ZoomOptions options, float zoomLevel) {
      this.owner = owner;
      this.target = target;
      this.threshold = threshold;
      this.options = options;
      this.zoomLevel = zoomLevel;
   }

   /**
    * Logs at priority 5 (warning) only if the logger's tag allows it. The owner's zoomInProgress
    * flag is cleared whether or not anything was logged.
    */
   public final void logZoomError(Throwable error) {
      com.google.android.gms.common.internal.m_2 logger = ZoomController.logger;
      String message = "Unable to set zoom to " + this.zoomLevel;
      if (Log.isLoggable(logger.a, 5)) {
         Log.w("AutoZoom", logger.f(message), error);
      }

      this.owner.zoomInProgress.set(false);
   }
}

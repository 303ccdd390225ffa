/*
 * Routes calls from many callback interfaces to one stored target, with the int kind picking which
 * branch runs and what type the target is cast to. Most methods switch on kind, cast target and
 * forward to it, so each kind must be paired with a target of the matching type when constructed.
 * The image branches pull the newest frame from a reader. The default branch also fails the
 * in-flight request, with a retry, when no frame is available. The c() branches store or use the
 * completer handed in and return a label string.
 */
package app.camera.callbacks;

import app.future.e1_2;
import app.future.f1_2;
import app.future.m0_2;
import app.future.t0_2;

import android.content.Context;

import androidx.lifecycle.e0_2;
import androidx.room.c0_2;

import app.camera.results.ResultHandler;

import app.view.j0_2;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.ui3.bc;
import app.ui3.d0_2;

import r.g0_2;
import r.i1_2;
import r.k0_2;
import r.l0_2;
import r.n0_2;
import r.y1_2;
import r.z_2;

import app.core.ah;

import y.o0_2;
import y.r0_2;
import y.w0_2;
import y.y_2;

/** Shared callback whose behaviour is selected by {@code kind}. */
public final class DispatchCallback implements y7.f_2, f.b_2, y7.d_2, h4.j_2, d0.a_2, o.a_2, e0_2, e1_2, y_2, r5.c_2 {
   /**
    * Selects the branch in each switching method; a kind a method does not list falls through to
    * that method's default branch.
    */
   public final int kind;
   /**
    * Cast per kind, so a mismatched kind and target fails with ClassCastException at the first
    * call.
    */
   public final Object target;

   public DispatchCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void a(f1_2 reader) {
      // Kind 24 forwards any acquired frame; kind 27 counts the arrival under the reader's own
      // lock before forwarding; every other kind feeds the pipeline in target.
      switch (kind) {
         case 24:
            {
               y1_2 zslControl = (y1_2) target;
               zslControl.getClass();
               // A reader that throws IllegalStateException is only logged here, and a null frame
               // is silently dropped.
               try {
                  r0_2 image = reader.d();
                  if (image != null) {
                     zslControl.b.h(image);
                  }
               } catch (IllegalStateException e) {
                  ah.b("ZslControlImpl",
                        "Failed to acquire latest image IllegalStateException = " + e.getMessage());
               }
               return;
            }
         case 27:
            {
               w0_2 imageReader = (w0_2) target;
               // The count is updated under J so it stays consistent with other code that locks J.
               synchronized (imageReader.J) {
                  imageReader.L++;
               }
               imageReader.l(reader);
               return;
            }
         default:
            {
               a0.f_2 pipeline = (a0.f_2) target;
               int retriedAfterError = 0;
               try {
                  r0_2 image = reader.d();
                  if (image != null) {
                     pipeline.s(image);
                  } else {
                     z.m_2 inFlight = (z.m_2) pipeline.K;
                     if (inFlight != null) {
                        // The id is captured before re-reading K, and the error is applied only if
                        // the same request is still in flight.
                        int requestId = inFlight.a;
                        o0_2 captureError = new o0_2("Failed to acquire latest image", null);
                        d0_2.a();
                        z.m_2 current = (z.m_2) pipeline.K;
                        if (current != null && current.a == requestId) {
                           z.o_2 callback = current.f;
                           z.f_2 retryRequest = callback.a;
                           d0_2.a();
                           // A request whose callback already has g set is left alone.
                           if (!callback.g) {
                              d0_2.a();
                              int remaining = retryRequest.a;
                              int retried;
                              // One retry is consumed per failure; e.g. a budget of 2 becomes 1
                              // and the request is resubmitted through callback.b.d, while a
                              // budget of 0 instead hands the error to an r_2 task on
                              // retryRequest's executor.
                              if (remaining > 0) {
                                 retryRequest.a = remaining - 1;
                                 retried = 1;
                              } else {
                                 retried = 0;
                              }
                              if (retried == 0) {
                                 d0_2.a();
                                 retryRequest.b.execute(new z.r_2(retryRequest, captureError, 0));
                              }
                              // These two calls run whether or not a retry was taken; the
                              // resubmission only happens after them.
                              callback.a();
                              callback.e.c(captureError);
                              if (retried != 0) {
                                 callback.b.d(retryRequest);
                              }
                           }
                        }
                     }
                  }
               } catch (IllegalStateException e) {
                  z.m_2 inFlight = (z.m_2) pipeline.K;
                  if (inFlight != null) {
                     int requestId = inFlight.a;
                     o0_2 captureError = new o0_2("Failed to acquire latest image", e);
                     d0_2.a();
                     z.m_2 current = (z.m_2) pipeline.K;
                     if (current != null && current.a == requestId) {
                        z.o_2 callback = current.f;
                        z.f_2 retryRequest = callback.a;
                        d0_2.a();
                        if (!callback.g) {
                           d0_2.a();
                           int remaining = retryRequest.a;
                           if (remaining > 0) {
                              retryRequest.a = remaining - 1;
                              retriedAfterError = 1;
                           }
                           if (retriedAfterError == 0) {
                              d0_2.a();
                              retryRequest.b.execute(new z.r_2(retryRequest, captureError, 0));
                           }
                           callback.a();
                           callback.e.c(captureError);
                           if (retriedAfterError != 0) {
                              callback.b.d(retryRequest);
                           }
                        }
                     }
                  }
               }
               return;
            }
      }
   }

   @Override
   public c8.a_2 apply(Object input) {
      switch (kind) {
         case 11:
            return (c8.a_2) ((j0_2) target).g(input);
         default:
            {
               l0_2 capturePipeline = (l0_2) target;
               Boolean needed = (Boolean) input;
               c8.a_2 future;
               // A null input counts as not needed, because Boolean.TRUE.equals(null) is false.
               if (Boolean.TRUE.equals(needed)) {
                  long timeoutNanos = capturePipeline.g;
                  ScheduledExecutorService scheduler = capturePipeline.c;
                  r.l_2 cameraControl = capturePipeline.d;
                  e0.e_2 checker = new e0.e_2(14);
                  // The timeout is kept in nanoseconds but scheduled in milliseconds; e.g.
                  // 2_000_000_000 ns becomes 2000 ms.
                  long toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
                  n0_2 resultListener = new n0_2(checker);
                  // The listener is registered before its future is observed, and the removal task
                  // is queued on that future so the listener is detached once it completes.
                  cameraControl.j(resultListener);
                  t0_2 removeListener = new t0_2(cameraControl, 26, resultListener);
                  c0.k_2 executor = cameraControl.c;
                  h4.l_2 resultFuture = resultListener.b;
                  resultFuture.K.a(executor, removeListener);
                  // The returned future is built from the listener's future, the scheduler and the
                  // millisecond value.
                  future = bc.a(new d0.f_2(resultFuture, scheduler, toMillis, 1));
               } else {
                  future = d0.m_2.L;
               }
               return future;
            }
      }
   }

   @Override
   public r5.d_2 b(r5.b_2 configuration) {
      // Unlike the other methods, this one does not switch on kind; the target must be a Context.
      Context context = (Context) target;
      String name = configuration.b;
      c0_2 callback = configuration.c;
      ga.k_2.g(callback, "callback");
      // Both null and empty names are rejected before the helper is built.
      if (name == null || name.length() == 0) {
         throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
      }
      return new s5.g_2(context, name, callback, true, true);
   }

   @Override
   public Object c(h4.i completer) {
      // Each branch keeps the completer on its target or passes it on, then returns a label naming
      // the operation.
      switch (kind) {
         case 8:
            {
               i0.n_2 settable = (i0.n_2) target;
               settable.p = completer;
               return "SettableFuture hashCode: " + settable.hashCode();
            }
         case 9:
            ((i0.p_2) target).T = completer;
            return "SurfaceOutputImpl close future complete";
         case 13:
            ((o0.v_2) target).k.set(completer);
            return "textureViewImpl_waitForNextFrame";
         case 14:
            {
               r.l_2 cameraControl = (r.l_2) target;
               cameraControl.c.execute(new t0_2(cameraControl, 20, completer));
               return "updateSessionConfigAsync";
            }
         case 17:
            {
               r.e0_2 preCapture = (r.e0_2) target;
               // The completer is handed on first, and then the b.b flag is set.
               preCapture.a.h.c(completer);
               preCapture.b.b = true;
               return "AePreCapture";
            }
         case 18:
            {
               ((g0_2) target).b.i.c();
               // The completer is finished with null right away, once b.i.c() has run.
               completer.b(null);
               return "invokePostCaptureFuture";
            }
         case 19:
            ((m0_2) target).b(new k0_2(completer, 0));
            return "submitStillCapture";
         case 21:
            ((n0_2) target).a = completer;
            return "waitFor3AResult";
         case 22:
            ((AtomicReference) target).set(new e0.j_2(1, completer));
            return "OnScreenFlashUiApplied";
         case 23:
            {
               i1_2 focusControl = (i1_2) target;
               focusControl.b.execute(new t0_2(focusControl, 27, completer));
               return "triggerAePrecapture";
            }
         default:
            {
               r.j_2 listener = (r.j_2) target;
               listener.c = completer;
               return "RequestCompleteListener[" + listener + "]";
            }
      }
   }

   @Override
   public void d(y.e1_2 image) {
      ((a0.w0_2) target).d(image);
   }

   /**
    * Replaces the shared list g2.o_2.g with the result of J on it and the observer, holding
    * g2.o_2.b so concurrent replacements cannot lose each other's updates.
    */
   public void e() {
      fa.e_2 observer = (fa.e_2) target;
      synchronized (g2.o_2.b) {
         g2.o_2.g = s9.m_2.J((List) g2.o_2.g, observer);
      }
   }

   @Override
   public void i(Object value) {
      ((z_2) target).h(value);
   }

   @Override
   public void onActivityResult(Object result) {
      ((fa.c_2) ((w1.t0_2) target).getValue()).g(result);
   }

   @Override
   public void onComplete(y7.i task) {
      // The target is closed whatever the task's outcome; task is only checked through ga.k_2.g.
      y.x_2 closeable = (y.e1_2) target;
      ga.k_2.g(task, "it");
      closeable.close();
   }

   @Override
   public void onSuccess(Object result) {
      // Kinds 0 and 2 expect a RotatedTextHandler target, kinds 1 and 4 a TextRotationCallback,
      // and every other kind a ResultHandler.
      switch (kind) {
         case 0:
            {
               ((RotatedTextHandler) target).g(result);
               return;
            }
         case 1:
            {
               ((TextRotationCallback) target).g(result);
               return;
            }
         case 2:
            {
               ((RotatedTextHandler) target).g(result);
               return;
            }
         case 4:
            {
               ((TextRotationCallback) target).g(result);
               return;
            }
         default:
            {
               ((ResultHandler) target).g(result);
               return;
            }
      }
   }

   /**
    * Only imageCapture is kept; kind 19 sends c() to its submitStillCapture branch.
    */
   public DispatchCallback(l0_2 pipeline, m0_2 imageCapture) {
      kind = 19;
      target = imageCapture;
   }

   @Override
   public Object apply_2(Object input) {
      return (n0.d_2) ((m5.p_2) target).g(input);
   }
}

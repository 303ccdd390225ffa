/*
 * Bundles two captured objects with an integer kind; depending on which interface method is
 * called, it either runs the branch that kind selects or ignores kind altogether. c starts an
 * asynchronous job for a completer and returns a label naming it. apply turns its input into a
 * further future and reports failure through that future instead of throwing. a forwards the
 * target to a callback held in source. b and onFailure use their objects without looking at kind:
 * b chooses a frame format for a renderer, and onFailure reports a failed text read. Most
 * constructors fix kind themselves, while the general one takes kind as an argument.
 */
package app.camera.callbacks;

import app.future.a0_2;
import app.future.e1_2;
import app.future.f1_2;
import app.future.g1_2;
import app.future.i1_2;
import app.future.n0_2;
import app.future.s1_2;
import app.future.u0_2;
import app.future.v0_2;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import app.view.j0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.ui3.bc;
import app.ui3.l0_2;

import r.c1_2;
import r.p0_2;

import app.core.ah;

import y.d1_2;
import y.j1_2;
import y.k1_2;

/**
 * Holds two captured objects and runs the callback selected by {@code kind} on them.
 */
public final class CallbackDispatcher implements y7.e_2, h4.j_2, j1_2, d0.a_2, e1_2 {

    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * Argument order matters: obj becomes target and obj2 becomes source, so BarcodeTextScanner's
     * call puts the callback in target and the working copies in source.
     */
    public CallbackDispatcher(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public void b(y.j_2 frameInfo) {
        i0.f_2 renderer = (i0.f_2) this.target;
        k1_2 request = (k1_2) this.source;

        renderer.getClass();

        k0.f_2 format;

        // YUV output only when both the request and the frame info allow it
        if (request.c.a() && frameInfo.d) {
            format = k0.f_2.YUV;
        } else {
            format = k0.f_2.DEFAULT;
        }

        i0.h_2 state = renderer.a;

        k0.i.d((AtomicBoolean) state.L, true);
        k0.i.c((Thread) state.N);

        // Update state if the format has changed
        if ((k0.f_2) state.V != format) {
            state.V = format;
            state.p(state.J);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // This method ignores kind and expects the layout from BarcodeTextScanner.recognizeText;
        // any other layout fails these casts with ClassCastException.
        final fa.c_2 callback = (fa.c_2) this.target;
        final List workingCopies = (List) this.source;
        callback.g(new ReadResult(2, workingCopies));
    }

    @Override
    public void a(f1_2 result) {
        // Kind 14 expects a d1_2 target and every other kind an h6.e_2. Both branches hand the
        // target itself to the e1_2 in source, and the f1_2 argument is not read. getClass()
        // throws NullPointerException on a null target, so the callback is never called with null.
        switch (this.kind) {
            case 14: {
                d1_2 processor = (d1_2) this.target;
                e1_2 callback = (e1_2) this.source;

                processor.getClass();

                callback.a(processor);
                break;
            }
            default: {
                h6.e_2 appWrapper = (h6.e_2) this.target;
                e1_2 resultCallback = (e1_2) this.source;

                appWrapper.getClass();

                resultCallback.a(appWrapper);
                break;
            }
        }
    }

    /**
     * Kind 17 runs through the default branch of c; the cast throws ClassCastException at
     * construction if action is not a ga.l_2.
     */
    public CallbackDispatcher(Executor executor, fa.a_2 action) {
        this.kind = 17;
        this.target = executor;
        this.source = (ga.l_2) action;
    }

    /**
     * Kind 6 stores config as target and the list as source for the waitForCaptureResult branch of
     * c.
     */
    public CallbackDispatcher(c7.x_2 owner, a0_2 config, ArrayList list) {
        this.kind = 6;
        this.target = config;
        this.source = list;
    }

    /**
     * Kinds 1 and 3 differ only in renderer type and lead to the same Init GlRenderer work in c.
     */
    public CallbackDispatcher(i0.f_2 renderer, y.u_2 rendererConfig) {
        this.kind = 1;
        Map map = Collections.EMPTY_MAP;
        this.target = renderer;
        this.source = rendererConfig;
    }

    public CallbackDispatcher(j0.e_2 renderer, y.u_2 rendererConfig) {
        this.kind = 3;
        Map map = Collections.EMPTY_MAP;
        this.target = renderer;
        this.source = rendererConfig;
    }

    /**
     * Each branch starts work that finishes the completer later and returns a string naming that
     * work; only the default branch returns r9.p_2.a instead of a label.
     */
    @Override
    public Object c(h4.i completer) {
        switch (this.kind) {
            case 1: {
                i0.f_2 renderer = (i0.f_2) this.target;
                y.u_2 rendererConfig = (y.u_2) this.source;
                Map map = Collections.EMPTY_MAP;
                // The completer is handed on inside i1_2 together with the renderer and config, so
                // ending the future is left to that task rather than done here.
                renderer.e(new i1_2(renderer, rendererConfig, completer), new r.f_2(0));
                return "Init GlRenderer";
            }
            case 3: {
                j0.e_2 renderer2 = (j0.e_2) this.target;
                y.u_2 rendererConfig2 = (y.u_2) this.source;
                Map map = Collections.EMPTY_MAP;
                renderer2.e(new i1_2(renderer2, rendererConfig2, completer), new r.f_2(0));
                return "Init GlRenderer";
            }
            case 5: {
                n0.d_2 provider = (n0.d_2) this.target;
                y.r_2 cameraX = (y.r_2) this.source;
                ga.k_2.g(provider, "this$0");
                // Built under the provider.a lock. A future starting from d0.m_2.L is transformed
                // by DispatchCallback kind 11, wrapped around j0_2(23, cameraX), on executor
                // l0_2.a(). Then k1.p_2, holding the completer, is attached as its listener on the
                // same executor.
                synchronized (provider.a) {
                    d0.d_2 futureBase = d0.d_2.b(d0.m_2.L);
                    j0_2 argBinder = new j0_2(23, cameraX);
                    DispatchCallback dispatchCallback = new DispatchCallback(11, argBinder);
                    futureBase = d0.k_2.f(futureBase, dispatchCallback, l0_2.a());
                    k1.p_2 completionTask = new k1.p_2(completer, 8, cameraX);
                    d0.j_2 taskWrapper = new d0.j_2(futureBase, 0, completionTask);
                    futureBase.a(l0_2.a(), taskWrapper);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 6: {
                a0_2 config = (a0_2) this.target;
                ArrayList list = (ArrayList) this.source;
                o0.c_2 captureResultListener = new o0.c_2(completer, config);
                // The listener is added to the list before it is registered with config, so the
                // list already holds it by the time config can call it.
                list.add(captureResultListener);
                config.c(l0_2.a(), captureResultListener);
                return "waitForCaptureResult";
            }
            case 7: {
                o0.v_2 previewSurfaceRequest = (o0.v_2) this.target;
                Surface surface = (Surface) this.source;

                ah.a("TextureViewImpl", "Surface set on Preview.");
                // The surface, executor l0_2.a() and an i0.r_2 carrying the completer are passed
                // to request.h; the returned label names both the request and the surface.
                previewSurfaceRequest.h.a(
                        surface,
                        l0_2.a(),
                        new i0.r_2(2, completer));
                return "provideSurface[request=" + previewSurfaceRequest.h + " surface="
                        + surface + "]";
            }
            case 9: {
                p0_2 control = (p0_2) this.target;
                AtomicReference atomicReference = (AtomicReference) this.source;

                // The task is queued on l0_2.d() rather than run inline, so c returns its label
                // before the i1_2 task touches control or the reference.
                l0_2.d().execute(new i1_2(control, atomicReference, completer, 10));
                return "OnScreenFlashStart";
            }
            case 13: {
                y.r_2 initializer = (y.r_2) this.target;
                Context context = (Context) this.source;
                Executor executor = initializer.d;
                // The clock is read before queuing, so the init task gets the time of the request,
                // and any delay it measures includes time spent waiting in the executor.
                long startTime = SystemClock.elapsedRealtime();

                executor.execute(new y.q_2(initializer, context, executor, 1, completer, startTime));

                return "CameraX initInternal";
            }
            case 15: {
                k1_2 surfaceRequest = (k1_2) this.target;
                AtomicReference reference = (AtomicReference) this.source;

                // This branch only stores the completer; nothing finishes the future here, so it
                // stays pending until whatever reads the reference completes it. The label uses
                // the request's hashCode to tell instances apart.
                reference.set(completer);

                String name = "SurfaceRequest-surface-recreation("
                        + surfaceRequest.hashCode() + ")";

                return name;
            }
            case 16: {
                Executor executor = (Executor) this.target;
                i6.l_2 action = (i6.l_2) this.source;

                // The flag starts false. The y5.n_2 listener registered on the completer and the
                // queued i1_2 task both get this same flag, so they share one cancellation state.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                y5.n_2 cancelListener = new y5.n_2(cancelled, 0);
                completer.a(y5.k_2.INSTANCE, cancelListener);

                executor.execute(new i1_2(cancelled, completer, action, 14));
                return "setForegroundAsync";
            }
            default: {
                Executor executor2 = (Executor) this.target;
                ga.l_2 lambda = (ga.l_2) this.source;

                // Same pattern as kind 16, but with n_2 kind 1 and the i1_2 form that takes the
                // action directly; kind 17 and any unhandled kind land here.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                y5.n_2 cancelListener = new y5.n_2(cancelled, 1);
                completer.a(y5.k_2.INSTANCE, cancelListener);

                executor2.execute(new i1_2(
                        cancelled,
                        completer,
                        (fa.a_2) lambda
                ));
                return r9.p_2.a;
            }
        }
    }

    @Override
    public c8.a_2 apply(Object obj) {
        switch (kind) {
            case 4: {
                m0.i captureProcessor = (m0.i) this.target;
                ArrayList arrayList = (ArrayList) this.source;

                DispatchCallback dispatchCallback = captureProcessor.c;

                // Both settings come from the first element's config, so an empty list throws
                // IndexOutOfBoundsException. A key the config lacks raises
                // IllegalArgumentException, which is caught so the default stays.
                s1_2 config = ((n0_2) arrayList.get(0)).b;
                a0.c_2 keyJpegQuality = n0_2.j;

                Object obj2 = 100;
                try {
                    obj2 = config.j(keyJpegQuality);
                } catch (IllegalArgumentException e) { }

                Integer valueOf = (Integer) obj2;
                Objects.requireNonNull(valueOf);

                // With no quality key and no rotation key, i0.c_2 gets 100 and 0.
                int intValue = valueOf;

                s1_2 config2 = ((n0_2) arrayList.get(0)).b;
                a0.c_2 keyRotationDegrees = n0_2.i;

                Object obj3 = 0;
                try {
                    obj3 = config2.j(keyRotationDegrees);
                } catch (IllegalArgumentException e) { }

                Integer valueOf2 = (Integer) obj3;
                Objects.requireNonNull(valueOf2);

                int intValue2 = valueOf2;
                h6.t_2 pipeline = ((m0.c_2) dispatchCallback.target).s;

                c8.a_2 result;
                // Without a pipeline, the failure is returned as a d0.m_2 future holding the
                // exception rather than thrown, so callers see it through the future.
                if (pipeline != null) {
                    i0.f_2 renderer = (i0.f_2) pipeline.K;
                    result = d0.k_2.d(bc.a(new i0.c_2(intValue, intValue2, renderer)));
                } else {
                    Exception exception = new Exception("Failed to take picture: pipeline is not ready.");
                    result = new d0.m_2(1, exception);
                }
                return result;
            }
            case 8: {
                c1_2 captureSession = (c1_2) this.target;
                v0_2 resourceHandle = (g1_2) this.source;

                // Both a() calls run, in this order, before captureSession.l() is returned.
                captureSession.a();
                resourceHandle.a();

                return captureSession.l();
            }
            case 10: {
                p0_2 handler = (p0_2) this.target;
                h4.l_2 task = (h4.l_2) this.source;

                int TIMEOUT_SECONDS = 3;
                // 3 seconds converts to 3000 ms, the limit given to d0.f_2 along with the task and
                // handler.c.
                long timeoutMillis = TimeUnit.SECONDS.toMillis(TIMEOUT_SECONDS);

                return bc.a(new d0.f_2(
                        task,
                        handler.c,
                        timeoutMillis,
                        1
                ));
            }
            default: {
                r.s1_2 captureSession2 = (r.s1_2) this.target;
                ArrayList surfaces = (ArrayList) this.source;

                List list = (List) obj;

                ah.a("SyncCaptureSessionBase", "["
                        + captureSession2 + "] getSurface done with results: " + list);

                // obj is the list of resolved surfaces, aligned by index with surfaces; an empty
                // list fails the future rather than opening a session.
                if (list.isEmpty()) {
                    IllegalArgumentException e =
                            new IllegalArgumentException("Unable to open capture session without surfaces");

                    return new d0.m_2(1, e);
                }

                if (list.contains(null)) {
                    // indexOf finds only the first null: for [s0, null, null] the error names
                    // surfaces.get(1), the deferrable surface at that position.
                    int index = list.indexOf(null);
                    v0_2 deferrableSurface = (v0_2) surfaces.get(index);

                    u0_2 sce =
                            new u0_2("Surface closed", deferrableSurface);

                    return new d0.m_2(1, sce);
                }

                // Only a non-empty list with no nulls reaches this point, and it is wrapped as the
                // result.
                return d0.k_2.c(list);
            }
        }
    }
}

/*
 * Packs several unrelated single-method callbacks into one class, with the int fixed at
 * construction choosing the behaviour of apply and applyGamma. apply casts its argument to the
 * type each case expects and returns either a constant or a Boolean worked out from a list.
 * applyGamma converts between linear and sRGB-encoded values. configureSurface builds an
 * off-screen surface for a camera request and hands its cleanup to a SurfaceReleaser. identity and
 * createRequest behave the same for every type.
 */
package app.surface;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import camera.CaptureOption;
import camera.CaptureOptions;
import camera.SurfaceRequest;
import camera.Transform;
import capture.CameraDefaults;
import capture.CameraFlags;
import concurrent.ThreadPools;
import convert.ImportFailure2;
import convert.Period;
import convert.RequestFactory;
import input.RequestInput;
import list.ListBase;
import mapping.Mapper;
import tag.Tagged;

import java.util.List;

/**
 * Stateless callbacks whose behaviour is selected by {@code type}.
 */
public final class FunctionAdapter implements Transform, Tagged, Mapper, ListBase, RequestFactory {

    /**
     * Read on each apply and applyGamma call; it is final, so one instance keeps one behaviour for
     * its whole life.
     */
    public final int type;

    public FunctionAdapter(int type) {
        this.type = type;
    }

    @Override public float identity(float in) {
        return in;
    }

    @Override
    public Object apply(Object _ignore) {
        switch (this.type) {
            case 12:
                {
                    // A non-Void argument fails this cast with ClassCastException; otherwise the
                    // answer is true.
                    Void v = (Void) _ignore;
                    return true;
                }
            case 13:
                {
                    TotalCaptureResult r = (TotalCaptureResult) _ignore;
                    return null;
                }
            case 15:
                {
                    List<Boolean> l = (List<Boolean>) _ignore;
                    // True if any element is true; an empty list gives false.
                    return l.contains(true);
                }
            case 17:
                {
                    TotalCaptureResult r = (TotalCaptureResult) _ignore;
                    int flags = CameraFlags.flags;
                    return false;
                }
            case 18:
                {
                    TotalCaptureResult r = (TotalCaptureResult) _ignore;
                    int value = CameraDefaults.value;
                    return false;
                }
            case 23:
                {
                    List<?> result = (List<?>) _ignore;
                    return null;
                }
            // Every type not listed above lands here, including 7 and 8, and needs a List
            // argument.
            default:
                {
                    List<?> result = (List<?>) _ignore;
                    CaptureOption option = CaptureOptions.option;
                    return null;
                }
        }
    }

    @Override
    public Period createRequest(RequestInput input) {
        return new Period(input, ImportFailure2.DEFAULT);
    }

    @Override
    public double applyGamma(double x) {
        switch (this.type) {
            case 7:
                {
                    // sRGB transfer function: linear to encoded
                    double r = (x < 0d ? -x : x);
                    return Math.copySign(
                        ((r >= 0.0031308049535603718) ? ((Math.pow(r, 0.4166666666666667d)-0.05213270142180095d) / 0.9478672985781991d) : (r / 0.07739938080495357d)),
                        x);
                }
            case 8:
                {
                    // inverse sRGB transfer function: encoded to linear
                    double r = (x < 0d ? -x : x);
                    return Math.copySign(
                        ((r >= 0.04045d) ? Math.pow(0.9478672985781991d*r+0.05213270142180095d, 2.4d) : (r * 0.07739938080495357d)),
                        x);
                }
            default:
                // Any other type returns the input unchanged.
                return x;
        }
    }

    @Override
    public void configureSurface(SurfaceRequest request) {
        SurfaceTexture tex = new SurfaceTexture(0);
        // The buffer size is set from the request before the Surface is built on the texture, so
        // frames arrive at the requested size.
        tex.setDefaultBufferSize(request.size.getWidth(), request.size.getHeight());
        tex.detachFromGLContext();
        Surface surface = new Surface(tex);
        // The SurfaceReleaser of kind 0 owns both the Surface and its texture and releases them on
        // the main executor when the request's callback fires.
        request.provideSurface(
            surface,
            ThreadPools.mainExecutor(),
            new SurfaceReleaser(surface, 0, tex));
    }
}

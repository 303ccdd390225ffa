/*
 * Thin static wrappers over platform calls: marking a job expedited, building a scroll-capture
 * target, reading and writing the text value of view translation requests and responses, and
 * removing render effects from a view or render node. Each method makes one platform call with its
 * arguments unchanged, so callers decide when these APIs may be reached.
 */
package app.reminder;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiHelpers {
    public static void setJobExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view,
                                                                Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        // The response is read under the "android:text" key, which is the same key
        // setTranslationValue writes, so the two stay paired.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualChildId) {
        return new ViewTranslationRequest.Builder(id, virtualChildId);
    }

    public static void noop() {}

    public static void clearRenderNodeEffect(RenderNode node) {
        // Setting a null effect removes whatever effect the node had.
        node.setRenderEffect(null);
    }

    public static void clearRenderEffect(View view) {
        // Setting a null effect on the view removes any effect already applied.
        view.setRenderEffect(null);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}

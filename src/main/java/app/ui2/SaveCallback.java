/*
 * Performs one of two save-time actions. Variant 0 comes from the Context constructor: it calls
 * onDone when proceed is true and otherwise shows a long Toast with message, or with a fixed
 * fallback text when message is null. Variant 1 comes from the Measurement constructor: it always
 * passes the measurement to the callback and then calls onDone only when proceed is true.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.health.Measurement;

public final class SaveCallback implements fa.a_2 {
    public final int variant;
    public final Object target;
    public final Object payload;
    public final boolean proceed;
    public final fa.a_2 onDone;

    public SaveCallback(fa.c_2 callback, Measurement measurement, boolean proceed, fa.a_2 onDone) {
        variant = 1;
        target = callback;
        payload = measurement;
        this.proceed = proceed;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Context context = (Context) target;
                    String message = (String) payload;
                    if (proceed) {
                        onDone.a();
                    } else {
                        // Example: proceed false with message null shows "Manca ancora qualcosa
                        // per salvare.", while proceed true shows no Toast and only calls onDone.
                        Toast.makeText(context, message == null ? "Manca ancora qualcosa per salvare." : message, Toast.LENGTH_LONG).show();
                    }
                    return r9.p_2.a;
                }
            default:
                {
                    ((fa.c_2) target).g((Measurement) payload);
                    if (proceed) {
                        onDone.a();
                    }
                    return r9.p_2.a;
                }
        }
    }

    public SaveCallback(boolean proceed, fa.a_2 onDone, Context context, String message) {
        variant = 0;
        this.proceed = proceed;
        this.onDone = onDone;
        target = context;
        payload = message;
    }
}

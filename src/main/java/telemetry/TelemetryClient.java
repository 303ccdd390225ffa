/*
 * Defines a telemetry client built on the inherited k_2 base and registered under the name
 * ClientTelemetry.API. Its log method wraps one telemetry record in a request and sends it through
 * a best-effort write.
 */
package telemetry;

import android.content.Context;

import app.future.DelegatingAdapter;

import b7.c_2;

import app.service.p_2;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.internal.t_2;

import y7.i;

public final class TelemetryClient extends k_2 {
    public static final g_2 API = new g_2("ClientTelemetry.API", new ClientBuilder(0), new f_2());

    public TelemetryClient(Context context, g_2 api, com.google.android.gms.common.api.c_2 options, j_2 settings) {
        super(context, api, options, settings);
    }

    public final i log(t_2 telemetryData) {
        p_2 builder = new p_2();
        builder.c = 0;
        builder.e = new c_2[]{o7.d_2.a};
        builder.b = false;
        builder.d = new DelegatingAdapter(12, telemetryData);
        // telemetryData is wrapped in DelegatingAdapter kind 12, and whatever doBestEffortWrite
        // returns is handed back without waiting on it.
        return doBestEffortWrite(builder.a());
    }
}

/*
 * Builds an Android NetworkRequest from capability and transport-type arrays and wraps it in
 * i6.e_2.
 */
package app.ui3;

import android.net.NetworkRequest;
import android.util.Log;

public abstract class NetworkRequestFactory {
    public static i6.e_2 buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                y5.t_2 logger = y5.t_2.d();
                String tag = i6.e_2.b;
                String logTag = i6.e_2.b;
                String message = "Ignoring adding capability '" + capability + "'";
                // Level 5 is the warning level.
                if (logger.a <= 5) {
                    Log.w(logTag, message, e);
                }
            }
        }
        for (int transportType : transportTypes) {
            // Transport types have no catch, so any exception here reaches the caller.
            builder.addTransportType(transportType);
        }
        NetworkRequest request = builder.build();
        ga.k_2.f(request, "networkRequest.build()");
        return new i6.e_2(request);
    }
}

/*
 * Returns the application context while keeping the device and attribution tag of the given
 * context. On API 34 and above, a differing device ID produces a device context. On API 30 and
 * above, a differing attribution tag (compared null-safely) wraps the result, which is built on
 * the device-adjusted context.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;

import attribution.AttributionContexts;
import device.DeviceContexts;

import java.util.Objects;

public abstract class ContextUtils {
    public static Context getAppContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 34) {
            int deviceId = DeviceContexts.getDeviceId(context);
            if (deviceId != DeviceContexts.getDeviceId(applicationContext)) {
                applicationContext = DeviceContexts.createDeviceContext(applicationContext, deviceId);
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            String tag = AttributionContexts.getAttributionTag(context);
            if (!Objects.equals(tag, AttributionContexts.getAttributionTag(applicationContext))) {
                return AttributionContexts.createAttributionContext(applicationContext, tag);
            }
        }
        return applicationContext;
    }
}

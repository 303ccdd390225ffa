/*
 * Static wrappers over android.os.Trace that take the integer first and the name second, the
 * reverse of Trace's own order.
 */
package tracing;

import android.os.Trace;

public abstract class TraceSections {
    public static void beginAsyncSection(int i, String str) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsyncSection(int i, String str) {
        Trace.endAsyncSection(str, i);
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(int i, String str) {
        Trace.setCounter(str, i);
    }
}

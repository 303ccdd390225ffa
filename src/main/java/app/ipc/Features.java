/*
 * Two feature descriptors, each built from a name and a numeric value, and each also wrapped in a
 * one-element array.
 */
package app.ipc;

public abstract class Features {
    public static final b7.c_2 telemetryFeature = new b7.c_2("CLIENT_TELEMETRY", 1L);
    public static final b7.c_2[] telemetryFeatures = {telemetryFeature};

    public static final b7.c_2 moduleInstallFeature = new b7.c_2("moduleinstall", 7L);
    public static final b7.c_2[] moduleInstallFeatures = {moduleInstallFeature};
}

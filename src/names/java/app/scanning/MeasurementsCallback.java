package app.scanning;

import names.Real;

/** RouteScreen's onShare of the measurements: DispatchLambda's kind 2 (e-mail of the readings to the doctor). */
@Real("app.camera.callbacks.DispatchLambda")
public class MeasurementsCallback implements kotlin.jvm.functions.Function1 {
    public MeasurementsCallback(Object type, Object context, Object state, int kind) { }
    @Real("invoke") public Object invoke(Object readings) { return null; }
}

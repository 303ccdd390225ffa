package app.dispatch;

import names.Real;

/** RouteScreen's name for the scanner's result callback (kind 0: a photo for the open medicine; 1: the box read for "Aggiungi"). */
@Real("app.dispatch.ActionFunction3")
public final class ScanResultCallback {
    public ScanResultCallback(Object viewModel, int kind, Object navigation) { }
}

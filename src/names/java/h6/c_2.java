package h6;

import names.Real;
import names.Via;

/** ui-graphics vector PathParser (K its node list, a private field; m = pathStringToNodes). */
@Real("androidx.compose.ui.graphics.vector.PathParser")
public final class c_2 {
    @Via("bridge.SharedWidgets#pathParser") public c_2(int kind) { }
    @Via("bridge.SharedWidgets#pathParserNodes") public Object K;
    @Real("pathStringToNodes") public java.util.ArrayList m(String pathData, java.util.ArrayList nodes) { return null; }
}

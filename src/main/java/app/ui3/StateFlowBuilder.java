/*
 * Wraps function2 in a FunctionWrapper, hands 1 and callback to ga.y_2.d, then returns a new
 * ColorPalette built from the wrapper, 4 and callback.
 */
package app.ui3;

import app.colors.PaletteHolder;
import app.functions.FunctionWrapper;
import app.palette.ColorPalette;

public abstract class StateFlowBuilder {
    public static final ColorPalette createStateFlow(fa.e_2 function2, fa.c_2 callback) {
        FunctionWrapper f2 = new FunctionWrapper(function2);
        ga.y_2.d(1, callback);
        ColorPalette defaultPalette = PaletteHolder.DEFAULT;
        return new ColorPalette(f2, 4, callback);
    }
}

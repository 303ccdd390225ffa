/*
 * Lets Java call DrawScope's drawing methods. The static $default forms take the scope first and a
 * mask, while drawArc is called on a scope directly.
 */
package bridge.lib;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import names.Real;

/** DrawScope's $default draw calls. */
@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface Draw {
    /**
     * Mask bits count from color as 0: topLeft is 1, size 2, alpha 3, style 4, filter 5 and
     * blendMode 6. Mask 6 leaves topLeft and size to the callee.
     */
    @Real("drawRect-n-J9OG0$default")
    static void rect(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter filter, int blendMode, int defaults, Object marker) { }
    /**
     * Here alpha comes after style, unlike in rect: cornerRadius is bit 3, style 4, alpha 5,
     * filter 6 and blendMode 7.
     */
    @Real("drawRoundRect-u-Aw5IA$default")
    static void roundRect(DrawScope s, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter filter, int blendMode, int defaults, Object marker) { }
    /**
     * path is bit 0 and color is bit 1, so each later bit is one higher than in rect.
     */
    @Real("drawPath-LG529CI$default")
    static void path(DrawScope s, Path path, long color, float alpha, DrawStyle style, ColorFilter filter, int blendMode, int defaults, Object marker) { }
    /**
     * strokeWidth is bit 3 and cap is bit 4, with cap passed as its StrokeCap int value.
     */
    @Real("drawLine-NGM6Ib0$default")
    static void line(DrawScope s, long color, long start, long end, float strokeWidth, int cap, PathEffect effect, float alpha, ColorFilter filter, int blendMode, int defaults, Object marker) { }
    /**
     * radius is bit 1 and center bit 2; color and center are packed longs.
     */
    @Real("drawCircle-VaOC9Bg$default")
    static void circle(DrawScope s, long color, float radius, long center, float alpha, DrawStyle style, ColorFilter filter, int blendMode, int defaults, Object marker) { }
    /**
     * This form has no mask, so every argument must be supplied, and DEFAULT_BLEND_MODE can fill
     * blendMode.
     */
    @Real("drawArc-yD3GUKo")
    void arc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, ColorFilter filter, int blendMode);
    @Real("Companion.getDefaultBlendMode-0nO6VwU()") int DEFAULT_BLEND_MODE = Integer.valueOf(0);   // not a constant: javac would copy 0 (Clear) into the calls
}

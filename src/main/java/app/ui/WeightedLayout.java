/*
 * Measures its child at a width taken as a fraction of the value in widthState, passes height
 * constraints through, and reports the child's measured size.
 */
package app.ui;

import app.layout.LayoutNode;
import app.layout.MeasureModifier;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.TextRun;
import app.geometry.Constraints;
import app.measure.Placer;
import app.ui3.SizeConstraints;
import app.util.EmptyMap;
import app.work.IntState;

public final class WeightedLayout extends LayoutNode implements MeasureModifier {
    public float fraction;
    public IntState widthState;

    @Override // app.layout.MeasureModifier
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int width;
        IntState intState = this.widthState;
        // A missing widthState, or one holding Integer.MAX_VALUE, means no set width, so the
        // incoming min and max width are used.
        if (intState == null || ((Number) intState.getValue()).intValue() == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A value of 400 with fraction 0.25 rounds to 100, and the child then gets min and max
            // width of 100.
            width = Math.round(((Number) intState.getValue()).floatValue() * this.fraction);
        }
        int min2 = width != Integer.MAX_VALUE ? width : Constraints.minWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxWidth = width == Integer.MAX_VALUE ? Constraints.maxWidth(constraints) : width;
        TextRun placeable = measurable.measure(SizeConstraints.fromBounds(min2, maxWidth, minHeight, Constraints.maxHeight(constraints)));
        int width2 = placeable.width;
        int height = placeable.height;
        Placer placer = new Placer(placeable, 5);
        // The layout takes the child's measured size, as reported by the placeable.
        return scope.layout(width2, height, EmptyMap.EMPTY, placer);
    }
}

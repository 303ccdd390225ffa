/*
 * Builds a 24 by 24 right-pointing chevron icon on the first call, fills it with solid black, and
 * keeps it in a static field. Every later call then returns that same object. The outline starts
 * with an absolute move and absolute lines, then continues with relative lines and a close.
 */
package app.ui3;

import app.graphics.ColorValues;
import app.graphics.SolidFill;
import app.vector.PathLine;
import app.vector.PathMove;
import app.vector.PathNodes;
import app.vector.PathRelativeLine;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

import java.util.ArrayList;

public abstract class ArrowIconsKt {
   public static VectorIcon cachedKeyboardArrowRight;

   public static final VectorIcon keyboardArrowRight() {
      VectorIcon cached = cachedKeyboardArrowRight;
      // Once the field is set, the builder is never run again for this icon.
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
      SolidFill fill = new SolidFill(ColorValues.BLACK);
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new PathMove(8.59F, 16.59F));
      nodes.add(new PathLine(13.17F, 12.0F));
      nodes.add(new PathLine(8.59F, 7.41F));
      nodes.add(new PathLine(10.0F, 6.0F));
      // From (10,6) the relative steps reach (16,12), then (10,18), then (8.59,16.59), which is
      // the start point, before the path closes.
      nodes.add(new PathRelativeLine(6.0F, 6.0F));
      nodes.add(new PathRelativeLine(-6.0F, 6.0F));
      nodes.add(new PathRelativeLine(-1.41F, -1.41F));
      nodes.add(PathNodes.CLOSE);
      VectorIconBuilder.addPath(builder, nodes, fill, 14336);
      return cachedKeyboardArrowRight = builder.build();
   }
}

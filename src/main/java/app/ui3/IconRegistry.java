/*
 * Provides two shared values. One is a filled plus-sign icon, built on the first call and cached
 * in a static field. The other is a LocalModelManager looked up in a kind-0 ComponentInstanceMap;
 * sharedInstance creates that map on first use and queries it with a freshly built LoggingOptions
 * key.
 */
package app.ui3;

import app.compat.VectorPathBuilder;
import app.graphics.ColorValues;
import app.graphics.SolidFill;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

public abstract class IconRegistry {
   /**
    * Created lazily by sharedInstance and reused afterwards; kind 0 makes it produce
    * LocalModelManager values.
    */
   public static ComponentInstanceMap instanceMap;
   public static VectorIcon cachedFilledAdd;

   public static final VectorIcon filledAdd() {
      VectorIcon cached = cachedFilledAdd;
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
      SolidFill fill = new SolidFill(ColorValues.BLACK);
      VectorPathBuilder path = new VectorPathBuilder(4, false);
      // The path traces the twelve corners of a plus whose 2-unit-thick arms span 5 to 19 on both
      // axes, for example (19,13) to (13,13) to (13,19) to (11,19).
      path.moveTo(19.0F, 13.0F);
      path.relHorizontal(-6.0F);
      path.relVertical(6.0F);
      path.relHorizontal(-2.0F);
      path.relVertical(-6.0F);
      path.absHorizontal(5.0F);
      path.relVertical(-2.0F);
      path.relHorizontal(6.0F);
      path.absVertical(5.0F);
      path.relHorizontal(2.0F);
      path.relVertical(6.0F);
      path.relHorizontal(6.0F);
      path.relVertical(2.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
      return cachedFilledAdd = builder.build();
   }

   public static synchronized LocalModelManager sharedInstance() {
      // Both required option flags are set before the options are built.
      byte setFlags = (byte) ((byte) 1 | 2);
      if (setFlags == 3) {
         LoggingOptions options = new LoggingOptions();
         LocalModelManager manager;
         // The static synchronized method already holds the IconRegistry.class lock, so this block
         // re-enters that same lock around the map creation and lookup.
         synchronized (IconRegistry.class) {
            if (instanceMap == null) {
               instanceMap = new ComponentInstanceMap(0);
            }
            manager = (LocalModelManager) instanceMap.get(options);
         }
         return manager;
      }
      StringBuilder missing = new StringBuilder();
      if ((setFlags & 1) == 0) {
         missing.append(" enableFirelog");
      }
      if ((setFlags & 2) == 0) {
         missing.append(" firelogEventType");
      }
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
   }
}

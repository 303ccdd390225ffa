/*
 * Records one argument value into an ArgumentFrame, using a per-frame bitmask so each index can be
 * pushed only once. Int and object arguments keep separate masks and arrays.
 */
package app.core;

import app.work.ComposeUtils;
import app.compose.node.ArgumentFrame;

public abstract class ArgumentPusher {
   public static final void pushInt(ArgumentFrame frame, int index, int value) {
      int mask = 1 << index;
      // The index must stay below 32, because Java masks the shift count and 1 << 32 equals 1 <<
      // 0.
      if ((mask & frame.intMask) != 0) {
         ComposeUtils.fail("Already pushed argument " + frame.signature().intName(index));
         throw null;
      } else {
         frame.intMask |= mask;
         // Slot = intEnd - intBase + index; e.g. intEnd 5, intBase 2, index 1 writes intArgs[4].
         frame.intArgs[frame.intEnd - frame.signature().intBase + index] = value;
      }
   }

   public static final void pushObject(ArgumentFrame frame, int index, Object value) {
      int mask = 1 << index;
      if ((mask & frame.objectMask) != 0) {
         ComposeUtils.fail("Already pushed argument " + frame.signature().objectName(index));
         throw null;
      } else {
         frame.objectMask |= mask;
         frame.objectArgs[frame.objectEnd - frame.signature().objectBase + index] = value;
      }
   }
}

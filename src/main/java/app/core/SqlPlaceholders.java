/*
 * Appends count comma-separated question marks, e.g. 3 gives ?,?,?; a count of zero or less
 * appends nothing.
 */
package app.core;

public abstract class SqlPlaceholders {
   public static final void appendPlaceholders(int count, StringBuilder sb) {
      int i = 0;

      for (int end = count; i < end; ++i) {
         sb.append("?");
         if (i < count - 1) {
            sb.append(",");
         }
      }

   }
}

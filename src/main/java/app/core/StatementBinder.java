/*
 * Binds an array of Java values to a statement's positional parameters. Each value picks the
 * statement method that matches its runtime type.
 */
package app.core;

public abstract class StatementBinder {
   /**
    * A null array binds nothing. Float and Double go through k; Long, Integer, Short and Byte are
    * widened to long for v; a Boolean binds as 1 or 0. An unsupported type throws
    * IllegalArgumentException only after the earlier arguments are bound, so a failed call can
    * leave the statement partly bound.
    */
   public static void bindArgs(r5.e_2 statement, Object[] args) {
      if (args != null) {
         // bind positions start at 1
         int index = 0;
         for(Object arg : args) {
            ++index;
            if (arg == null) {
               statement.r(index);
            } else if (arg instanceof byte[]) {
               statement.I(index, (byte[])arg);
            } else if (arg instanceof Float) {
               statement.k(((Number)arg).floatValue(), index);
            } else if (arg instanceof Double) {
               statement.k(((Number)arg).doubleValue(), index);
            } else if (arg instanceof Long) {
               statement.v(((Number)arg).longValue(), index);
            } else if (arg instanceof Integer) {
               statement.v((long)((Number)arg).intValue(), index);
            } else if (arg instanceof Short) {
               statement.v((long)((Number)arg).shortValue(), index);
            } else if (arg instanceof Byte) {
               statement.v((long)((Number)arg).byteValue(), index);
            } else if (arg instanceof String) {
               statement.j(index, (String)arg);
            } else {
               if (!(arg instanceof Boolean)) {
                  throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
               }

               statement.v((long)(((Boolean)arg).booleanValue() ? 1 : 0), index);
            }
         }
      }
   }
}

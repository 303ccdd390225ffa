/*
 * Copies the first and second values of an ImportFailure, cast to SnapshotEntry and Boolean.
 */
package app.ui3;

import app.data.ImportFailure;

public final class ValueSnapshot {
   public final SnapshotEntry first;
   public final Boolean second;

   public ValueSnapshot(ImportFailure value) {
      this.first = (SnapshotEntry) value.first;
      this.second = (Boolean) value.second;
   }
}

/*
 * Names a Room Migration, whose subclasses pass their start and end schema versions straight to
 * the o5.b_2 parent.
 */
package migration;

import names.Real;

/** androidx.room.migration.Migration (see o5.b_2). */
@Real("androidx.room.migration.Migration")
public abstract class ImportSuccess extends o5.b_2 {
    public ImportSuccess(int startVersion, int endVersion) { super(startVersion, endVersion); }
}

package migration;

import names.Real;

/** androidx.room.migration.AutoMigrationSpec (see o5.a_2). */
@Real("androidx.room.migration.AutoMigrationSpec")
public interface PostMigrationCallback extends o5.a_2 {
}

package names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The real class or member that a compile-only declaration stands for.
 * On a class: the real binary name ("androidx.sqlite.db.SupportSQLiteStatement", "a.B$C").
 * On a method or field: the real member's name; on a field, "getX()" reads it through that getter.
 * A declaration without it keeps its own name (after its types are mapped).
 */
@Retention(RetentionPolicy.CLASS)
public @interface Real {
    String value();
}

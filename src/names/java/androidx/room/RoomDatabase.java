/*
 * Declares the Room database base class with the files' alias types. Subclasses must supply three
 * abstract methods: the open-helper factory, the invalidation-tracker factory and clearAllTables.
 * The other query, statement and transaction methods have bodies that return null, false or
 * nothing. The nested Builder exposes its callback list as d and its journal mode as k. k holds
 * the mode's ordinal plus one, so AUTOMATIC is 1, TRUNCATE is 2 and WRITE_AHEAD_LOGGING is 3, and
 * a value of 0 matches no mode.
 */
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import names.Real;
import names.Via;

/**
 * androidx.room.RoomDatabase under its own name, so that the generated database and DAOs can
 * override and call it with the sources' alias types (r5.a_2 for SupportSQLiteDatabase, ...).
 */
public abstract class RoomDatabase {
    /**
     * Being volatile, a write to this field by one thread is visible to later reads on other
     * threads.
     */
    protected volatile r5.a_2 mDatabase;
    /**
     * This list is typed with v_2, whose hooks take r5.a_2, rather than the nested Callback class.
     */
    protected List<? extends v_2> mCallbacks;

    public RoomDatabase() {}

    /**
     * Receives the configuration type i, which carries the context, the database name and the
     * open-helper factory.
     */
    public abstract r5.d_2 createOpenHelper(i config);
    public abstract r_2 createInvalidationTracker();
    public abstract void clearAllTables();
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() { return null; }
    public Set<Class<? extends o5.a_2>> getRequiredAutoMigrationSpecs() { return null; }
    /**
     * Receives the auto-migration spec instances keyed by their class.
     */
    public List<o5.b_2> getAutoMigrations(Map<Class<? extends o5.a_2>, o5.a_2> specs) { return null; }

    public r5.d_2 getOpenHelper() { return null; }
    public InvalidationTracker getInvalidationTracker() { return null; }
    public Executor getQueryExecutor() { return null; }
    public Executor getTransactionExecutor() { return null; }
    public boolean isOpen() { return false; }
    public final boolean isOpenInternal() { return false; }
    public void close() {}
    public void assertNotMainThread() {}
    public void assertNotSuspendingTransaction() {}
    public Cursor query(String sql, Object[] args) { return null; }
    public Cursor query(androidx.sqlite.db.SupportSQLiteQuery query, CancellationSignal signal) { return null; }
    public final Cursor query(androidx.sqlite.db.SupportSQLiteQuery query) { return null; }
    public r5.g_2 compileStatement(String sql) { return null; }
    public void beginTransaction() {}
    public void endTransaction() {}
    public void setTransactionSuccessful() {}
    /**
     * The Runnable form returns nothing. The Callable form below hands back the body's value,
     * which is null here.
     */
    public void runInTransaction(Runnable body) {}
    public <V> V runInTransaction(Callable<V> body) { return null; }
    public boolean inTransaction() { return false; }
    protected void internalInitInvalidationTracker(r5.a_2 db) {}

    /** androidx.room.RoomDatabase.JournalMode. */
    public enum JournalMode { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

    /** androidx.room.RoomDatabase.Callback. */
    public abstract static class Callback {
        /**
         * These hooks take sqlite.SqliteDatabase, whereas v_2's hooks take r5.a_2.
         */
        public void onCreate(sqlite.SqliteDatabase db) {}
        public void onOpen(sqlite.SqliteDatabase db) {}
        public void onDestructiveMigration(sqlite.SqliteDatabase db) {}
    }

    /**
     * androidx.room.RoomDatabase.Builder: a addMigrations, b build; d is its list of callbacks,
     * k its journal mode as an unboxed RoomDatabase.JournalMode (ordinal + 1).
     */
    public static class Builder<T extends RoomDatabase> {
        /**
         * Holds the callbacks directly as a list, alongside addCallback.
         */
        @Via("bridge.Room#callbacks") public List<Callback> d;
        @Via("bridge.Room#journalMode") public int k;

        /**
         * a and addMigrations both return this, and b and build both return null, so the letter
         * and named forms give the same results.
         */
        @Real("addMigrations") public Builder<T> a(o5.b_2... migrations) { return this; }
        @Real("build") public T b() { return null; }
        public Builder<T> addMigrations(o5.b_2... migrations) { return this; }
        public Builder<T> addCallback(Callback callback) { return this; }
        public Builder<T> allowMainThreadQueries() { return this; }
        public Builder<T> setJournalMode(JournalMode mode) { return this; }
        public Builder<T> fallbackToDestructiveMigration() { return this; }
        public T build() { return null; }
    }
}

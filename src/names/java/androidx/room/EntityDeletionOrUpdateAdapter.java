package androidx.room;

/**
 * androidx.room.EntityDeletionOrUpdateAdapter: deletes or updates entities, binding each with bind().
 * Under its own name, so that the generated adapters override bind with any statement alias.
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase db) { super(db); }
    protected void bind(r5.g_2 statement, T entity) {}
    protected void bind(sqlite.PdfImportContinuation statement, T entity) {}
    protected void bind(statement.PdfImportContinuation statement, T entity) {}
    protected void bind(sqlite.SupportSQLiteStatement statement, T entity) {}
    public final int handle(T entity) { return 0; }
    public final int handleMultiple(Iterable<? extends T> entities) { return 0; }
    public final int handleMultiple(T[] entities) { return 0; }
}

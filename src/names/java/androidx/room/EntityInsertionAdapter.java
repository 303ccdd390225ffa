package androidx.room;

/**
 * androidx.room.EntityInsertionAdapter: inserts entities, binding each with bind().
 * Under its own name, so that the generated adapters override bind with any statement alias.
 */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase db) { super(db); }
    protected void bind(r5.g_2 statement, T entity) {}
    protected void bind(sqlite.PdfImportContinuation statement, T entity) {}
    protected void bind(statement.PdfImportContinuation statement, T entity) {}
    protected void bind(sqlite.SupportSQLiteStatement statement, T entity) {}
    public final void insert(T entity) {}
    public final void insert(T[] entities) {}
    public final void insert(Iterable<? extends T> entities) {}
    public final long insertAndReturnId(T entity) { return 0; }
    public final java.util.List<Long> insertAndReturnIdsList(java.util.Collection<? extends T> entities) { return null; }
}

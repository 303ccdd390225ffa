/*
 * Pairs an insertion adapter with an update adapter. The constructor ignores both of them, and
 * every upsert form has an empty body.
 */
package androidx.room;

import names.Real;

/** androidx.room.EntityUpsertionAdapter under its own name: a = upsert. */
public final class EntityUpsertionAdapter<T> {
    public EntityUpsertionAdapter(EntityInsertionAdapter<T> insertion, EntityDeletionOrUpdateAdapter<T> update) {}
    /**
     * a and upsert(T) take the same single entity.
     */
    @Real("upsert") public final void a(T entity) {}
    public final void upsert(T entity) {}
    public final void upsert(T[] entities) {}
    public final void upsert(Iterable<? extends T> entities) {}
    /**
     * Returns 0 for any entity.
     */
    public final long upsertAndReturnId(T entity) { return 0; }
}

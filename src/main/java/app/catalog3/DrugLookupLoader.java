/*
 * Runs one of five catalog database reads as a coroutine body, chosen by taskId. The five reads
 * are three metadata lookups by key, a row count, and the build of a StopWordSets from word
 * statistics over the package table and the form table. create makes a copy with the same
 * repository and id for a new continuation, and invoke runs that copy's invokeSuspend at once.
 * Every branch finishes in one step without suspending. The StopWordSets branch stores its result
 * in the repository's cachedValue, so its two queries run only while that cache is null.
 */
package app.catalog3;

import android.database.Cursor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.camera.callbacks.DrugTextNormalizer;
import app.camera.callbacks.StopWordSets;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for the catalog database reads; taskId selects which read runs.
 */
public final class DrugLookupLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ids 0 to 3 select the reads below. Any other value runs the StopWordSets build, and create
     * turns such an id into 4.
     */
    public final int taskId;
    public final CatalogDatabase $repository;

    public DrugLookupLoader(CatalogDatabase repository, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.$repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The input value is not kept, because none of the tasks reads it. Only the repository and
        // the id carry over to the copy.
        switch (taskId) {
            case 0:
                return new DrugLookupLoader($repository, continuation, 0);
            case 1:
                return new DrugLookupLoader($repository, continuation, 1);
            case 2:
                return new DrugLookupLoader($repository, continuation, 2);
            case 3:
                return new DrugLookupLoader($repository, continuation, 3);
            default:
                return new DrugLookupLoader($repository, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        int mode = taskId;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0:
                // Every branch does the same thing: it builds a fresh copy through create and runs
                // its body with Unit as the resume value.
                return ((DrugLookupLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DrugLookupLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DrugLookupLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DrugLookupLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DrugLookupLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (taskId) {
                case 0:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // throwOnFailure rethrows if the coroutine resumed with a failure. The
                        // COROUTINE_SUSPENDED local is never returned.
                        ResultKt.throwOnFailure(obj);
                        return CatalogDatabase.readMeta(this.$repository, "aggiornato_il");
                    }
                case 1:
                    {
                        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        return CatalogDatabase.readMeta(this.$repository, "aifa_data");
                    }
                case 2:
                    {
                        CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        return CatalogDatabase.readMeta(this.$repository, "aifa_etag");
                    }
                case 3:
                    {
                        CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        int count = CatalogDatabase.countEntries(this.$repository);
                        // The count is boxed so that the body can return it as an Object.
                        return new Integer(count);
                    }
                default:
                    {
                        CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // A cached set skips the whole build. Only a null cache leads to the two
                        // queries below.
                        StopWordSets stopWordSets = this.$repository.cachedValue;
                        if (stopWordSets == null) {
                            // Count in how many rows each word of name and ingredient appears.
                            HashMap map = new HashMap<>();
                            // With DISTINCT, repeated name and ingredient pairs count once, both
                            // in rowCount and in the word counts.
                            Cursor cursor = this.$repository.database.rawQuery("SELECT DISTINCT nome, principio FROM confezione", null);
                            int rowCount;
                            try {
                                rowCount = 0;
                                while (cursor.moveToNext()) {
                                    rowCount++;
                                    // rowWords is a set, so a word that repeats in a row, or
                                    // appears in both columns, counts once for that row.
                                    AbstractCollection rowWords = new LinkedHashSet<>();
                                    for (int column = 0; column < 2; column++) {
                                        // A null column is skipped. A row with both columns null
                                        // still adds 1 to rowCount but contributes no words.
                                        if (!cursor.isNull(column)) {
                                            List wordList = CatalogDatabase.databaseNames;
                                            String string = cursor.getString(column);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            Iterable parts = oa.j_2.E(DrugTextNormalizer.normalize(string), new String[]{" "});
                                            ArrayList list = new ArrayList<>();
                                            for (Object part : parts) {
                                                // Pieces shorter than three characters are dropped.
                                                // For example, "ab" is discarded and "abc" is kept.
                                                if (((String) part).length() >= 3) {
                                                    list.add(part);
                                                }
                                            }
                                            s9.s_2.n(list, rowWords);
                                        }
                                    }
                                    Iterator iterator = rowWords.iterator();
                                    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                                    while (iterator.hasNext()) {
                                        String word = (String) iterator.next();
                                        Integer num = (Integer) map.get(word);
                                        // A word not yet in the map starts at 0. The map therefore
                                        // ends up holding, for each word, the number of distinct
                                        // rows that contain it; a word found in 3 rows maps to 3.
                                        int current = num != null ? num.intValue() : 0;
                                        map.put(word, new Integer(current + 1));
                                    }
                                }
                            } catch (Throwable e) {
                                // On failure the cursor is closed through closeFinally and the
                                // throwable is passed on. On success the cursor is closed by the
                                // explicit close after the loop.
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(cursor, e);
                                }
                            }
                            cursor.close();
                            // Words of the dosage forms, plus the fixed packaging words.
                            LinkedHashSet formWords = new LinkedHashSet<>();
                            // Form names are gathered into one set with no per-row counting.
                            // isNull is not checked here, so checkNotNullExpressionValue throws if
                            // a name comes back null.
                            Cursor formCursor = this.$repository.database.rawQuery("SELECT nome FROM forma", null);
                            try {
                                while (formCursor.moveToNext()) {
                                    List wordList = CatalogDatabase.databaseNames;
                                    String string = formCursor.getString(0);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    Iterable parts = oa.j_2.E(DrugTextNormalizer.normalize(string), new String[]{" "});
                                    ArrayList list = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (((String) part).length() >= 3) {
                                            list.add(part);
                                        }
                                    }
                                    s9.s_2.n(list, formWords);
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(formCursor, e);
                                }
                            }
                            formCursor.close();
                            s9.s_2.n(StopWordSets.packagingWords, formWords);
                            // rowCount is floored at 1, so an empty table gives 1; 250 rows stays
                            // 250. The set is cached before it is returned so that later runs
                            // reuse it.
                            stopWordSets = new StopWordSets(map, rowCount < 1 ? 1 : rowCount, formWords);
                            this.$repository.cachedValue = stopWordSets;
                        }
                        return stopWordSets;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, checked ones included. Its
            // RuntimeException return type only lets this throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}

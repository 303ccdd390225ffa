package bridge;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/** Room calls in the form the sources make them (names/androidx/room, app/database, app/core). */
public final class Room {
    private Room() {
    }

    /** A suspending DAO write: the callable runs in a transaction. */
    public static Object execute(RoomDatabase db, Callable<?> callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** The builder's own list of callbacks (RoomDatabase.Builder.callbacks, private). */
    @SuppressWarnings("unchecked")
    public static List<RoomDatabase.Callback> callbacks(RoomDatabase.Builder<?> builder) {
        try {
            Field f = RoomDatabase.Builder.class.getDeclaredField("callbacks");
            f.setAccessible(true);
            return (List<RoomDatabase.Callback>) f.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the journal mode given as an unboxed RoomDatabase.JournalMode (ordinal + 1). */
    public static void journalMode(RoomDatabase.Builder<?> builder, int mode) {
        builder.setJournalMode(RoomDatabase.JournalMode.values()[mode - 1]);
    }
}

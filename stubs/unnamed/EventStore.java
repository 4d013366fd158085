package unnamed;

import android.database.Cursor;

// Stand-in for the Google datatransport event store (not served).
public interface EventStore {
    Iterable<TrackItem> loadActiveItems();

    /** Runs the function over the cursor and closes it. */
    static Object readCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    interface Function {
        Object apply(Object value);
    }

    interface CursorFunction {
        Object apply(Object value);
    }

    final class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value, Object marker) {
            this.key = key;
            this.value = value;
        }
    }
}

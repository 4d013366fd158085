package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Google datatransport cursor readers (not served).
public final class CursorMappers {
    /** The backend names of the transport context rows. */
    public static final EventStore.Function TRANSPORT_CONTEXTS = value -> {
        Cursor cursor = (Cursor) value;
        List<String> names = new ArrayList<>();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(1));
        }
        return names;
    };
}

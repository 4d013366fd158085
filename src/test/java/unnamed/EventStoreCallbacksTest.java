/*
 * Runs two database callbacks on fixed data: one reads transport context names from an in-memory
 * database, and the other groups cursor rows of event metadata into a map by event id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventStoreCallbacksTest {
    @Test
    public void onlyTransportContextsThatHaveEventsAreRead() {
        // A null path gives an in-memory database that exists only for this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1)");
        // Context 1 has two events and context 2 has none. The result lists cct once, so contexts
        // without events are dropped and repeated events do not repeat the name.
        assertEquals(Collections.singletonList("cct"), SwitchPredicate.ID_1.apply(db));
        db.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void metadataRowsAreGroupedByEventId() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"event_id", "key", "value"});
        cursor.addRow(new Object[] {5L, "a", "1"});
        cursor.addRow(new Object[] {5L, "b", "2"});
        cursor.addRow(new Object[] {6L, "a", "3"});
        Map<Long, Set<EventStore.Entry>> byEvent = new HashMap<>();
        // Rows 5/a and 5/b land in one set of two entries and 6/a alone in another; the map is
        // filled in place.
        new MultiTaskCallback(byEvent, 0).apply(cursor);
        assertEquals(2, byEvent.get(5L).size());
        assertEquals("3", byEvent.get(6L).iterator().next().value);
    }
}

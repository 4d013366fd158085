/*
 * Base class for an insert statement that is shared through a RoomDatabase; subclasses supply only
 * bind, which writes one entity's values into the statement. insert acquires the shared statement,
 * binds the entity, runs the insert and releases the statement.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(final RoomDatabase database) {
        super(database);
    }

    /**
     * Must set every placeholder of the statement's SQL from the given entity.
     */
    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(final T entity) {
        final SupportSQLiteStatement stmt = this.acquire();
        try {
            this.bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            // Release runs in finally, so the shared statement is returned even when bind or
            // executeInsert throws.
            this.release(stmt);
        }
    }
}

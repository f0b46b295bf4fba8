package app.data;

import android.database.Cursor;

/**
 * Cursor readers shared by the event store's queries.
 */
public final class CursorFunctions {
    /** Whether the cursor has a row to move to. */
    public static final EventRepository.Function hasRow = input -> ((Cursor) input).moveToNext();

    private CursorFunctions() {
    }
}

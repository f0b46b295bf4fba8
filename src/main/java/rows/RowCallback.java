package rows;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.data.EventRepository;

/**
 * Reads event metadata rows (event id, name, value) into the map it was given: for each event id,
 * the set of its metadata. kind is the reader's variant; 3 is the only one the store uses.
 */
public final class RowCallback implements EventRepository.Function {
    public final Map<Long, Set<EventRepository.Metadata>> map;
    public final int kind;

    public RowCallback(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<EventRepository.Metadata> metadata = map.get(eventId);
            if (metadata == null) {
                metadata = new HashSet<>();
                map.put(eventId, metadata);
            }
            metadata.add(new EventRepository.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}

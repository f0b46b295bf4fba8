// Stand-in for Google's datatransport runtime (on Google's Maven only), the reader its SQLiteEventStore
// runs over global_log_event_state: the metrics window from the last upload to now.
package app.data;

import android.database.Cursor;

import metrics.TimeWindow;

public final class MetricsWindowReader implements EventRepository.Function {
    private final long now;

    public MetricsWindowReader(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        return new TimeWindow(cursor.getLong(0), now);
    }
}

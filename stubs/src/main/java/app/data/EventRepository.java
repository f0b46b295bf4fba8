// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its SQLiteEventStore: events waiting to be sent, kept in SQLite per transport context, with the
// counts of dropped events. storage.EventRepository, persistence.EventRepository and
// app.data.EventRepositoryImpl are the same store under the names other callers use; the store is
// made as an EventRepositoryImpl, which is all of them.
package app.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import database.DbHelper;
import ixletra.cart.InstanceProvider;
import metrics.LogEventDropped;
import priority.PriorityMapper;
import storage.StoredEvent;
import storage.StoredEventRecord;
import stores.Store;
import sync.Dispatcher;
import transport.Encoding;

public abstract class EventRepository implements storage.EventStore, storage.EventFactory, Dispatcher {
    public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");
    public static final encoding.CursorColumn COLUMN = DEFAULT_ENCODING;
    public static final app.data.encoding.CursorColumn DEFAULT_COLUMN = DEFAULT_ENCODING;
    public static final schema.CursorColumn defaultColumn = DEFAULT_ENCODING;

    /** A step run against the store's database (or a cursor it read). */
    public interface Function {
        Object apply(Object input);
    }

    /** A step run against the store's database; the same as {@link Function}. */
    public interface Sink<T> extends Function {
    }

    /** One name/value pair stored with an event. */
    public static class Metadata {
        public final String name;
        public final String value;

        public Metadata(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public final Store clock;
    public final Store uptimeClock;
    public final EventStoreConfig config;
    public final DbHelper schemaManager;
    public final InstanceProvider<String> appNamespaceSupplier;

    protected EventRepository(Store clock, Store uptimeClock, EventStoreConfig config, DbHelper schemaManager,
            InstanceProvider<String> appNamespaceSupplier) {
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.appNamespaceSupplier = appNamespaceSupplier;
    }

    /** Runs the function over the cursor and closes the cursor. */
    public static Object readCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public SQLiteDatabase writableDatabase() {
        // Opens the database on the first try, unlike datatransport's SQLiteEventStore, which
        // retries while the database is locked until the config's critical-section timeout and
        // then throws SynchronizationException.
        return schemaManager.getWritableDatabase();
    }

    public SQLiteDatabase getDatabase() {
        return writableDatabase();
    }

    /** Runs the function over the database in one transaction. */
    public Object inTransaction(Function function) {
        SQLiteDatabase db = writableDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public <T> T runCriticalSection(Action<T> action) {
        SQLiteDatabase db = writableDatabase();
        // The transaction begins at once with no retry, unlike datatransport's store, which
        // retries a locked database until criticalSectionEnterTimeoutMs has passed and then throws
        // SynchronizationException.
        db.beginTransaction();
        try {
            T result = action.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the key's transport context, or null when none is stored. */
    public Long findContextId(SQLiteDatabase db, events.EventKey key) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        List<String> args = new ArrayList<>();
        args.add(key.backendName());
        args.add(String.valueOf(PriorityMapper.toInt(key.priority())));
        if (key.extras() != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(key.extras(), Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        return (Long) readCursor(cursor, c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }

    public long getPageCount() {
        return writableDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
    }

    @Override
    public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
        inTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            String[] args = {logSource, Integer.toString(reason.getNumber())};
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean exists = (Boolean) readCursor(cursor, c -> ((Cursor) c).getCount() > 0);
            if (exists) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                        + " WHERE log_source = ? AND reason = ?", args);
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.getNumber());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterable<StoredEvent> readEvents(events.EventKey key) {
        return (Iterable<StoredEvent>) inTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            List<StoredEvent> events = new ArrayList<>();
            Long contextId = findContextId(db, key);
            if (contextId == null) {
                return events;
            }
            Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms",
                    "payload_encoding", "payload", "code", "inline"}, "context_id = ?",
                    new String[]{contextId.toString()}, null, null, null, String.valueOf(config.getLoadBatchSize()));
            readCursor(cursor, c -> {
                Cursor rows = (Cursor) c;
                while (rows.moveToNext()) {
                    long id = rows.getLong(0);
                    events.add(new StoredEventRecord(id, (model.EventKey) key, readEvent(db, id, rows)));
                }
                return null;
            });
            return events;
        });
    }

    private model.Event readEvent(SQLiteDatabase db, long id, Cursor row) {
        events.EventEntryBase.Builder builder = (events.EventEntryBase.Builder) events.EventEntry.builder();
        builder.name(row.getString(1)).eventMs(row.getLong(2)).uptimeMs(row.getLong(3));
        Encoding encoding = row.isNull(4) ? DEFAULT_ENCODING : Encoding.of(row.getString(4));
        byte[] bytes;
        if (row.getInt(7) != 0) {
            bytes = row.getBlob(5);
        } else {
            Cursor parts = db.query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                    new String[]{String.valueOf(id)}, null, null, "sequence_num");
            bytes = (byte[]) readCursor(parts, c -> {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                while (((Cursor) c).moveToNext()) {
                    byte[] part = ((Cursor) c).getBlob(0);
                    out.write(part, 0, part.length);
                }
                return out.toByteArray();
            });
        }
        builder.payload = new events.EncodedPayload(encoding, bytes);
        if (!row.isNull(6)) {
            builder.code = row.getInt(6);
        }
        Cursor metadata = db.query("event_metadata", new String[]{"name", "value"}, "event_id = ?",
                new String[]{String.valueOf(id)}, null, null, null);
        readCursor(metadata, c -> {
            while (((Cursor) c).moveToNext()) {
                builder.addMetadata(((Cursor) c).getString(0), ((Cursor) c).getString(1));
            }
            return null;
        });
        return builder.build();
    }

    @Override
    public boolean readEvent(events.EventKey key) {
        return (Boolean) inTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            Long contextId = findContextId(db, key);
            if (contextId == null) {
                return false;
            }
            Cursor cursor = db.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                    new String[]{contextId.toString()});
            return readCursor(cursor, c -> ((Cursor) c).moveToNext());
        });
    }

    @Override
    public void saveEvents(Iterable<StoredEvent> events) {
        StringBuilder ids = new StringBuilder();
        for (StoredEvent event : events) {
            ids.append(ids.length() == 0 ? "" : ",").append(event.getId());
        }
        if (ids.length() == 0) {
            return;
        }
        inTransaction(input -> {
            ((SQLiteDatabase) input).compileStatement(
                    "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in (" + ids + ")").execute();
            return null;
        });
    }
}

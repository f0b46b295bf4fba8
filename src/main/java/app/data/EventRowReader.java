/*
 * Turns event rows from a cursor into EventRow objects for one event key, appending them to a list
 * the caller supplies. The payload comes from the row itself when column 7 marks it inline, and
 * otherwise from the event_payloads table, queried by the row's id through the repository's
 * writable database. apply returns null, so the filled list is the only output.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import events.EncodedPayload;
import events.EventEntry;
import events.EventEntryBase;
import events.EventKey;

import transport.Encoding;

import java.util.List;
import java.util.Objects;

public final class EventRowReader implements EventRepository.Function {
	public final EventRepository store;
	public final List events;
	public final EventKey eventKey;

	public EventRowReader(EventRepository store, List events, EventKey eventKey) {
		this.store = store;
		this.events = events;
		this.eventKey = eventKey;
	}

	@Override
	public final Object apply(Object o) {
		EventRepository store = this.store;
		List events = this.events;
		EventKey eventKey = this.eventKey;
		Cursor cursor = (Cursor) o;
		Objects.requireNonNull(store);
		// Column order: 0 id, 1 name, 2 event time, 3 uptime, 4 encoding name, 5 inline bytes, 6
		// optional code, 7 inline flag, where any nonzero value means inline.
		while (cursor.moveToNext()) {
			long dbId = cursor.getLong(0);
			boolean hasInlinePayload = cursor.getInt(7) != 0;
			EventEntry.Builder eventBuilder = EventEntry.builder();
			eventBuilder.name(cursor.getString(1));
			eventBuilder.eventMs(cursor.getLong(2));
			eventBuilder.uptimeMs(cursor.getLong(3));
			if (hasInlinePayload) {
				String name = cursor.getString(4);
				// A null encoding name falls back to the repository default, and the non-inline
				// branch below does the same.
				Encoding encoding = name == null ? EventRepository.DEFAULT_ENCODING : new Encoding(name);
				byte[] blob = cursor.getBlob(5);
				EncodedPayload payload = new EncodedPayload(encoding, blob);
				((EventEntryBase.Builder) eventBuilder).payload = payload;
			} else {
				String name2 = cursor.getString(4);
				Encoding encoding2 = name2 == null ? EventRepository.DEFAULT_ENCODING : new Encoding(name2);
				SQLiteDatabase database = store.writableDatabase();
				String[] columns = {"bytes"};
				String[] selectionArgs = {String.valueOf(dbId)};
				// Selects this row's chunks by event_id, ordered by sequence_num, and
				// PayloadMapper.BYTES turns that cursor into the payload bytes; each non-inline
				// row costs one extra query.
				byte[] blob = (byte[]) EventRepository.readCursor(!(database instanceof SQLiteDatabase)
						? database.query("event_payloads", columns, "event_id = ?", selectionArgs, null, null, "sequence_num")
						: SQLiteInstrumentation.query(database, "event_payloads", columns, "event_id = ?", selectionArgs, null, null,
						"sequence_num"), PayloadMapper.BYTES);
				EncodedPayload payload2 = new EncodedPayload(encoding2, blob);
				((EventEntryBase.Builder) eventBuilder).payload = payload2;
			}
			// A NULL code column leaves the builder's code unset rather than setting 0.
			if (!cursor.isNull(6)) {
				Integer code = cursor.getInt(6);
				((EventEntryBase.Builder) eventBuilder).code = code;
			}
			EventEntry event = eventBuilder.build();
			// Every event read here gets the reader's event key, and the row id is kept alongside
			// so the stored row can be found again.
			events.add(new EventRow(dbId, eventKey, event));
		}
		return null;
	}
}

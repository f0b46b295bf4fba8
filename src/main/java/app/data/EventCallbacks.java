/*
 * Holds four unrelated callbacks, each reading the three untyped fields as its own types. apply
 * turns a cursor of per-log-source drop counts into client metrics, and adds the time window since
 * the last metrics upload and the database's storage size. then saves a fetched messaging token
 * with its app version and timestamp in preferences, and broadcasts it locally when it differs
 * from the cached one. map wraps the three strings in a successful StringsResult, and onMapLoaded
 * hands the map to the screen's callback.
 */
package app.data;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import apps.AppInstance;

import broadcast.LocalBroadcaster;

import com.google.firebase.messaging.FirebaseMessaging;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import functions.Mapper;

import logging.Logger;

import metrics.ClientMetrics;
import metrics.GlobalMetrics;
import metrics.LogEventDropped;
import metrics.LogSourceMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;

import pipeline.Pipeline;

import results.StringsResult;

import signals.Signal;

import tasks.Continuation;
import tasks.Task;
import tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventCallbacks implements EventRepository.Function, Continuation, Pipeline.Stage, Mapper,
		com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {
	public final Object first;
	public final Object second;
	public final Object third;

	public EventCallbacks(Object first, Object second, Object third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object apply(Object o) {
		// apply expects the repository, a caller-supplied map from log source to drop list, and a
		// metrics builder; the map is filled in place and the builder's logSourceMetrics list is
		// appended to, not replaced.
		EventRepository store = (EventRepository) first;
		Map droppedByLogSource = (Map) second;
		ClientMetrics.Builder metricsBuilder = (ClientMetrics.Builder) third;
		Cursor cursor = (Cursor) o;
		Objects.requireNonNull(store);
		LogEventDropped.Reason unknownReason = LogEventDropped.Reason.REASON_UNKNOWN;
		// Each cursor row is read by index as log source (0), stored reason code (1) and dropped
		// count (2).
		while (cursor.moveToNext()) {
			String logSource = cursor.getString(0);
			int reasonCode = cursor.getInt(1);
			// Stored reason codes 1..6 map to drop reasons; anything else is logged and treated as unknown.
			LogEventDropped.Reason reason;
			// The nested checks fall through one code at a time: for code 4 the tests against 0,
			// 1, 2 and 3 pass, then reasonCode != 4 is false and MAX_RETRIES_REACHED is kept. Code
			// 0 and any code above 6, such as 9, both end as REASON_UNKNOWN, but only the latter
			// is logged.
			if (reasonCode != 0) {
				reason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
				if (reasonCode != 1) {
					reason = LogEventDropped.Reason.CACHE_FULL;
					if (reasonCode != 2) {
						reason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
						if (reasonCode != 3) {
							reason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
							if (reasonCode != 4) {
								reason = LogEventDropped.Reason.INVALID_PAYLOD;
								if (reasonCode != 5) {
									reason = LogEventDropped.Reason.SERVER_ERROR;
									if (reasonCode != 6) {
										Logger.debug("SQLiteEventStore",
												"%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
												reasonCode);
										reason = unknownReason;
									}
								}
							}
						}
					}
				}
			} else {
				reason = unknownReason;
			}
			long droppedCount = cursor.getLong(2);
			// The first row for a log source creates its list and later rows append, so two rows
			// for one source with different reasons give one list of two entries.
			if (!droppedByLogSource.containsKey(logSource)) {
				droppedByLogSource.put(logSource, new ArrayList<>());
			}
			((List) droppedByLogSource.get(logSource)).add(new LogEventDropped(droppedCount, reason));
		}
		// One LogSourceMetrics per map key, with its drop list wrapped unmodifiable; entries the
		// caller put in the map before this call are included too.
		for (Map.Entry entry : (Set<Map.Entry>) droppedByLogSource.entrySet()) {
			int flags = LogSourceMetrics.DEFAULT_FLAGS;
			new ArrayList<>();
			String key = (String) entry.getKey();
			List value = (List) entry.getValue();
			LogSourceMetrics logSourceMetrics = new LogSourceMetrics(key, Collections.unmodifiableList(value));
			metricsBuilder.logSourceMetrics.add(logSourceMetrics);
		}
		long now = store.clock.getTime();
		SQLiteDatabase database = store.writableDatabase();
		// endTransaction in finally closes the transaction even when the query or the reader
		// throws; the exception then leaves apply before any metrics are built.
		database.beginTransaction();
		TimeWindow window;
		try {
			// Reads at most one row; MetricsWindowReader, given the clock time taken just above,
			// turns it into the TimeWindow.
			window = (TimeWindow) EventRepository.readCursor(SQLiteInstrumentation.rawQuery(database,
					"SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new MetricsWindowReader(now));
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
		metricsBuilder.window = window;
		long pageCount = store.getPageCount();
		// Current size is page size times page count, e.g. 4096-byte pages times 250 pages gives
		// 1,024,000 bytes; the maximum comes from the default store config.
		long currentBytes = store.writableDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
		long maxBytes = EventStoreConfig.DEFAULT.maxStorageBytes;
		StorageMetrics storageMetrics = new StorageMetrics(currentBytes, maxBytes);
		metricsBuilder.globalMetrics = new GlobalMetrics(storageMetrics);
		metricsBuilder.appNamespace = store.appNamespaceSupplier.get();
		// The log source list is passed as an unmodifiable view of the builder's list, so it
		// reflects whatever that list holds.
		return new ClientMetrics(metricsBuilder.window, Collections.unmodifiableList(metricsBuilder.logSourceMetrics),
				metricsBuilder.globalMetrics, metricsBuilder.appNamespace);
	}

	@Override
	public final Task then(Object o) {
		// then receives the fetched token; the fields must be the messaging instance, the scope
		// and the previously cached token entry, which may be null.
		FirebaseMessaging messaging = (FirebaseMessaging) first;
		String scope = (String) second;
		com.google.firebase.messaging.a_2.a_3 cachedToken = (com.google.firebase.messaging.a_2.a_3) third;
		String token = (String) o;
		com.google.firebase.messaging.a_2 tokenStore = FirebaseMessaging.c(messaging.d);
		String subtype = messaging.d();
		String appVersion = messaging.k.a();
		// Locking the token store keeps this JSON build and preference write from interleaving
		// with other code that locks the same store.
		synchronized (tokenStore) {
			long currentTimeMillis = System.currentTimeMillis();
			int period = com.google.firebase.messaging.a_2.a_3.e;
			String encoded;
			try {
				// The saved value is JSON with token, appVersion and timestamp in wall-clock
				// milliseconds; if building it throws, nothing is written and the token is still
				// returned.
				JSONObject object = new JSONObject();
				object.put("token", token);
				object.put("appVersion", appVersion);
				object.put("timestamp", currentTimeMillis);
				encoded = JSONObjectInstrumentation.toString(object);
			} catch (JSONException exception) {
				exception.toString();
				encoded = null;
			}
			if (encoded != null) {
				SharedPreferences.Editor editor = tokenStore.a.edit();
				editor.putString(tokenStore.a(subtype, scope), encoded);
				// commit writes synchronously, so the preference is stored before any broadcast
				// below is sent.
				editor.commit();
			}
		}
		// A broadcast goes out only when there was no cached token or the token changed, and only
		// for the app named "[DEFAULT]"; an unchanged token is stored again with a new timestamp
		// but not announced.
		if (cachedToken == null || !token.equals(cachedToken.a)) {
			AppInstance app = messaging.a;
			app.ensureUsable();
			if ("[DEFAULT]".equals(app.name)) {
				if (Log.isLoggable("FirebaseMessaging", 3)) {
					messaging.a.ensureUsable();
				}
				Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
				intent.putExtra("token", token);
				new LocalBroadcaster(messaging.d).send(intent);
			}
		}
		// Returns an already-completed task holding the same token, so the chain continues with
		// it.
		return Tasks.forResult(token);
	}

	// Mapper
	@Override
	public final Object map(Object o) {
		// The result depends only on the three fields: each call gives a successful StringsResult
		// holding them in field order.
		String firstValue = (String) first;
		String secondValue = (String) second;
		String thirdValue = (String) third;
		Signal signal = (Signal) o;
		return new StringsResult(true, firstValue, secondValue, thirdValue);
	}

	// GoogleMap.OnMapLoadedCallback (the map screen's MapReadyCallback): first is the screen's callback, second the map
	@Override
	public final void onMapLoaded() {
		((pw.l_2) first).invoke(second);
	}
}

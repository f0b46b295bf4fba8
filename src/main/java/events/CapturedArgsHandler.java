/*
 * Groups seven unrelated callbacks behind one class holding two untyped captured values, and each
 * callback casts those values to the types it needs. The callbacks save events through an
 * ErrorHandler's store, route a map location selection, and load events with their metadata from
 * SQLite. The rest clear a configuration search, pair an order result with an open state, pass
 * LiveData changes through a pending flag, and rebind an intent when a task reports 402. Which
 * callback is valid depends on what the constructor received. The database loader reads one batch
 * of event rows for a context, then queries their metadata and rebuilds each event that has any.
 */
package events;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;
import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;

import configeditor.ConfigurationAction;
import executors.SharedExecutors;
import io.reactivex.functions.Consumer;
import input.InputLimiter;
import mapactions.MapAction;
import messaging.IntentBinder;
import model.Event;
import model.EventKey;
import app.ixletra.IxleTraManager;
import platform.SdkCheck;
import rows.RowCallback;
import sources.ValueSource;
import app.data.ConstantFunctions;
import storage.EventRepository;
import app.data.EventRowReader;
import storage.StoredEvent;
import storage.StoredEventRecord;
import sync.Dispatcher;
import tasks.AsyncResult;
import tasks.ResultContinuation;
import transform.Mapper;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

/** Implements several callbacks over two captured values. */
public final class CapturedArgsHandler implements Dispatcher.Action, EventRepository.Sink, ResultContinuation, Observer, searchview.CloseListener, Consumer, Mapper {
  public final Object first;

  public final Object second;

  public CapturedArgsHandler(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object execute() {
    // Saves the captured events through the handler's event store and returns null, because the
    // action has no result.
    ErrorHandler handler = (ErrorHandler) first;
    Iterable events = (Iterable) second;
    handler.eventStore.saveEvents(events);
    return null;
  }

  @Override
  public final void accept(Object arg0) {
    MapDetailsButtonActionRouter router = (MapDetailsButtonActionRouter) first;
    Location location = (Location) second;
    router.actions.emit(new MapAction.IxleTraSelected(location));
  }

  /** Loads the events stored for the key and attaches their stored metadata. */
  @Override
  public final Object apply(Object arg0) {
    EventRepository repository = (EventRepository) first;
    EventKey key = (EventKey) second;
    SQLiteDatabase database = (SQLiteDatabase) arg0;
    ArrayList list = new ArrayList<>();
    // When no context row exists for the key, the events query is skipped and list stays empty,
    // but the metadata query below still runs.
    Long contextId = repository.findContextId(database, key);
    int i = 0;
    if (contextId != null) {
      String[] columns = {"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code",
          "inline"};
      String[] selectionArgs = {contextId.toString()};
      // Passed as the query LIMIT, so one call reads at most one batch of events.
      String limit = String.valueOf(repository.config.getLoadBatchSize());
      // Real databases are queried through New Relic's instrumentation.
      EventRepository.readCursor(!(database instanceof SQLiteDatabase)
          ? database.query("events", columns, "context_id = ?", selectionArgs, null, null, null, limit)
          : SQLiteInstrumentation.query(database, "events", columns, "context_id = ?", selectionArgs, null, null, null, limit),
          new EventRowReader(repository, list, key));
    }
    HashMap map = new HashMap<>();
    // Builds a comma-separated id list. For example, ids 4, 7 and 9 give "event_id IN (4,7,9)",
    // and the comma is left off after the last id.
    StringBuilder builder = new StringBuilder("event_id IN (");
    for (; i < list.size(); i++) {
      builder.append(((StoredEvent) list.get(i)).getId());
      if (i < list.size() - 1) {
        builder.append(',');
      }
    }
    StringBuilder closedBuilder = builder.append(')');
    String[] metadataColumns = {"event_id", "name", "value"};
    String selection = closedBuilder.toString();
    EventRepository.readCursor(!(database instanceof SQLiteDatabase)
        ? database.query("event_metadata", metadataColumns, selection, null, null, null, null)
        : SQLiteInstrumentation.query(database, "event_metadata", metadataColumns, selection, null, null, null, null),
        new RowCallback(map, 3));
    // The map is read as event id to a set of Metadata entries. Events whose id has no entry are
    // kept exactly as loaded.
    ListIterator iterator = list.listIterator();
    while (iterator.hasNext()) {
      StoredEvent stored = (StoredEvent) iterator.next();
      if (!map.containsKey(stored.getId())) {
        continue;
      }
      Event.Builder eventBuilder = stored.getEvent().toBuilder();
      for (EventRepository.Metadata metadata : (Set<EventRepository.Metadata>) map.get(stored.getId())) {
        eventBuilder.addMetadata(metadata.name, metadata.value);
      }
      long id = stored.getId();
      EventKey context = stored.getContext();
      Event event = eventBuilder.build();
      // Replaces the element in place through the iterator, so the list keeps the order of the
      // events query.
      iterator.set(new StoredEventRecord(id, context, event));
    }
    return list;
  }

  @Override
  public final void b() {
    ConfigurationEditorFragment fragment = (ConfigurationEditorFragment) first;
    SearchView searchView = (SearchView) second;
    // Clears the search by dispatching an empty query, then resets the search view through
    // InputLimiter.
    fragment.getViewModel().dispatch(new ConfigurationAction.Search(""));
    InputLimiter.reset(searchView);
  }

  @Override
  public final Object map(Object arg0) {
    // Only second is used. Each emitted open state is paired with the captured order result and
    // wrapped in a single-value source.
    IxleTraManager.StartOrderResult result = (IxleTraManager.StartOrderResult) second;
    Location.OpenState state = (Location.OpenState) arg0;
    Pair pair = new Pair<>(result, state);
    return new ValueSource<>(pair);
  }

  @Override
  public final void onChanged(Object arg0) {
    TrackedLiveData liveData = (TrackedLiveData) first;
    Observer observer = (Observer) second;
    // compareAndSet lets exactly one change through each time pending is set to true. Later
    // changes are dropped until the flag is set again.
    if (liveData.pending.compareAndSet(true, false)) {
      observer.onChanged(arg0);
    }
  }

  @Override
  public final Object then(AsyncResult task) {
    Context context = (Context) first;
    Intent intent = (Intent) second;
    // When SdkCheck passes and the task's integer result is 402, returns a new task that binds the
    // intent and is chained through ConstantFunctions on the shared default executor. Otherwise it
    // returns the original task unchanged.
    return SdkCheck.isSatisfied() && ((Integer) task.getResult()).intValue() == 402
        ? IntentBinder.bind(context, intent).chain(SharedExecutors.DEFAULT, ConstantFunctions.INSTANCE) : task;
  }
}

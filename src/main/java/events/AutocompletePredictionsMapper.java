/*
 * Holds two untyped captured values whose meaning depends on which callback runs. As a dispatcher
 * action it reads the events stored for an event key through an ErrorHandler's event store. As a
 * success listener it turns a Places autocomplete response into a list of PlacesPrediction objects
 * and emits that list. Each callback casts first and second to the types it expects, so the
 * constructor arguments must match the callback that will be invoked.
 */
package events;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.meldelia.levelup.core.model.PlacesPrediction;

import creation.CreateSource;
import kotlin.collections.CollectionsKt;
import model.EventKey;
import streams.ResultEmitter;
import sync.Dispatcher;
import tasks.SuccessListener;

import java.util.ArrayList;

/** Implements several callbacks over two captured values. */
public final class AutocompletePredictionsMapper implements Dispatcher.Action, SuccessListener {
  public final Object first;

  public final Object second;

  public AutocompletePredictionsMapper(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object execute() {
    ErrorHandler handler = (ErrorHandler) first;
    EventKey key = (EventKey) second;
    return handler.eventStore.readEvents(key);
  }

  @Override
  public final void onSuccess(Object arg0) {
    ResultEmitter emitter = (ResultEmitter) first;
    StyleSpan boldStyle = (StyleSpan) second;
    FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse) arg0;
    Iterable autocompletePredictions = response.getAutocompletePredictions();
    // Presizes the list to the collection's size when the predictions are a Collection, and to 10
    // otherwise.
    int size = CollectionsKt.collectionSizeOrDefault(autocompletePredictions, 10);
    ArrayList list = new ArrayList<>(size);
    for (AutocompletePrediction prediction : (Iterable<AutocompletePrediction>) autocompletePredictions) {
      String placeId = prediction.getPlaceId();
      // The captured style is applied to the parts of the full text that matched the query.
      SpannableString fullText = prediction.getFullText(boldStyle);
      list.add(new PlacesPrediction(placeId, fullText));
    }
    // Emission is skipped once the subscriber has disposed, so a late Places response is dropped.
    CreateSource.DefaultEmitter sink = (CreateSource.DefaultEmitter) emitter;
    if (!sink.isDisposed()) {
      sink.emit(list);
    }
  }
}

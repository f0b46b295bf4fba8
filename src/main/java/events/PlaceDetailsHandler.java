/*
 * Holds two untyped captured values and implements five callbacks that cast them differently. It
 * reads one event for a key from an ErrorHandler's store and hands a finished task to
 * IntentForwarder. It turns a Retrofit response into an error source or a single-value source, and
 * fetches place details into a single emitter. It also posts rewards state to the home screen's
 * view model and binder. Each instance works only for the callback that matches the types it was
 * built with.
 */
package events;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.meldelia.levelup.core.net.api.ApiErrorMapper;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.core.net.api.PlacesService;
import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import binding.HomeBinder;
import kotlin.collections.CollectionsKt;
import failures.FailureCallback;
import flows.ErrorSource;
import flows.ErrorSupplier;
import home.HomeViewModel;
import listeners.SuccessCallback;
import messaging.IntentForwarder;
import model.EventKey;
import app.rewards2.RewardsState;
import sources.ScalarSource;
import io.reactivex.SingleEmitter;
import streams.Subscriber;
import sync.Dispatcher;
import tasks.AsyncResult;
import tasks.CompletionListener;
import transform.Mapper;

import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;

/** Implements several callbacks over two captured values. */
public final class PlaceDetailsHandler implements Dispatcher.Action, CompletionListener, Mapper, Subscriber, Observer {
  public final Object first;

  public final Object second;

  public PlaceDetailsHandler(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object execute() {
    ErrorHandler handler = (ErrorHandler) first;
    EventKey key = (EventKey) second;
    return handler.eventStore.readEvent(key);
  }

  @Override
  public final void onComplete(AsyncResult task) {
    IntentForwarder.handleResult((IntentForwarder) first, (Intent) second, task);
  }

  @Override
  public final Object map(Object arg0) {
    ApiErrorMapper mapper = (ApiErrorMapper) first;
    Retrofit retrofit = (Retrofit) second;
    Response response = (Response) arg0;
    ErrorSource result;
    // Retrofit counts only 2xx codes as successful. Any other response becomes an ErrorSource
    // carrying the parsed ApiException, so subscribers see an error instead of a value.
    if (!response.isSuccessful()) {
      ApiException e = mapper.parseError(response, retrofit);
      ErrorSupplier supplier = new ErrorSupplier(e);
      result = new ErrorSource<>(supplier);
    } else {
      // A successful response passes through unchanged as a single-value source.
      result = new ScalarSource<>(response);
    }
    return result;
  }

  @Override
  public final void fetchPlace(SingleEmitter emitter) {
    PlacesService service = (PlacesService) first;
    String placeId = (String) second;
    // Only the address, the address components and the coordinates are requested.
    List list = CollectionsKt.listOf(new Place.Field[]{Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG});
    // Both the success listener and the failure listener wrap the same emitter.
    service.placesClient.fetchPlace(FetchPlaceRequest.builder(placeId, list).build())
        .addSuccessListener(new SuccessCallback(emitter, 2)).addFailureListener(new FailureCallback(emitter, 3));
  }

  @Override
  public final void onChanged(Object arg0) {
    HomeFragment fragment = (HomeFragment) first;
    HomeBinder binder = (HomeBinder) second;
    RewardsState state = (RewardsState) arg0;
    HomeViewModel viewModel = (HomeViewModel) fragment.viewModel.getValue();
    // The state is posted to the view model first, then bound to the views directly through the
    // binder.
    viewModel.state.post(state);
    binder.bind(state);
  }
}

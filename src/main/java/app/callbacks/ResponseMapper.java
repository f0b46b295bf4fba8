/*
 * A kind-switched RxJava Function that maps API responses and stream events into the models the
 * next step needs: a location response into a LocationList with paging links, a first search item
 * into a lookup result, errors and completions into status values, and picker events into
 * selections. Only kind 15 reads the target object, and the constants leave it null.
 */
package app.callbacks;

import androidx.work.ListenableWorker;

import app.checkout.CartStateSource;
import app.checkout.IxleTraCartActions;
import app.location.LocationPickerEvent;
import app.location.LocationPickerViewModel;
import app.locations.LocationLookup;
import app.mapping.AccessTokenRepository;
import app.mapping.LocationStatusSource;
import registry.ModuleRegistry;
import app.evdafen.Item;
import app.search.SearchAction;
import status.StatusEvent;

import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.net.api.ResponseLinks;
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import rx.Observable;
import io.reactivex.functions.Function;

import util.Preconditions;

import java.util.List;

import retrofit2.Response;

public final class ResponseMapper implements Function {
    public static final ResponseMapper LOCATION_LIST = new ResponseMapper(0);
    public static final ResponseMapper FIRST_RESULT = new ResponseMapper(1);
    public static final ResponseMapper LOCATION_ERROR = new ResponseMapper(2);
    public static final ResponseMapper WORK_SUCCESS = new ResponseMapper(3);
    public static final ResponseMapper READY = new ResponseMapper(4);
    public static final ResponseMapper TO_UNIT = new ResponseMapper(5);
    public static final ResponseMapper CLEAR = new ResponseMapper(6);
    public static final ResponseMapper LOCATIONS_LOADED = new ResponseMapper(7);
    public static final ResponseMapper SELECTED_LOCATION = new ResponseMapper(8);
    public static final ResponseMapper CONFIGURATION = new ResponseMapper(9);
    /** LOCATION_ERROR under the name LocationStatusSource uses: a Throwable becomes a LocationError status. */
    public static final ResponseMapper ERROR = LOCATION_ERROR;
    /**
     * WORK_SUCCESS typed for the start-up worker (ServiceInitializeWorker maps the Unit of each
     * configuration update to the work's result).
     */
    @SuppressWarnings("unchecked")
    public static final Function<kotlin.Unit, androidx.work.ListenableWorker.Result> WORKER_RESULT = (Function<kotlin.Unit, androidx.work.ListenableWorker.Result>) (Function) WORK_SUCCESS;

    /* Selects which mapping apply performs. */
    public final int kind;

    /** What the kind's mapping works with (kind 15: the location picker's view model); null for the constants. */
    public final Object target;

    /**
     * Used by the constants; target stays null here, so a mapper built this way must not have kind
     * 15.
     */
    public ResponseMapper(int i2) {
        this.kind = i2;
        this.target = null;
    }

    /** A mapping that works with {@code target}, as the location picker maps its domain state (kind 15). */
    public ResponseMapper(Object target, int kind) {
        // The argument order is target first, then kind; kind 15 casts target to
        // LocationPickerViewModel, so any other object there fails with ClassCastException.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // LOCATION_LIST: a response whose body is null gives an empty list, and the paging
                // links are read from the response either way, just as
                // LocationRepository.toLocationList does.
                Response response = (Response) obj;
                Preconditions.checkNotNullParameter(response, "response");
                List list = (List) response.body();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                return new LocationList(list, ResponseLinks.fromResponse(response));
            case 1:
                // FIRST_RESULT: only item 0 is converted through ModuleRegistry.toModel, so a list
                // of three items gives Found for the first and drops the other two; an empty list
                // gives Empty.
                List list2 = (List) obj;
                Preconditions.checkNotNullParameter(list2, "it");
                return !list2.isEmpty() ? new AccessTokenRepository.Result.Found(ModuleRegistry.toModel((Item) list2.get(0))) : AccessTokenRepository.Result.Empty.instance;
            case 2:
                Throwable th = (Throwable) obj;
                // LOCATION_ERROR: the Throwable is kept inside a LocationError status.
                Preconditions.checkNotNullParameter(th, "it");
                return new LocationStatusSource.LocationStatus.LocationError(th);
            case 3:
                // WORK_SUCCESS: every Unit, whatever its origin, becomes
                // ListenableWorker.Result.success(); this mapping has no failure outcome.
                Unit unit = (Unit) obj;
                int stability = ServiceInitializeWorker.defaultValue;
                Preconditions.checkNotNullParameter(unit, "it");
                return ListenableWorker.Result.success();
            case 4:
                // READY: a non-null value of any type becomes StatusEvent.Ready.
                Preconditions.checkNotNullParameter(obj, "it");
                return StatusEvent.Ready.instance;
            case 5:
                // TO_UNIT: the cart actions holder is reduced to Unit, keeping only the fact that
                // an event arrived.
                Preconditions.checkNotNullParameter((IxleTraCartActions.SingletonHolder) obj, "it");
                return Unit.INSTANCE;
            case 6:
                // CLEAR: a clear request becomes the Cleared action, which ModelMapper.EMPTY_QUERY
                // turns into an empty query string.
                Preconditions.checkNotNullParameter((SearchAction.ClearRequested) obj, "it");
                return SearchAction.Cleared.INSTANCE;
            case 7:
                List list3 = (List) obj;
                // LOCATIONS_LOADED: the list is wrapped as it is, so an empty list still gives
                // Success.
                Preconditions.checkNotNullParameter(list3, "it");
                return new LocationLookup.State.Success(list3);
            case 8:
                LocationPickerEvent locationEvent = (LocationPickerEvent) obj;
                Preconditions.checkNotNullParameter(locationEvent, "it");
                // SELECTED_LOCATION returns an Observable of one value, not the value itself; a
                // SetLocation event selects its location, and every other event gives a
                // SelectedLocation built with a null first argument.
                if (locationEvent instanceof LocationPickerEvent.SetLocation) {
                    return Observable.just(new LocationPickerViewModel.SelectedLocation(((LocationPickerEvent.SetLocation) locationEvent).location));
                }
                return Observable.just(new LocationPickerViewModel.SelectedLocation(null, 1, null));
            case 15:
                // The picker's domain state as the map draws it (its camera and locations).
                Preconditions.checkNotNullParameter(obj, "it");
                return ((LocationPickerViewModel) target).viewStateReducer.convert((app.location.DomainState) obj);
            default:
                // CONFIGURATION (kind 9) and every kind without a case, such as 10 to 14, land
                // here and read the configuration of the cart held in the cart state.
                CartStateSource.CartState cartState = (CartStateSource.CartState) obj;
                Preconditions.checkNotNullParameter(cartState, "it");
                return cartState.getCart().getConfiguration();
        }
    }
}

/*
 * Packs several unrelated callbacks into one class that holds a target and an argument captured at
 * construction. The callbacks are a database existence check, an address autocomplete source,
 * result mappers, a navigation action and a cache-cleanup continuation. Only map branches on kind.
 * Every other method casts the target and argument to its own fixed pair of types, so each
 * instance must be built with the objects its invoked method expects. Side effects land on the
 * target.
 */
package app.data;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.net.api.ApiErrorMapper;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.core.net.api.PlacesService;
import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

import java.util.Date;
import java.util.List;

import retrofit2.Retrofit;
import transport.EventKey;

public final class MultiCallback implements EventRepository.Sink, tasks.ResultCallback, functions.Mapper, io.reactivex.ObservableOnSubscribe, io.reactivex.functions.Action, my.e_2 {

    // Selects which of the callback bodies below this instance runs.
    public final int kind;
    /**
     * Receiver the chosen callback acts on; its expected type depends on the method invoked.
     */
    public final Object target;
    /**
     * Extra captured value the callback needs, such as an event key, query, date or cart item.
     */
    public final Object argument;

    /**
     * kind is read only by map and, through it, transform; the other methods ignore it.
     */
    public MultiCallback(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }




    /**
     * Answers whether any event row exists for the event key's context; when findContextId finds
     * no id in the given database the result is false without a second query.
     */
    @Override
    public final Object apply(Object o) {

        EventRepository eventRepository = (EventRepository)this.target;
        EventKey eventKey = (EventKey)this.argument;

        Long contextId = eventRepository.findContextId((SQLiteDatabase)o, eventKey);
        Boolean result;
        if (contextId == null) {
            result = Boolean.FALSE;
        } else {
            SQLiteDatabase database = eventRepository.getDatabase();
            String[] args = {contextId.toString()};

            // The query runs on the repository's own database with LIMIT 1, so at most one row is
            // read, and CursorFunctions.hasRow turns the cursor into the Boolean.
            result = (Boolean) EventRepository.readCursor(database.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args), CursorFunctions.hasRow);

        }


        return result;
    }



    /**
     * Runs one address autocomplete lookup for the captured query; subscribe emits nothing itself,
     * because the success and failure callbacks hold the emitter and deliver the outcome.
     */
    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        PlacesService placesService = (PlacesService) this.target;
        String query = (String) this.argument;
        List<String> list = PlacesService.CountryCodes;
        checks.Preconditions.requireNotNullParameter(placesService, "this$0");
        checks.Preconditions.requireNotNullParameter(query, "$query");
        // A new session token is created on every subscription.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

        // Limits predictions to PlacesService.CountryCodes and to address results.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setCountries(PlacesService.CountryCodes).setTypeFilter(TypeFilter.ADDRESS).setSessionToken(token).setQuery(query).build();

        StyleSpan highlightSpan = new StyleSpan(Typeface.BOLD);
        placesService.placesClient.findAutocompletePredictions(request).onSuccess(new events.AutocompletePredictionsMapper(emitter, highlightSpan)).onFailure(new EmitterCallback(emitter, 1));
    }


    /** The RxJava 1 step (the review order's map and flatMap steps): map's kind. */
    @Override
    public final Object transform(Object o) {
        return map(o);
    }

    /**
     * Kind 2 turns a Throwable into an ApiResult holding an ErrorResult, so errors flow on as
     * values; kind 4 copies a cart item's option quantities into the options; any other kind
     * filters an order's times to the captured date.
     */
    @Override
    public final Object map(Object o) {

        switch (this.kind) {
            case 2:

                ApiErrorMapper apiErrorMapper = (ApiErrorMapper)this.target;
                Retrofit retrofit = (Retrofit)this.argument;
                ApiException apiException = apiErrorMapper.toApiException((Throwable)o, retrofit);
                results.ErrorResult errorResult = new results.ErrorResult(apiException);

                return new results.ApiResult<>(errorResult);

                case 4:

                    app.zalvevel.IxleTraCartStore ixleTraCartStore = (app.zalvevel.IxleTraCartStore)this.target;
                    IxleTraCartItem ixleTraCartItem = (IxleTraCartItem)this.argument;
                    options.CartOptions cartOptions = (options.CartOptions)o;
                    checks.Preconditions.requireNotNullParameter(ixleTraCartStore, "this$0");
                    checks.Preconditions.requireNotNullValue(cartOptions, "it");
                    checks.Preconditions.requireNotNullValue(ixleTraCartItem, "cartItem");
                    // Clearing first leaves the options with exactly the item's quantities, since
                    // putAll alone would keep ids the item lacks; the same options object is
                    // changed in place and returned.
                    cartOptions.optionIdsToQuantities.clear();
                    cartOptions.optionIdsToQuantities.putAll(ixleTraCartItem.getOptionIdsToQuantities());

                    return cartOptions;

            default:
                app.revieworder.ReviewOrderPresenter reviewOrderPresenter = (app.revieworder.ReviewOrderPresenter)this.target;
                Date dat = (Date)this.argument;
                app.ixletra.OrderResult.Success success = (app.ixletra.OrderResult.Success)o;

                checks.Preconditions.requireNotNullParameter(reviewOrderPresenter, "this$0");
                checks.Preconditions.requireNotNullParameter(dat, "$date");
                return reviewOrderPresenter.filterTimesOnDay(success.orderInfo.times, dat);
        }
    }

    /**
     * Navigates to the time-warning event built from the item's dialog flag and first ready time,
     * with the default origin.
     */
    @Override
    public final void run() {
        MenuPastOrderActionRouter menuPastOrderActionRouter = (MenuPastOrderActionRouter)this.target;
        app.menu5.SelbeRenPastOrderItem selbeRenPastOrderItem = (app.menu5.SelbeRenPastOrderItem)this.argument;

        checks.Preconditions.requireNotNullParameter(menuPastOrderActionRouter, "this$0");
        checks.Preconditions.requireNotNullParameter(selbeRenPastOrderItem, "$item");
        menuPastOrderActionRouter.navigationRouter.navigate(navigation.NavigationEvents.toTimeWarningEvent(selbeRenPastOrderItem.showTimeWarningDialog, selbeRenPastOrderItem.firstReadyTime, origins.Origin.DefaultOrigin.INSTANCE));
    }


    /**
     * When this continuation runs, it drops the cache entry for the captured key and hands back
     * the same task, so later continuations see its result unchanged.
     */
    @Override
    public final Object then(tasks.Task task) {

        cache.ObservableCache observableCache = (cache.ObservableCache)this.target;
        String key = (String)this.argument;
        // The removal holds the cache object's monitor, so it cannot interleave with other code
        // that synchronizes on the same cache.
        synchronized (observableCache) {
            observableCache.entries.remove(key);
            return task;
        }

    }
}

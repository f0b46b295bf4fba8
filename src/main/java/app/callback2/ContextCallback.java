/*
 * Callback that holds an owner and an argument and serves three unrelated callers through three
 * methods. call_2 turns a card check result into either an error event or a follow-up payment
 * load. onSuccess passes a context and a shortcut list to i4_2.b. call picks a location to centre
 * the map session on, using a pair of location and favourite results. Owner and argument mean
 * different things in each method, so an instance works only through the method whose casts match
 * how it was built.
 */
package app.callback2;

import android.content.Context;
import android.location.Location;

import bo.app.i4_2;

import com.meldelia.levelup.core.model.CreditCard;

import kotlin.collections.CollectionsKt;

import app.checkout.CreditCardUseCase;
import app.favoritelocations.FavoriteLocationsResult;
import app.locations2.LocationRepository;
import app.map5.LocationMapViewModel;
import app.map6.MapNavigationTask;
import app.revieworder.ReviewOrderPresenter;

import app.revieworder.ReviewOrderEvent;

import java.util.List;

import my.e_2;

public final class ContextCallback implements z8.g_2, rx.functions.Action1, e_2 {
    public final Object owner;
    public final Object argument;

    public ContextCallback(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call_2(Object response) {
        Object owner0 = owner;
        Object card = this.argument;
        CreditCardUseCase.CardResult cardResult = (CreditCardUseCase.CardResult) response;
        s6.f.n(((ReviewOrderPresenter) owner0),
            "this$0");
        s6.f.n(((CreditCard) card), "$card");
        jy.k_2 result;
        // A card error becomes a ShowError event. Its text is the string resource named by the
        // error, looked up through orderSettings, and the event is wrapped in ry.k_2.
        if (cardResult instanceof CreditCardUseCase.CardResult.CardError) {
            ReviewOrderEvent.ShowError cardResult0 = new ReviewOrderEvent.ShowError(
                ((ReviewOrderPresenter) owner0).orderSettings.getString(((CreditCardUseCase.CardResult.CardError) cardResult).errorResId)
            );
            result = new ry.k_2<>(cardResult0);
        } else {
            // Any other result chains on to the payment loader's source, passing the card and the
            // presenter in a MapNavigationTask built with 3.
            MapNavigationTask mapNavigationTask = new MapNavigationTask((CreditCard) card, ((ReviewOrderPresenter) owner0), 3);
            result = ((ReviewOrderPresenter) owner0).paymentLoader.source.n(mapNavigationTask);
        }
        return result;
    }

    @Override
    public final void onSuccess(Object response) {
        Context context = (Context) owner;
        List dynamicShortcutInfoCompats = (List) argument;
        i4_2.b(context, dynamicShortcutInfoCompats, (Void) response);
    }

    @Override
    public final void call(Object responses) {
        Location deviceLocation = (Location) owner;
        LocationMapViewModel viewModel = (LocationMapViewModel) argument;
        kotlin.Pair pairResponses = (kotlin.Pair) responses;
        s6.f.n(viewModel, "this$0");
        Object locationResult = pairResponses.getFirst();
        // Both halves of the pair are cast to their success types, so the caller must deliver a
        // pair of Success and Retrieved results, or a ClassCastException follows.
        List successLocations = ((LocationRepository.LocationResult.Success) locationResult).locations;
        Object favoritesResult = pairResponses.getSecond();
        List favoriteResults = ((FavoriteLocationsResult.Retrieved) favoritesResult).locations;
        // Favourites are appended to the fetched locations and duplicates are removed by equals,
        // keeping first-occurrence order; for example [A, B] plus [B, C] gives [A, B, C].
        List unique = CollectionsKt.distinct(CollectionsKt.plus(successLocations, favoriteResults));
        com.meldelia.levelup.core.model.Location location;
        if (deviceLocation != null) {
            // Build a placeholder location from the device position.
            double latitude = deviceLocation.getLatitude();
            double longitude = deviceLocation.getLongitude();
            // Only latitude, longitude and the OPEN state come from real data; the remaining
            // arguments are nulls, zeros, false, an empty list or values passed as given.
            location = new com.meldelia.levelup.core.model.Location(
                false, false, kotlin.collections.EmptyList.INSTANCE, null, null,
                null, null, 0L, null, latitude,
                null, null, longitude, null, 0L,
                null, null, 0, null, com.meldelia.levelup.core.model.Location.OpenState.OPEN,
                null, null, null, 0, null, false, null,
                null, null, null, false, 2013265920, null
            );
        } else {
            // Without a device position, the first merged location takes its place. When the
            // merged list is empty there is nothing to centre on, so the method returns without
            // touching the view model.
            if (unique.isEmpty()) {
                return;
            }
            location = (com.meldelia.levelup.core.model.Location) CollectionsKt.first(unique);
        }
        // The chosen location and the full merged list go to the view model together, whether the
        // location came from the device or from the list.
        viewModel.updateSessionBounds(location, unique);
    }
}

/*
 * Gathers a dozen one-argument RxJava mappings behind one Function class: each public constant is
 * an instance whose kind picks a branch of apply. The branches turn a value from one stream into
 * the model the next step needs: a menu or an error into a result, a cart state into its cart or
 * configuration, a place lookup into an address prediction, and a purchase or rewards result into
 * screen state. Every branch casts its argument to the type it expects and passes it to the
 * not-null check, so a constant fed the wrong type fails with ClassCastException.
 */
package app.callbacks;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.ixletra.Menu;

import app.address.AddressResult;
import app.checkout.CartStateSource;
import app.checkout.PlacesSearch;
import app.locations.LocationLookup;
import app.mapping.GeocodeRepository;
import app.purchase.RewardPurchase;
import app.purchase.RewardPurchaseState;
import app.refresh.RefreshTimer;
import app.rewards.RewardStatusUseCase;
import rewards2.RewardsReducer;
import rewards2.RewardsState;
import app.search.SearchAction;
import mappers.SnackbarDuration;

import zalrorex.ZalroRex;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import io.reactivex.functions.Function;

import util.Preconditions;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * The kind stored at construction is the only state, so one instance can be shared by any number
 * of streams.
 */
public final class ModelMapper implements Function {
    /**
     * Kinds 0 to 10 match the case labels in apply; kind 11 and any number outside 0 to 10 take
     * the default rewards branch. Aliases such as PLACE refer to the same instance.
     */
    public static final ModelMapper MENU_SUCCESS = new ModelMapper(0);
    public static final ModelMapper GEOCODE_ERROR = new ModelMapper(1);
    public static final ModelMapper IS_NOT_EMPTY = new ModelMapper(2);
    public static final ModelMapper STATUS_FAILURE = new ModelMapper(3);
    public static final ModelMapper CART = new ModelMapper(4);
    public static final ModelMapper ADDRESS_RESULT = new ModelMapper(5);
    /** {@link #ADDRESS_RESULT}, under the name the address step maps a looked-up place by. */
    public static final ModelMapper PLACE = ADDRESS_RESULT;
    public static final ModelMapper EMPTY_QUERY = new ModelMapper(6);
    public static final ModelMapper LOCATION_RESULT = new ModelMapper(7);
    public static final ModelMapper CONFIGURATION = new ModelMapper(8);
    public static final ModelMapper REFRESH = new ModelMapper(9);
    public static final ModelMapper PURCHASE_STATE = new ModelMapper(10);
    public static final ModelMapper REWARDS_STATE = new ModelMapper(11);
    /** The cart's configuration (CONFIGURATION), under the name the menu content reads it by. */
    public static final ModelMapper CART_CONFIGURATION = CONFIGURATION;
    /**
     * An accepted refresh time (the menu landing's refresh throttle) as the landing's Refresh event,
     * under the name the landing's view model maps by.
     */
    public static final Function<Long, app.cart.OrderingEvent> LONG_TO_LOYALTY = time -> app.cart.OrderingEvent.Refresh.instance;
    /** A saved-address list as the plain list of its addresses. */
    public static final Function<com.meldelia.levelup.core.model.UserAddressList,
            List<com.meldelia.levelup.core.model.UserAddress>> ADDRESSES = java.util.ArrayList::new;

    /* Selects which mapping apply performs. */
    public final int kind;

    /**
     * Any int is accepted; a kind above 10 or below 0 behaves like REWARDS_STATE.
     */
    public ModelMapper(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // MENU_SUCCESS: a fetched Menu becomes MenuRepository's SuccessResult, the
                // counterpart of MenuErrorMapper for failures.
                Menu menu = (Menu) obj;
                Preconditions.checkNotNullParameter(menu, "it");
                return new MenuRepository.MenuResult.SuccessResult(menu);
            case 1:
                // GEOCODE_ERROR: wraps the Throwable unchanged in a GeocodeResult.Error.
                Throwable th2 = (Throwable) obj;
                Preconditions.checkNotNullParameter(th2, "it");
                return new GeocodeRepository.GeocodeResult.Error(th2);
            case 2:
                // IS_NOT_EMPTY: an empty list gives false, and a list of any size above zero gives
                // true.
                List list = (List) obj;
                Preconditions.checkNotNullParameter(list, "it");
                return Boolean.valueOf(!list.isEmpty());
            case 3:
                // STATUS_FAILURE: the same mapping as StateMapper.STATUS_FAILURE, wrapping the
                // Throwable in RewardStatusUseCase.Result.Failure.
                Throwable th = (Throwable) obj;
                Preconditions.checkNotNullParameter(th, "it");
                return new RewardStatusUseCase.Result.Failure(th);
            case 4:
                // CART: reads the cart out of the cart state; CONFIGURATION goes one step further,
                // to the cart's configuration.
                CartStateSource.CartState cartState = (CartStateSource.CartState) obj;
                Preconditions.checkNotNullParameter(cartState, "it");
                return cartState.getCart();
            case 5:
                // ADDRESS_RESULT: loading maps to AddressIdle, a selected place to an
                // AddressPrediction, and any other places result to an AddressError.
                PlacesSearch.PlacesResult placesResult = (PlacesSearch.PlacesResult) obj;
                Preconditions.checkNotNullParameter(placesResult, "it");
                AddressResult addressPrediction;
                if (placesResult instanceof PlacesSearch.PlacesResult.PlacesLoading) {
                    addressPrediction = AddressResult.AddressIdle.INSTANCE;
                } else if (placesResult instanceof PlacesSearch.PlacesResult.PlaceSelected) {
                    Place place = ((PlacesSearch.PlacesResult.PlaceSelected) placesResult).place;
                    AddressComponents addressComponents = place.getAddressComponents();
                    // A place without address components is treated as having none, so the
                    // prediction then carries only coordinates and null text fields.
                    Iterable iterable = addressComponents != null ? addressComponents.asList() : null;
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    // Holds one Unit per component; only the loop's assignments are used.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    String str = null;
                    String str2 = null;
                    String str3 = null;
                    String str4 = null;
                    String str5 = null;
                    // Each component fills at most one field, chosen by the first matching type in
                    // the order street_number, route, locality, administrative_area_level_1,
                    // postal_code, and a later component with the same type overwrites an earlier
                    // one. For example, a component typed both street_number and route only sets
                    // the street number.
                    for (AddressComponent next : (Iterable<AddressComponent>) iterable) {
                        if (next.getTypes().contains("street_number")) {
                            str = next.getName();
                        } else if (next.getTypes().contains("route")) {
                            str2 = next.getName();
                        } else if (next.getTypes().contains("locality")) {
                            str3 = next.getName();
                        } else if (next.getTypes().contains("administrative_area_level_1")) {
                            // For the region the short name is preferred: shortName "WA" with name
                            // "Washington" gives "WA", and the full name is used only when the
                            // short name is null.
                            str5 = next.getShortName();
                            if (str5 == null) {
                                str5 = next.getName();
                            }
                        } else if (next.getTypes().contains("postal_code")) {
                            str4 = next.getName();
                        }
                        arrayList.add(Unit.INSTANCE);
                    }
                    LatLng latLng = place.getLatLng();
                    // Missing coordinates become 0.0, so a place with no LatLng yields latitude
                    // 0.0 and longitude 0.0 rather than null.
                    double d2 = 0.0d;
                    double d3 = latLng != null ? latLng.latitude : 0.0d;
                    LatLng latLng2 = place.getLatLng();
                    if (latLng2 != null) {
                        d2 = latLng2.longitude;
                    }
                    // Arguments go latitude, longitude, street number, route, locality, region,
                    // postal code; the region (str5) comes before the postal code (str4), against
                    // the order of their variable names.
                    addressPrediction = new AddressResult.AddressPrediction(d3, d2, str, str2, str3, str5, str4);
                } else {
                    // Any other result becomes an error built from the generic error message
                    // resource, with no format arguments and the default snackbar duration.
                    Object[] objArr = new Object[0];
                    SnackbarDuration snackbarDuration = SnackbarDuration.DEFAULT;
                    Integer valueOf = Integer.valueOf(R.string.levelup_error_dialog_msg_generic);
                    List args = ArraysKt.asList(objArr);
                    addressPrediction = new AddressResult.AddressError(new ZalroRex(null, null, valueOf, args, snackbarDuration, 3));
                }
                return addressPrediction;
            case 6:
                // EMPTY_QUERY: a cleared search action becomes the empty string as the query text.
                Preconditions.checkNotNullParameter((SearchAction.Cleared) obj, "it");
                return "";
            case 7:
                Location location = (Location) obj;
                // LOCATION_RESULT: wraps the Location in a LocationLookup.LocationResult.
                Preconditions.checkNotNullParameter(location, "it");
                return new LocationLookup.LocationResult(location);
            case 8:
                // CONFIGURATION: like CART, but returns getConfiguration() of the cart;
                // ResponseMapper's default branch does the same.
                CartStateSource.CartState cartState2 = (CartStateSource.CartState) obj;
                Preconditions.checkNotNullParameter(cartState2, "it");
                return cartState2.getCart().getConfiguration();
            case 9:
                // REFRESH: the Long's value is ignored, and every non-null tick becomes the single
                // RefreshTimer.Refresh instance; StateMapper.TIMESTAMP maps that Refresh back to
                // the current time.
                Preconditions.checkNotNullParameter((Long) obj, "it");
                return RefreshTimer.Refresh.INSTANCE;
            case 10:
                // PURCHASE_STATE: each purchase result subtype maps to the matching
                // RewardPurchaseState, and the two failure kinds keep both the error and the
                // reward it concerned.
                RewardPurchase.PurchaseResult purchaseResult = (RewardPurchase.PurchaseResult) obj;
                Preconditions.checkNotNullParameter(purchaseResult, "it");
                if (purchaseResult instanceof RewardPurchase.PurchaseResult.PurchaseFailed) {
                    RewardPurchase.PurchaseResult.PurchaseFailed purchaseFailed = (RewardPurchase.PurchaseResult.PurchaseFailed) purchaseResult;
                    Throwable error = purchaseFailed.error;
                    PurchasableProgressReward reward = purchaseFailed.reward;
                    return new RewardPurchaseState.PurchaseError(error, reward);
                } else if (purchaseResult instanceof RewardPurchase.PurchaseResult.ConfirmFailed) {
                    RewardPurchase.PurchaseResult.ConfirmFailed confirmFailed = (RewardPurchase.PurchaseResult.ConfirmFailed) purchaseResult;
                    Throwable error2 = confirmFailed.error;
                    PurchasableProgressReward reward2 = confirmFailed.reward;
                    return new RewardPurchaseState.ConfirmError(error2, reward2);
                } else if (purchaseResult instanceof RewardPurchase.PurchaseResult.Purchased) {
                    PurchasableProgressReward reward3 = ((RewardPurchase.PurchaseResult.Purchased) purchaseResult).reward;
                    return new RewardPurchaseState.Purchased(reward3);
                } else if (purchaseResult instanceof RewardPurchase.PurchaseResult.Loading) {
                    return RewardPurchaseState.Loading.INSTANCE;
                } else {
                    // A subtype beyond these five throws NoWhenBranchMatchedException instead of
                    // returning a default.
                    if (!(purchaseResult instanceof RewardPurchase.PurchaseResult.Selected)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PurchasableProgressReward reward4 = ((RewardPurchase.PurchaseResult.Selected) purchaseResult).reward;
                    return new RewardPurchaseState.Selected(reward4);
                }
            default:
                // REWARDS_STATE, reached for kind 11 and for any unknown kind: a fetch error keeps
                // only the exception, while a pause error becomes UpdateError carrying the
                // exception and the current rewards; a pause success becomes UpdateSuccess and
                // Idle becomes FetchIdle.
                RewardsReducer.RewardsResult rewardsResult = (RewardsReducer.RewardsResult) obj;
                Preconditions.checkNotNullParameter(rewardsResult, "it");
                if (rewardsResult instanceof RewardsReducer.RewardsResult.FetchError) {
                    return new RewardsState.FetchError(((RewardsReducer.RewardsResult.FetchError) rewardsResult).exception);
                }
                if (rewardsResult instanceof RewardsReducer.RewardsResult.FetchSuccess) {
                    List<Reward> rewards = rewardsResult.getRewards();
                    return new RewardsState.FetchSuccess(rewards);
                } else if (rewardsResult instanceof RewardsReducer.RewardsResult.PauseError) {
                    return new RewardsState.UpdateError(((RewardsReducer.RewardsResult.PauseError) rewardsResult).exception, rewardsResult.getRewards());
                } else {
                    if (rewardsResult instanceof RewardsReducer.RewardsResult.PauseSuccess) {
                        List<Reward> rewards2 = rewardsResult.getRewards();
                        return new RewardsState.UpdateSuccess(rewards2);
                    } else if (rewardsResult instanceof RewardsReducer.RewardsResult.Idle) {
                        return RewardsState.FetchIdle.INSTANCE;
                    } else {
                        // Updating is the last known subtype; any other RewardsResult throws
                        // NoWhenBranchMatchedException.
                        if (!(rewardsResult instanceof RewardsReducer.RewardsResult.Updating)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        List<Reward> rewards3 = rewardsResult.getRewards();
                        return new RewardsState.Updating(rewards3);
                    }
                }
        }
    }
}

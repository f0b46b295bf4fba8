/*
 * Stateless stream functions selected by a kind number, shared as one instance per kind from 0 to
 * 14. The same object serves as a predicate (test), a one-argument mapper (call), a two-argument
 * reducer step (call with two values) and a failure hook (onFailure). test has cases for kinds 2,
 * 5, 6 and 11 and sends every other kind to a check that a looked-up location is present. The
 * one-argument call has cases for kinds 1, 3, 4, 7, 8, 9 and 10 and sends every other kind to
 * reading a menu item's timescopes. The two-argument call and onFailure ignore the kind.
 */
package app.callback2;

import bo.app.i4_2;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.api.ApiResponseWrapper;

import app.checkout.CampaignLoyaltyResult;
import app.checkout.ConfigResult;
import app.checkout.ConstantsRepository;

import app.locations.LocationLookup;

import app.mapping.OrderStatusApi;
import app.mapping.PermissionList;
import app.mapping.StateHolder;

import app.map5.MapViewState;

import app.locations.map.MapViewStateReducer;

import com.meldelia.levelup.core.net.ApiResponse;

import java.util.List;

import my.e_2;
import rx.functions.Func1;

/** Shared callback whose behaviour is selected by {@link #kind}. */
public final class ModelAdapter implements z8.f, Func1, io.reactivex.functions.Predicate, rx.functions.Func2 {
    /**
     * One shared instance per kind; behaviour depends only on the kind, so a single object per
     * branch is enough.
     */
    public static final ModelAdapter kindZero = new ModelAdapter(0);
    public static final ModelAdapter kindOne = new ModelAdapter(1);
    public static final ModelAdapter kindTwo = new ModelAdapter(2);
    public static final ModelAdapter kindThree = new ModelAdapter(3);
    public static final ModelAdapter kindFour = new ModelAdapter(4);
    public static final ModelAdapter kindFive = new ModelAdapter(5);
    public static final ModelAdapter kindSix = new ModelAdapter(6);
    public static final ModelAdapter kindSeven = new ModelAdapter(7);
    public static final ModelAdapter kindEight = new ModelAdapter(8);
    public static final ModelAdapter kindNine = new ModelAdapter(9);
    public static final ModelAdapter kindTen = new ModelAdapter(10);
    public static final ModelAdapter kindEleven = new ModelAdapter(11);
    public static final ModelAdapter kindTwelve = new ModelAdapter(12);
    public static final ModelAdapter kindThirteen = new ModelAdapter(13);
    public static final ModelAdapter kindFourteen = new ModelAdapter(14);
    /**
     * Chooses the branch in test and in the one-argument call; kinds without a case of their own
     * take that method's default branch.
     */
    public final int kind;

    public ModelAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Every kind forwards the exception to i4_2.b.
        i4_2.b(exc);
    }

    @Override
    public final boolean test(Object obj) {
        int i = kind;
        switch (i) {
            case 2: {
                PermissionList.Result result;
                List<String> list;
                result = ((PermissionList.Result) obj);
                list = PermissionList.items;
                s6.f.n(result, "it");
                // Kind 2 passes only a Success result that carries a non-null value; a Success
                // with a null value is rejected like any other result.
                if (result instanceof PermissionList.Result.Success && ((PermissionList.Result.Success) obj).value != null) {
                    return true;
                } else {
                    return false;
                }
            }
            case 5: {
                ConstantsRepository.ConstantsResult constantsResult;
                constantsResult = (ConstantsRepository.ConstantsResult) obj;
                s6.f.n(constantsResult, "it");
                // Kind 5 holds back InProgress results and lets every finished result through,
                // whether it succeeded or not.
                if (constantsResult instanceof ConstantsRepository.ConstantsResult.InProgress) {
                    return false;
                } else {
                    return true;
                }
            }
            case 6: {
                OrderStatusApi.ApiResult apiResult;
                apiResult = (OrderStatusApi.ApiResult) obj;
                s6.f.n(apiResult, "it");
                // Kind 6 passes only a successful status lookup whose delivery state is DELIVERED.
                // The value is cast to DeliveryStatus, so a Success holding anything else throws
                // ClassCastException.
                if (apiResult instanceof OrderStatusApi.ApiResult.Success
                    && ((DeliveryStatus) ((OrderStatusApi.ApiResult.Success) apiResult).value).getState() == DeliveryState.DELIVERED) {
                    return true;
                } else {
                    return false;
                }
            }
            case 11: {
                StateHolder.State state = (StateHolder.State) obj;
                s6.f.n(state, "it");
                // Kind 11 compares by identity with the None singleton, so only that exact
                // instance is rejected.
                if (state != StateHolder.State.None.INSTANCE) {
                    return true;
                } else {
                    return false;
                }
            }
            default: {
                LocationLookup.LocationResult locationResult;
                locationResult = (LocationLookup.LocationResult) obj;
                s6.f.n(locationResult, "it");
                // Default branch for every kind except 2, 5, 6 and 11: keeps only lookups whose
                // location is non-null.
                return locationResult.location != null;
            }
        }
    }

    /**
     * Applies the reducer given as the second value to the view state given as the first, and
     * returns the reducer's result. Every kind behaves the same here.
     */
    @Override
    public final Object call(Object first, Object second) {
        MapViewState viewState = (MapViewState) first;
        MapViewStateReducer reducer = (MapViewStateReducer) second;
        s6.f.m(viewState, "viewState");
        return reducer.reduce(viewState);
    }

    @Override
    public final Object call(Object obj) {
        int i = kind;
        switch (i) {
            case 1: {
                ApiResponse response = (ApiResponse) obj;
                // Kind 1 maps a null response to null. Otherwise it builds a GsonModelFactory for
                // RewardsStoreSpendCampaign with "campaign" and true, and parses the response JSON
                // with it.
                return (RewardsStoreSpendCampaign) (response == null
                    ? null
                    : new GsonModelFactory("campaign", RewardsStoreSpendCampaign.class, true).from(response.json));
            }
            case 3: {
                // Kind 3 answers whether a wrapper arrived at all, returning a Boolean rather than
                // the wrapper itself.
                return (ApiResponseWrapper) obj != null;
            }
            case 4: {
                AppConstants appConstants = (AppConstants) obj;
                s6.f.m(appConstants, "it");
                // Kind 4 wraps the fetched constants in a ConfigResult success.
                return new ConfigResult.Success(appConstants);
            }
            case 7: {
                List list = (List) obj;
                s6.f.m(list, "it");
                // Kind 7 maps a list to whether it has any elements: [] gives false, and [x] gives
                // true.
                boolean nonEmpty = !list.isEmpty();
                return nonEmpty;
            }
            case 8: {
                Throwable throwable = (Throwable) obj;
                s6.f.m(throwable, "it");
                // Kind 8 turns a failure into a loyalty Error. String.valueOf turns a missing
                // message into the text "null" rather than a null field.
                return new CampaignLoyaltyResult.Error(String.valueOf(throwable.getMessage()), throwable);
            }
            case 9: {
                // Kind 9 returns the wrapper's status field as it is.
                Object status = ((ApiResponseWrapper) obj).status;
                return status;
            }
            case 10: {
                AccessToken accessToken0 = (AccessToken) obj;
                // Kind 10 maps a token to whether one is present.
                return accessToken0 != null;
            }
            default: {
                // Default branch, used by kinds 0, 2, 5, 6 and 11 to 14. The input must be a
                // MenuItem, and its timescopes are returned.
                Object timescopes = ((MenuItem) obj).getTimescopes();
                return timescopes;
            }
        }
    }
}

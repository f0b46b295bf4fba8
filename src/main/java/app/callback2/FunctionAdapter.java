/*
 * Stateless stream functions packed into one class, where a kind number picks the branch. An
 * instance serves as a predicate (test), a one-argument mapper (call) or a failure hook
 * (onFailure), depending on the interface the caller needs. Shared instances for kinds 0 to 13 are
 * created once and reused, because an instance holds nothing but its kind. test has cases for
 * kinds 4 to 7 and sends every other kind to a location-state check. call has cases for kinds 1,
 * 2, 3, 8, 10, 11 and 13 and sends every other kind to reading a user's phone.
 */
package app.callback2;

import bo.app.i4_2;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.api.ApiResponseWrapper;

import app.campaign.state2.AppState;
import app.checkout.CampaignLoader;
import app.checkout.CampaignLoyaltyResult;
import app.checkout.LocationProvider;
import app.checkout.UserAddressStore;
import app.checkout.UserStore;
import app.refresh2.RefreshState;

import zalrazo.ErrorEvent;

import my.e_2;
import rx.functions.Func1;

/** Shared callback whose behaviour is selected by {@link #kind}. */
public final class FunctionAdapter implements z8.f, Func1, io.reactivex.functions.Predicate {
    /**
     * One shared instance per kind. The kind alone decides what each instance does, so a caller
     * must take the instance whose branch matches the values it will pass in.
     */
    public static final FunctionAdapter kindZero = new FunctionAdapter(0);
    public static final FunctionAdapter kindOne = new FunctionAdapter(1);
    public static final FunctionAdapter kindTwo = new FunctionAdapter(2);
    public static final FunctionAdapter kindThree = new FunctionAdapter(3);
    public static final FunctionAdapter kindFour = new FunctionAdapter(4);
    public static final FunctionAdapter kindFive = new FunctionAdapter(5);
    public static final FunctionAdapter kindSix = new FunctionAdapter(6);
    public static final FunctionAdapter kindSeven = new FunctionAdapter(7);
    public static final FunctionAdapter kindEight = new FunctionAdapter(8);
    public static final FunctionAdapter kindNine = new FunctionAdapter(9);
    public static final FunctionAdapter kindTen = new FunctionAdapter(10);
    public static final FunctionAdapter kindEleven = new FunctionAdapter(11);
    public static final FunctionAdapter kindTwelve = new FunctionAdapter(12);
    /** Kind 11 (a failure as the review order's ErrorEvent transform) under the name the review order presenter reads. */
    public static final FunctionAdapter VIEW_STATE_FUNCTION = kindEleven;
    /** Kind 5 (an address store result that is not the initial Error) under the name the address book reads. */
    public static final FunctionAdapter LOADED_FILTER = kindFive;
    /** Kind 13 (a cart event as it is: the cart summary holds the latest one) under the name the cart summary reads. */
    public static final FunctionAdapter EVENT_MAPPER = new FunctionAdapter(13);
    /**
     * The custom progress campaign's loader results that carry an outcome: Loading is left out (the
     * screen shows its idle state until one arrives).
     */
    public static final io.reactivex.functions.Predicate<Object> resultFilter =
            result -> !(result instanceof app.checkout.CampaignLoader.CampaignResult.Loading);
    /**
     * Selects the branch in test and call; a kind with no case of its own falls through to that
     * method's default branch.
     */
    public final int kind;

    public FunctionAdapter(int i) {
        this.kind = i;
    }

    /**
     * Every kind passes the exception to i4_2.a; the kind is not consulted here.
     */
    @Override
    public final void onFailure(Exception exc) {
        i4_2.a(exc);
    }

    @Override
    public final boolean test(Object obj) {
        int i = kind;
        switch (i) {
            case 4: {
                RefreshState refreshState = (RefreshState) obj;
                s6.f.n(refreshState, "it");
                // Kind 4 keeps only Idle refresh states.
                if (refreshState instanceof RefreshState.Idle) {
                    return true;
                } else {
                    return false;
                }
            }
            case 5: {
                UserAddressStore.Result result = (UserAddressStore.Result) obj;
                s6.f.n(result, "it");
                // Kind 5 rejects any Error result, whatever it carries; every other result type
                // passes.
                if (result instanceof UserAddressStore.Result.Error) {
                    return false;
                } else {
                    return true;
                }
            }
            case 6: {
                AppState appState = (AppState) obj;
                s6.f.n(appState, "it");
                // Kind 6 passes Loading and Failed app states and rejects every other state.
                if (appState instanceof AppState.Loading || appState instanceof AppState.Failed) {
                    return true;
                } else {
                    return false;
                }
            }
            case 7: {
                CampaignLoader.CampaignResult campaignResult = (CampaignLoader.CampaignResult) obj;
                s6.f.n(campaignResult, "it");
                // Kind 7 makes the same check as resultFilter: anything but a Loading result
                // passes.
                if (campaignResult instanceof CampaignLoader.CampaignResult.Loading) {
                    return false;
                } else {
                    return true;
                }
            }
            default: {
                LocationProvider.LocationState locationState = (LocationProvider.LocationState) obj;
                s6.f.n(locationState, "it");
                // Default branch, used by every kind except 4 to 7. It rejects a location state
                // when s6.f.f reports that the state matches the Loading singleton, and passes all
                // others.
                return !s6.f.f(locationState, LocationProvider.LocationState.Loading.INSTANCE);
            }
        }
    }

    @Override
    public final Object call(Object obj) {
        switch (kind) {
            case 1: {
                // Kind 1 unwraps the body and casts it to User; a body of any other type throws
                // ClassCastException.
                Object body = ((ApiResponseWrapper) obj).body;
                return (User) body;
            }
            case 2: {
                CampaignRepresentationItemBasedLoyaltyV1 loyalty = (CampaignRepresentationItemBasedLoyaltyV1) obj;
                s6.f.m(loyalty, "it");
                // Kind 2 wraps the loyalty campaign in the item-based success result.
                return new CampaignLoyaltyResult.SuccessItemBased(loyalty);
            }
            case 3: {
                // Kind 3 maps presence to a Boolean: any non-null Long, including 0, gives true,
                // and null gives false.
                boolean focused = ((Long) obj) == null ? false : true;
                return Boolean.valueOf(focused);
            }
            case 8: {
                // Kind 8 ignores the throwable and returns null.
                Throwable throwable = (Throwable) obj;
                return null;
            }
            case 10: {
                IxleTraCartItem cartItem = (IxleTraCartItem) obj;
                String specialInstructions = cartItem.getSpecialInstructions();
                // Kind 10 replaces missing special instructions with an empty string, so the
                // result is never null.
                String text = specialInstructions != null ? specialInstructions : "";
                return text;
            }
            // Kind 13 returns its input unchanged.
            case 13:
                return obj;
            case 11: {
                Throwable throwable = (Throwable) obj;
                String message = throwable.getMessage();
                // Kind 11 falls back to the literal "Error" when the throwable has no message; for
                // example, new RuntimeException() becomes an ErrorEvent with "Error".
                String fallbackMessage = message != null ? message : "Error";
                return new ErrorEvent(fallbackMessage);
            }
            default: {
                // Default branch, used by kinds 0, 4 to 7, 9 and 12. The input must be a UserStore
                // success result, and its user's phone is returned; any other input throws
                // ClassCastException.
                return ((UserStore.UserResult.Success) obj).user.getPhone();
            }
        }
    }
}

/*
 * Maps values from reactive streams into orders, user, startup, worker, cart, address, campaign
 * and summary results. Each instance is an RxJava Function whose fixed index, set at construction,
 * picks one branch of apply. Every branch except index 0 casts the input to one expected type.
 * Several branches check the subtype of a sealed-style result and throw
 * NoWhenBranchMatchedException for any subtype they do not list. The aliases reuse existing
 * instances.
 */
package app.callbacks;

import addresses.AddressSelection;

import androidx.work.ListenableWorker;

import app.checkout.StartupState;

import checks.Preconditions;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import helpers.RxHelpers;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import location.LocationStatus;

import app.locations.CartActionHandler;

import app.mapping.CurrentUserRepo;
import app.mapping.NotificationRegistrar;
import app.mapping.PaymentOptionsRepo;

import ixletra.LocationEntity;

import io.reactivex.functions.Function;

import app.reload.SummaryViewModel;

import rewardsstore.CampaignFlow;

import startup.StartupStatus;

// Each shared instance applies the mapping selected by its index.
public final class ResponseMapper2 implements Function {
    /**
     * Selects the branch of apply: 0 to 7 have their own case, and any other value, including 8,
     * runs the default payment-summary branch.
     */
    public final int index;
    public static final ResponseMapper2 successMapper = new ResponseMapper2(0);
    public static final ResponseMapper2 firstOrderMapper = new ResponseMapper2(1);
    public static final ResponseMapper2 failureMapper = new ResponseMapper2(2);
    public static final ResponseMapper2 ticketMapper = new ResponseMapper2(3);
    public static final ResponseMapper2 throwableMapper = new ResponseMapper2(4);
    public static final ResponseMapper2 paymentMapper = new ResponseMapper2(5);
    public static final ResponseMapper2 addressMapper = new ResponseMapper2(6);
    public static final ResponseMapper2 campaignMapper = new ResponseMapper2(7);
    /**
     * Index 8 has no case of its own, so it runs the default branch and maps payment option
     * results to summary states.
     */
    public static final ResponseMapper2 cardMapper = new ResponseMapper2(8);
    /** {@link #successMapper} under the name the orders pager maps a page with. */
    public static final ResponseMapper2 toSuccess = successMapper;
    /**
     * Second alias of the same success instance.
     */
    public static final ResponseMapper2 TO_SUCCESS = successMapper;
    /** {@link #ticketMapper} (a registration result as the worker's result) under the name the push worker uses. */
    public static final ResponseMapper2 toWorkerResult = ticketMapper;
    /** A device location state with a position as the location picker's UserLatLng (app.geo.LocationFilters). */
    public static final io.reactivex.functions.Function LAT_LNG = app.geo.LocationFilters.LAT_LNG;

    /**
     * Any int is accepted; a value outside 0 to 7 selects the default branch.
     */
    public ResponseMapper2(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object o) {
        final int index = this.index;
        // Stays false and is used only as the no-match result of case 5.
        boolean matched = false;
        switch (index) {
            case 0:
                // No cast and no null check, so any value, including null, is wrapped as an
                // OrdersSuccess.
                return new OrdersRepository.OrdersResult.OrdersSuccess<>(o);
            case 1: {
                final List list = (List) o;
                Preconditions.checkNotNullParameter(list, "it");
                // Only the first entity is used. For example, a list of three locations gives a
                // success holding the first one converted by RxHelpers.toLocation, and an empty
                // list gives the CurrentUserEmpty singleton.
                return !list.isEmpty()
                        ? new CurrentUserRepo.CurrentUserResult.CurrentUserSuccess(
                                RxHelpers.toLocation((LocationEntity) list.get(0)))
                        : CurrentUserRepo.CurrentUserResult.CurrentUserEmpty.INSTANCE;
            }
            case 2: {
                final StartupStatus startupStatus = (StartupStatus) o;
                Preconditions.checkNotNullParameter(startupStatus, "it");
                // The flag is inverted. For example, a blocked status gives Ready(false, data) and
                // an unblocked one gives Ready(true, data).
                return new StartupState.StartupResult.Ready(!startupStatus.blocked, startupStatus.data);
            }
            case 3: {
                final NotificationRegistrar.RegistrationResult registrationResult =
                        (NotificationRegistrar.RegistrationResult) o;
                // Read from the worker class but not used by this mapping.
                final int defaultValue = NotificationRegistrationWorker.defaultValue;
                Preconditions.checkNotNullParameter(registrationResult, "it");
                ListenableWorker.Result result;
                // Failure asks WorkManager to retry, the Success singleton completes the work, and
                // any other result throws.
                if (registrationResult instanceof NotificationRegistrar.RegistrationResult.Failure) {
                    result = ListenableWorker.Result.retry();
                } else {
                    if (!Preconditions.areEqual(registrationResult,
                            NotificationRegistrar.RegistrationResult.Success.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = ListenableWorker.Result.success();
                }
                return result;
            }
            case 4:
                Preconditions.checkNotNullParameter((Throwable) o, "it");
                // Every throwable maps to the Cleared outcome, turning an error into a normal
                // value.
                return CartActionHandler.Outcome.Cleared.INSTANCE;
            case 5: {
                final LocationStatus locationStatus = (LocationStatus) o;
                Preconditions.checkNotNullParameter(locationStatus, "it");
                // Found or Cached gives true; every other location status gives false.
                return locationStatus instanceof LocationStatus.Found
                        || locationStatus instanceof LocationStatus.Cached ? true : matched;
            }
            case 6: {
                final UserAddress address = (UserAddress) o;
                Preconditions.checkNotNullParameter(address, "it");
                // A user address becomes the Selected address state.
                return new AddressSelection.State.Selected(address);
            }
            case 7: {
                final RewardsStoreSpendCampaign campaign = (RewardsStoreSpendCampaign) o;
                Preconditions.checkNotNullParameter(campaign, "it");
                // Wraps the chosen spend campaign in a SpendSelected event.
                return new CampaignFlow.CampaignEvent.SpendSelected(campaign);
            }
            default: {
                final PaymentOptionsRepo.PaymentOptionsResult paymentResult =
                        (PaymentOptionsRepo.PaymentOptionsResult) o;
                Preconditions.checkNotNullParameter(paymentResult, "it");
                SummaryViewModel.SummaryState summaryState;
                // An error carries its exception into SummaryError, a success carries its summary
                // into SummarySuccess, and any other result type throws.
                if (paymentResult instanceof PaymentOptionsRepo.PaymentOptionsResult.PaymentOptionsError) {
                    summaryState = new SummaryViewModel.SummaryState.SummaryError(
                            ((PaymentOptionsRepo.PaymentOptionsResult.PaymentOptionsError) paymentResult).exception);
                } else {
                    if (!(paymentResult instanceof PaymentOptionsRepo.PaymentOptionsResult.PaymentOptionsSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    summaryState = new SummaryViewModel.SummaryState.SummarySuccess(
                            ((PaymentOptionsRepo.PaymentOptionsResult.PaymentOptionsSuccess) paymentResult).summary);
                }
                return summaryState;
            }
        }
    }
}

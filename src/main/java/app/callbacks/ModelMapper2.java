/*
 * Turns values from reactive streams into the result, state, event and value objects that
 * checkout, campaign, login, feedback and rewards code consumes. Each instance is an RxJava
 * Function whose fixed index, set at construction, picks one branch of apply; callers pass the
 * shared static instances to map operators. All branches but the one for index 9 cast the input to
 * a single expected type, so handing an instance the wrong non-null type fails with
 * ClassCastException. The aliases below reuse existing instances rather than creating new ones.
 */
package app.callbacks;

import campaign.CampaignRepository;

import app.checkout.LocationUseCase;
import app.checkout.LoginStateProvider;
import app.checkout.OrdersPager;
import app.checkout.StartupState;
import app.checkout.UserStore;

import checks.Preconditions;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import app.faq5.RepositoryHolder;

import app.feedback.FeedbackEvent;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import app.mapping.CurrentUserRepo;

import io.reactivex.functions.Function;

import results.ResultFactory;

import review.CheckoutEffect;
import review.CheckoutState;

import rewardsstore.CampaignFlow;

import session.SessionEvent;

import rewards2.TransferResult;
import rewards2.TransferState;

// Each shared instance applies the mapping selected by its index.
public final class ModelMapper2 implements Function {
    /**
     * Picks the branch of apply: 0 to 12 each have their own case, and any other value, including
     * 13 or a negative number, runs the default session-event branch.
     */
    public final int index;
    /**
     * Instances 0 through 13, one per branch; the field names are only labels, and the branch that
     * runs depends solely on the number passed here.
     */
    public static final ModelMapper2 suggestedListMapper = new ModelMapper2(0);
    public static final ModelMapper2 selectedCardMapper = new ModelMapper2(1);
    public static final ModelMapper2 errorMapper = new ModelMapper2(2);
    public static final ModelMapper2 orderIdMapper = new ModelMapper2(3);
    public static final ModelMapper2 wrappedErrorMapper = new ModelMapper2(4);
    public static final ModelMapper2 reviewMapper = new ModelMapper2(5);
    public static final ModelMapper2 campaignResultMapper = new ModelMapper2(6);
    public static final ModelMapper2 statusMapper = new ModelMapper2(7);
    public static final ModelMapper2 sessionMapper = new ModelMapper2(8);
    public static final ModelMapper2 timeZoneMapper = new ModelMapper2(9);
    public static final ModelMapper2 readyTimeMapper = new ModelMapper2(10);
    public static final ModelMapper2 spendCampaignMapper = new ModelMapper2(11);
    public static final ModelMapper2 rewardMapper = new ModelMapper2(12);
    /**
     * Index 13 has no case of its own, so this instance runs the default branch and returns a
     * session event's content.
     */
    public static final ModelMapper2 contentMapper = new ModelMapper2(13);
    /** {@link #suggestedListMapper} under the name the suggested orders fetcher reads. */
    public static final ModelMapper2 INSTANCE = suggestedListMapper;
    /** {@link #campaignResultMapper} (a campaign result's value), under the name the cached spend campaign is read by. */
    public static final ModelMapper2 cachedCampaignMapper = campaignResultMapper;
    /** {@link #readyTimeMapper} (a configuration's ready time and time zone), under the name the menu search maps with. */
    public static final ModelMapper2 toModel = readyTimeMapper;

    /** A failed location lookup, as the location use case's error result. */
    public static final Function<Throwable, LocationUseCase.LocationResult> LOCATION_ERROR =
            LocationUseCase.LocationResult.LocationError::new;

    /** The reward use case's answer to a refresh, as where it leads. */
    public static final Function<Object, rewardactions.RewardNavigation> REFRESH_RESULT =
            rewardactions.RewardUseCase::navigationOf;

    /**
     * Any int is accepted; a value outside 0 to 12 selects the default branch.
     */
    public ModelMapper2(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object o) {
        final int index = this.index;
        // Starts true and is set to false only on the logged-out path of case 7; no other case
        // reads it.
        boolean result = true;
        switch (index) {
            case 0: {
                final List list = (List) o;
                Preconditions.checkNotNullParameter(list, "it");
                // The raw list is wrapped twice, first in a SuggestedOrderList and then in the
                // success result.
                return new SuggestedOrdersRepository.SuggestedOrdersResult.SuggestedOrdersSuccess(new SuggestedOrderList(list));
            }
            case 1: {
                final CurrentUserRepo.CurrentUserResult.CurrentUserSuccess currentUserSuccess =
                        (CurrentUserRepo.CurrentUserResult.CurrentUserSuccess) o;
                Preconditions.checkNotNullParameter(currentUserSuccess, "it");
                // The value is carried over unchanged, and the second argument is always true for
                // this mapping.
                return new UserStore.UserResult.Success(currentUserSuccess.value, true);
            }
            case 2: {
                final Throwable throwable = (Throwable) o;
                Preconditions.checkNotNullParameter(throwable, "it");
                return new LocationUseCase.LocationResult.LocationError(throwable);
            }
            case 3: {
                final OrdersPager.State state = (OrdersPager.State) o;
                Preconditions.checkNotNullParameter(state, "it");
                // Returns the result object the pager state already holds instead of building a
                // new one.
                return state.result;
            }
            case 4: {
                final Throwable throwable = (Throwable) o;
                Preconditions.checkNotNullParameter(throwable, "it");
                return new StartupState.StartupResult.Error(throwable);
            }
            case 5:
                // Every confirmed checkout state maps to the single Close navigation effect;
                // nothing inside the state is read.
                Preconditions.checkNotNullParameter((CheckoutState.Confirmed) o, "it");
                return CheckoutEffect.Navigation.Close.INSTANCE;
            case 6: {
                final CampaignRepository.CampaignResult campaignResult = (CampaignRepository.CampaignResult) o;
                Preconditions.checkNotNullParameter(campaignResult, "it");
                // Unwraps a campaign result to its value.
                return campaignResult.value;
            }
            case 7: {
                final LoginStateProvider.LoginState loginState = (LoginStateProvider.LoginState) o;
                Preconditions.checkNotNullParameter(loginState, "it");
                // LoggedIn yields true, the LoggedOut singleton yields false, and any other login
                // state throws NoWhenBranchMatchedException, so a new login state needs a branch
                // here.
                if (!(loginState instanceof LoginStateProvider.LoginState.LoggedIn)) {
                    // LoggedOut is matched by equality with its singleton, not by type.
                    if (!Preconditions.areEqual(loginState, LoginStateProvider.LoginState.LoggedOut.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = false;
                }
                return result;
            }
            case 8: {
                final FeedbackEvent.Submit submit = (FeedbackEvent.Submit) o;
                Preconditions.checkNotNullParameter(submit, "it");
                // A submitted feedback event becomes a repository action that carries its body.
                return new RepositoryHolder.Action(submit.body);
            }
            case 9:
                // The input is only null-checked and never cast, so any value maps to the
                // ResultFactory empty result.
                Preconditions.checkNotNullParameter(o, "it");
                return ResultFactory.empty();
            case 10: {
                final IxleTraConfiguration configuration = (IxleTraConfiguration) o;
                Preconditions.checkNotNullParameter(configuration, "config");
                final Long selectedReadyTime = configuration.getSelectedReadyTime();
                // With no selected ready time, the current time in epoch milliseconds is used in
                // its place.
                final long readyTime = selectedReadyTime != null ? selectedReadyTime.longValue() : new Date().getTime();
                final String timeZone = configuration.getTimeZone();
                // The fallback is the default zone's ID, so consumers always receive a zone ID.
                final String timeZoneName = timeZone == null ? TimeZone.getDefault().getID() : timeZone;
                final Long boxedReadyTime = readyTime;
                // Yields (ready time in ms, zone ID). A configuration with neither value set gives
                // (now, default zone ID); one with both set gives them unchanged.
                return new Pair<>(boxedReadyTime, timeZoneName);
            }
            case 11: {
                final RewardsStoreSpendCampaign campaign = (RewardsStoreSpendCampaign) o;
                Preconditions.checkNotNullParameter(campaign, "it");
                // Wraps the chosen spend campaign in a SpendSelected event.
                return new CampaignFlow.CampaignEvent.SpendSelected(campaign);
            }
            case 12: {
                final TransferResult.ResultState resultState = (TransferResult.ResultState) o;
                Preconditions.checkNotNullParameter(resultState, "it");
                // TransferState.mapper does the conversion to a transfer state.
                return TransferState.mapper.toState(resultState);
            }
            // Reached for index 13 and every other unlisted index: a session event is mapped to
            // its content.
            default: {
                final SessionEvent event = (SessionEvent) o;
                Preconditions.checkNotNullParameter(event, "it");
                return event.getContent();
            }
        }
    }
}

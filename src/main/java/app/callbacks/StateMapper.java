/*
 * Maps values between the steps of several screens' reactive streams through one Function class
 * whose kind picks the branch of apply: loyalty, token and reward values into success results,
 * errors into failure states, search and banner input into actions, and auto-reload results into
 * one-item Observables of intents. A separate static function, STATE_CONVERTER, turns reward
 * status results into the status tab's domain state. Instances hold only their kind, and
 * ResultWrapper uses kinds 0 to 2 for its success side.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.banner.SearchBannerAction;
import app.checkout.SearchBannerStore;
import app.location.LocationState;
import app.mapping.RewardsRepository;
import app.mapping.TokenRepository;
import app.purchase.RewardPurchase;
import app.refresh.RefreshTimer;
import app.reload.AutoReloadIntent;
import app.reload.AutoReloadViewModel.AutoReloadResult;
import app.rewards.RewardStatusUseCase;
import app.rewards.RewardStatusUseCase.Status;
import app.rewards.state.RewardsDomainState;
import app.scheduler.android.AndroidSchedulers;
import app.scheduler.android.HandlerScheduler;
import app.search.SearchInput;
import app.search.SearchQuery;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.ui.application.LevelUpApplication;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import util.Preconditions;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

public final class StateMapper implements Function {
    /**
     * A reward status result as the rewards status tab's domain state: in progress is loading, a
     * spend- or visit-based status is loaded (the next goal, the goal reached and the status), an
     * error stays an error, anything else (none, empty) is empty.
     */
    public static final io.reactivex.functions.Function<Object, Object> STATE_CONVERTER = StateMapper::toRewardsDomainState;

    /**
     * The checks run in order and the first match wins; a null result or any unlisted type falls
     * through to Empty. For a spend- or visit-based status, the next goal, current goal and status
     * are copied unchanged into the Loaded state.
     */
    private static Object toRewardsDomainState(Object result) {
        if (result instanceof rewardstatus.RewardStatusUseCase.RewardStatus.SpendBased) {
            rewardstatus.RewardStatusUseCase.RewardStatus.SpendBased spend = (rewardstatus.RewardStatusUseCase.RewardStatus.SpendBased) result;
            return new rewards.RewardsDomainState.Loaded(new oj.RewardsDomainState.Status.SpendBased(spend.nextGoal, spend.currentGoal, spend.status));
        }
        if (result instanceof rewardstatus.RewardStatusUseCase.RewardStatus.VisitBased) {
            rewardstatus.RewardStatusUseCase.RewardStatus.VisitBased visit = (rewardstatus.RewardStatusUseCase.RewardStatus.VisitBased) result;
            return new rewards.RewardsDomainState.Loaded(new oj.RewardsDomainState.Status.VisitBased(visit.nextGoal, visit.currentGoal, visit.status));
        }
        if (result instanceof rewardstatus.RewardStatusUseCase.RewardStatus.Error) {
            return new rewards.RewardsDomainState.Error(((rewardstatus.RewardStatusUseCase.RewardStatus.Error) result).exception);
        }
        if (result instanceof rewardstatus.RewardStatusUseCase.Result.Pending) {
            return rewards.RewardsDomainState.Loading.instance;
        }
        return rewards.RewardsDomainState.Empty.instance;
    }

    /**
     * Kinds match apply's case labels 0 to 10; kind 11 and any other number go to the default
     * auto-reload branch.
     */
    public static final StateMapper LOYALTY = new StateMapper(0);
    public static final StateMapper ACCESS_TOKEN = new StateMapper(1);
    public static final StateMapper RAW_RESPONSE = new StateMapper(2);
    public static final StateMapper STATUS_FAILURE = new StateMapper(3);
    public static final StateMapper MAIN_THREAD_SCHEDULER = new StateMapper(4);
    public static final StateMapper DOMAIN_STATE = new StateMapper(5);
    public static final StateMapper SEARCH_QUERY = new StateMapper(6);
    public static final StateMapper BANNER_ACTION = new StateMapper(7);
    public static final StateMapper LOCATION_FAILED = new StateMapper(8);
    public static final StateMapper TIMESTAMP = new StateMapper(9);
    public static final StateMapper PURCHASE_SELECTED = new StateMapper(10);
    public static final StateMapper AUTO_RELOAD_INTENT = new StateMapper(11);

    /* Selects which mapping apply performs. */
    public final int kind;

    public StateMapper(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // LOYALTY: the success side of ResultWrapper.LOYALTY, wrapping the Loyalty in
                // LoyaltyRepository's SuccessResult.
                Loyalty loyalty = (Loyalty) obj;
                Preconditions.checkNotNullParameter(loyalty, "it");
                return new LoyaltyRepository.LoyaltyResult.SuccessResult(loyalty);
            case 1:
                // ACCESS_TOKEN: the success side of ResultWrapper.ACCESS_TOKEN, giving
                // TokenRepository's Success.
                AccessToken accessToken = (AccessToken) obj;
                Preconditions.checkNotNullParameter(accessToken, "it");
                return new TokenRepository.TokenResult.Success(accessToken);
            case 2:
                // RAW_RESPONSE: unlike the other kinds there is no cast and no null check here,
                // and the value goes straight into RewardSuccess.
                return new RewardsRepository.RewardResult.RewardSuccess(obj);
            case 3:
                // STATUS_FAILURE: gives the same result as ModelMapper.STATUS_FAILURE, a
                // RewardStatusUseCase.Result.Failure over the Throwable.
                Throwable th = (Throwable) obj;
                Preconditions.checkNotNullParameter(th, "it");
                return new RewardStatusUseCase.Result.Failure(th);
            case 4:
                // MAIN_THREAD_SCHEDULER: whatever Callable arrives, each call creates a new
                // HandlerScheduler over a new Handler on the main Looper, and requireNonNull stops
                // with "looper == null" if there is no main Looper.
                Callable callable = (Callable) obj;
                int stability = 0; // R8 left a read of a LevelUpApplication static here (its class-init trigger); the value is never used
                Looper mainLooper = Looper.getMainLooper();
                Scheduler mainThread = AndroidSchedulers.MAIN_THREAD;
                Objects.requireNonNull(mainLooper, "looper == null");
                return new HandlerScheduler(new Handler(mainLooper), true);
            case 5:
                // DOMAIN_STATE: Idle and Done are matched by equality with their singletons, while
                // Failed, Loaded and Updating are matched by type; Failed keeps its error.
                Status status = (Status) obj;
                Preconditions.checkNotNullParameter(status, "it");
                if (Preconditions.areEqual(status, Status.Idle.INSTANCE)) {
                    return RewardsDomainState.Idle.INSTANCE;
                }
                if (status instanceof Status.Failed) {
                    return new RewardsDomainState.Error(((Status.Failed) status).error);
                }
                if (Preconditions.areEqual(status, Status.Done.INSTANCE)) {
                    return RewardsDomainState.Done.INSTANCE;
                }
                // Loaded and Updating both become RewardsDomainState.Updating and differ only in
                // the snapshot: a Loaded status gives a Loaded snapshot and an Updating status a
                // Stale one, each carrying rewards, date, lastDate and hasWarnedThem.
                if (status instanceof Status.Loaded) {
                    Status.Loaded loaded = (Status.Loaded) status;
                    return new RewardsDomainState.Updating(new RewardsDomainState.Snapshot.Loaded(loaded.rewards, loaded.date, loaded.lastDate, loaded.hasWarnedThem));
                } else if (status instanceof Status.Updating) {
                    Status.Updating updating = (Status.Updating) status;
                    return new RewardsDomainState.Updating(new RewardsDomainState.Snapshot.Stale(updating.rewards, updating.date, updating.lastDate, updating.hasWarnedThem));
                } else {
                    // A Status outside these five throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
            case 6:
                // SEARCH_QUERY: the TextChanged value is passed straight to SearchQuery.
                SearchInput.TextChanged textChanged = (SearchInput.TextChanged) obj;
                Preconditions.checkNotNullParameter(textChanged, "it");
                return new SearchQuery(textChanged.value);
            case 7:
                // BANNER_ACTION: wraps the banner command, unchanged, in a Dispatch action.
                SearchBannerStore.BannerCommand bannerCommand = (SearchBannerStore.BannerCommand) obj;
                Preconditions.checkNotNullParameter(bannerCommand, "it");
                return new SearchBannerAction.Dispatch(bannerCommand);
            case 8:
                // LOCATION_FAILED: every Throwable maps to the one Failed state, so the cause is
                // not carried forward.
                Preconditions.checkNotNullParameter((Throwable) obj, "it");
                return LocationState.Failed.INSTANCE;
            case 9:
                // TIMESTAMP: the Refresh carries no data, and the result is the wall-clock time in
                // milliseconds since the epoch at the moment apply runs; ModelMapper.REFRESH maps
                // Longs back to Refresh.
                Preconditions.checkNotNullParameter((RefreshTimer.Refresh) obj, "it");
                return Long.valueOf(new Date().getTime());
            case 10:
                // PURCHASE_SELECTED: a chosen reward becomes the Selected purchase result, which
                // ModelMapper.PURCHASE_STATE turns into RewardPurchaseState.Selected.
                PurchasableProgressReward purchasableProgressReward = (PurchasableProgressReward) obj;
                Preconditions.checkNotNullParameter(purchasableProgressReward, "it");
                return new RewardPurchase.PurchaseResult.Selected(purchasableProgressReward);
            default:
                // AUTO_RELOAD_INTENT, reached for kind 11 and for any unknown kind: each result
                // becomes an Observable that emits exactly one intent. An error keeps its
                // exception, a confirmation its reload balance and a summary its summary.
                AutoReloadResult autoReloadResult = (AutoReloadResult) obj;
                Preconditions.checkNotNullParameter(autoReloadResult, "result");
                if (autoReloadResult instanceof AutoReloadResult.AutoReloadError) {
                    Observable<AutoReloadIntent> just = Observable.just(new AutoReloadIntent.AutoReloadFailed(((AutoReloadResult.AutoReloadError) autoReloadResult).exception));
                    Preconditions.checkNotNullExpression(just, "just(AutoReloadDomainSta\u2026.Error(result.exception))");
                    return just;
                } else if (autoReloadResult instanceof AutoReloadResult.AutoReloadLoading) {
                    Observable<AutoReloadIntent> just2 = Observable.just(AutoReloadIntent.AutoReloadSubmit.INSTANCE);
                    Preconditions.checkNotNullExpression(just2, "just(AutoReloadDomainState.Loading)");
                    return just2;
                } else if (autoReloadResult instanceof AutoReloadResult.AutoReloadConfirmation) {
                    Observable<AutoReloadIntent> just3 = Observable.just(new AutoReloadIntent.AutoReloadConfirmDialog(((AutoReloadResult.AutoReloadConfirmation) autoReloadResult).reloadBalance));
                    Preconditions.checkNotNullExpression(just3, "just(AutoReloadDomainSta\u2026og(result.reloadBalance))");
                    return just3;
                } else if (Preconditions.areEqual(autoReloadResult, AutoReloadResult.AutoReloadIdle.INSTANCE)) {
                    Observable<AutoReloadIntent> just4 = Observable.just(AutoReloadIntent.AutoReloadReset.INSTANCE);
                    Preconditions.checkNotNullExpression(just4, "just(AutoReloadDomainState.SubmitSuccess)");
                    return just4;
                } else if (!(autoReloadResult instanceof AutoReloadResult.AutoReloadSummary)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    Observable<AutoReloadIntent> just5 = Observable.just(new AutoReloadIntent.AutoReloadInitialize(((AutoReloadResult.AutoReloadSummary) autoReloadResult).summary));
                    Preconditions.checkNotNullExpression(just5, "just(AutoReloadDomainSta\u2026itialize(result.summary))");
                    return just5;
                }
        }
    }
}

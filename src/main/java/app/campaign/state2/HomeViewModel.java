/*
 * Builds the home screen's state and exposes it as two LiveData streams fed from one shared
 * domain-state pipeline. Events passed to dispatch enter eventSubject, are flat-mapped by
 * DispatchingMapper into state emissions, folded by HomeStateReducer and shared through
 * replayingShare. That shared stream is turned into navigation events on one branch and into view
 * states on another. observeState builds each AppState by combining the latest results of eight
 * sources, one of them the campaign results driven by velteToSubject. The constructor wires every
 * stream eagerly, so the subjects exist before anything can be dispatched.
 */
package app.campaign.state2;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import app.callback.UserFilters;
import app.callback2.FunctionAdapter;
import app.callback.DispatchingCallback;
import app.checkout.VelteToTransformer;
import app.checkout.CampaignLoader;
import app.checkout.ConstantsRepository;
import app.checkout.LambdaDispatcher2;
import app.checkout.LoginStateProvider;
import app.checkout.SearchBannerStore;
import app.checkout.SwitchMapTransformer;
import app.data.Filters;
import app.mapping.DispatchingMapper;
import app.mapping.StateMapper;
import app.rewards.state.RewardsInfoUseCase;
import app.rewards.state.RewardsStateCombiner;
import app.rewards.state.RewardsStateMapper;

import io.reactivex.Observable;

import kotlin.collections.EmptyList;

import io.reactivex.functions.Function8;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import navigation.NavigationEvent;

import recentorders.RecentlyCompletedOrderSource;

import rewardstatus.RewardStatusUseCase;

import s6.f;

import scheduling.Schedulers;

import transform.Converter;
import transform.Reducer;

import app.home3.HomeViewState;

public final class HomeViewModel extends ObservableViewModel {
    public final SearchBannerStore appAnnouncements;
    public final ConstantsRepository appConstants;
    public final RewardsStateMapper homeFeedHeader;
    public final Converter<AppState, NavigationEvent> navigationEventReducer;
    public final Reducer<AppState, HomeViewState> viewStateReducer;
    public final RecentlyCompletedOrderSource recentOrderStatus;
    public final RewardsInfoUseCase rewardLoyalty;
    public final RewardStatusUseCase rewardStatus;
    public final LoginStateProvider sessionStatus;
    public final Schedulers schedulers;
    /**
     * HomeStateReducer requires this to be non-null on every fold of the domain state.
     */
    public final DomainStateReducer domainStateReducer;
    /**
     * Receives every CampaignEvent passed to dispatch; as a PublishSubject it keeps no history, so
     * only subscribers present at the time of onNext see an event.
     */
    public final io.reactivex.subjects.PublishSubject<CampaignEvent> eventSubject;
    /**
     * Carries the campaign requests that come after the initial full fetch; getCampaignRequests
     * hands it out so other code can push requests into it.
     */
    public final io.reactivex.subjects.PublishSubject<CampaignLoader.CampaignRequest> velteToSubject;
    /**
     * A plain composed Observable, so every subscriber starts its own run of the initial
     * FetchAllCampaigns request through VelteToTransformer.
     */
    public final Observable<CampaignLoader.CampaignResult> velteToResult;
    public final TrackedLiveData<NavigationEvent> navigationEvents;
    public final SubscriptionLiveData<HomeViewState> viewStates;
    public HomeViewModel(SearchBannerStore appAnnouncementUseCase, ConstantsRepository appConstantsUseCase,
                         CampaignLoader velteToUseCase, RewardsStateMapper homeFeedHeaderUseCase,
                         Converter<AppState, NavigationEvent> navigationEventReducer, Reducer<AppState, HomeViewState> viewStateReducer,
                         RecentlyCompletedOrderSource recentOrderStatusUseCase,
                         RewardsInfoUseCase rewardLoyaltyUseCase, RewardStatusUseCase rewardStatusUseCase,
                         LoginStateProvider sessionStatusUseCase, Schedulers schedulers,
                         DomainStateReducer domainStateReducer) {
        f.n(appAnnouncementUseCase, "appAnnouncementUseCase");
        f.n(appConstantsUseCase, "appConstantsUseCase");
        f.n(velteToUseCase, "velteToUseCase");
        f.n(homeFeedHeaderUseCase, "homeFeedHeaderUseCase");
        f.n(navigationEventReducer, "navigationEventReducer");
        f.n(viewStateReducer, "viewStateReducer");
        f.n(recentOrderStatusUseCase, "recentOrderStatusUseCase");
        f.n(rewardLoyaltyUseCase, "rewardLoyaltyUseCase");
        f.n(rewardStatusUseCase, "rewardStatusUseCase");
        f.n(sessionStatusUseCase, "sessionStatusUseCase");
        f.n(schedulers, "schedulers");
        f.n(domainStateReducer, "domainStateReducer");
        this.appAnnouncements = appAnnouncementUseCase;
        this.appConstants = appConstantsUseCase;
        this.homeFeedHeader = homeFeedHeaderUseCase;
        this.navigationEventReducer = navigationEventReducer;
        this.viewStateReducer = viewStateReducer;
        this.recentOrderStatus = recentOrderStatusUseCase;
        this.rewardLoyalty = rewardLoyaltyUseCase;
        this.rewardStatus = rewardStatusUseCase;
        this.sessionStatus = sessionStatusUseCase;
        this.schedulers = schedulers;
        this.domainStateReducer = domainStateReducer;
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        // startWith(Dismissed) gives the pipeline a first event even if nothing has been
        // dispatched, flatMap turns each event into state emissions, and subscribeOn moves the
        // upstream subscription onto the background scheduler. scan with no seed passes the first
        // state through unchanged and applies HomeStateReducer only from the second state on.
        Observable domainState = this.eventSubject.startWith(CampaignEvent.Dismissed.instance)
                .flatMap((io.reactivex.functions.Function) new DispatchingMapper(this, 9))
                        .subscribeOn(schedulers.background())
                .scan(new HomeStateReducer(this));
        // One domain state for the view states and the navigation below: each subscribing on its own ran its
        // own campaign load, and an opt-in sent while the navigation's load ran never reached its state.
        domainState = com.jakewharton.rx.ReplayingShareKt.replayingShare(domainState);
        this.velteToSubject = io.reactivex.subjects.PublishSubject.create();
        // The initial FetchAllCampaigns request loads the whole feed once, with no explicit
        // request needed. Later requests go through velteToSubject. observeState reads this
        // same velteToResult.
        this.velteToResult = velteToSubject.startWith(CampaignLoader.CampaignRequest.FetchAllCampaigns.INSTANCE)
                .compose(new VelteToTransformer(velteToUseCase, 0));
        // Navigation first skips consecutive equal domain states, then maps, filters and maps
        // again so that only the states that pass the filter become NavigationEvent values.
        Observable navigation = domainState.distinctUntilChanged()
                .map(new com.google.firebase.crashlytics.a_2(this, 12))
                .filter(FunctionAdapter.kindSix)
                .map(new DispatchingCallback(this, 11));

        f.m(navigation, "domainState\n        .dis\u2026EventReducer.reduce(it) }");
        // Both LiveData wrappers receive this.disposables together with their stream.
        this.navigationEvents = new TrackedLiveData<>(navigation, this.disposables);
        // View states drop domain states rejected by Filters.domainStateFilter and are mapped by
        // StateMapper. They are deduplicated after mapping, so two different domain states that
        // map to equal view states produce one update.
        Observable viewState = domainState.filter(Filters.domainStateFilter)
                .map(new StateMapper(this, 11))
                .distinctUntilChanged();
        f.m(viewState, "domainState\n        .fil\u2026  .distinctUntilChanged()");
        this.viewStates = new SubscriptionLiveData<>(viewState, this.disposables);
    }

    /**
     * Returns a cold Observable: nothing is fetched until it is subscribed, and each subscription
     * subscribes to all eight combined sources again; swipeRefresh only affects which progress
     * state is built.
     */
    public final Observable<AppState> observeState(boolean swipeRefresh) {
        Observable banners = this.appAnnouncements.observeBanners();
        Observable constantsResults = this.appConstants.observeConstants();
        Observable<CampaignLoader.CampaignResult> velteTo = this.velteToResult;
        f.m(velteTo, "velteToResult");
        RewardsStateMapper header = this.homeFeedHeader;
        // The header combines the latest app constants and cached user that pass their filters,
        // and switchMap replaces the inner header stream whenever either changes, so results from
        // an older inner stream are dropped instead of interleaving.
        Observable headerConstants = header.appConstantsUseCase.observe()
                .filter(Filters.appConstantsFilter);
        f.m(headerConstants, "appConstants()");
        Observable cachedUser = header.cachedUserUseCase.observe()
                .filter(UserFilters.cachedUserFilter);
        f.m(cachedUser, "cachedUser()");
        Observable combined = Observable.combineLatest(headerConstants, cachedUser, new RewardsStateCombiner(header));
        f.j(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        Observable headerStates = combined.switchMap(new LambdaDispatcher2(header, 4))
                .startWith(RewardsStateMapper.RewardsState.Loading.INSTANCE);
        f.m(headerStates, "Observables.combineLates\u2026rtWith(Result.InProgress)");
        // The recent order is requested once, from a single Empty request passed through
        // SwitchMapTransformer; this stream emits whatever the transformer produces for that one
        // request.
        Observable recentOrderRequest = Observable.just(RecentlyCompletedOrderSource.Empty.INSTANCE);
        RecentlyCompletedOrderSource recentOrderSource = this.recentOrderStatus;
        Objects.requireNonNull(recentOrderSource);
        Observable recentOrders = recentOrderRequest.compose(new SwitchMapTransformer(recentOrderSource, 1));
        f.m(recentOrders, "fetchRecentOrderStatus()");
        // Combines the latest result of every source into one domain state.
        Observable state = Observable.combineLatest(banners, constantsResults,
                velteTo, headerStates, recentOrders, this.rewardLoyalty.observeState(), this.rewardStatus.observeStatus(), this.sessionStatus.observeLoginState(), new Function8() {
            @Override
            public final Object apply(Object t1, Object t2, Object t3,
                                  Object t4, Object t5, Object t6,
                                  Object t7, Object t8) {
                f.o(t1, "t1");
                f.o(t2, "t2");
                f.o(t3, "t3");
                f.o(t4, "t4");
                f.o(t5, "t5");
                f.o(t6, "t6");
                f.o(t7, "t7");
                f.o(t8, "t8");
                // The casts assume each source emits its declared result type; any other type
                // fails the stream with ClassCastException.
                LoginStateProvider.LoginState loginState = (LoginStateProvider.LoginState) t8;
                RewardStatusUseCase.RewardStatus rewardStatusResult = (RewardStatusUseCase.RewardStatus) t7;
                RewardsInfoUseCase.RewardsInfoState rewardsInfo = (RewardsInfoUseCase.RewardsInfoState) t6;
                RecentlyCompletedOrderSource.Result recentOrderResult = (RecentlyCompletedOrderSource.Result) t5;
                RewardsStateMapper.RewardsState rewardsState = (RewardsStateMapper.RewardsState) t4;
                CampaignLoader.CampaignResult campaignResult = (CampaignLoader.CampaignResult) t3;
                ConstantsRepository.ConstantsResult constantsResult = (ConstantsRepository.ConstantsResult) t2;
                SearchBannerStore.BannerCommand bannerCommand = (SearchBannerStore.BannerCommand) t1;
                // Any login state other than LoggedIn counts as logged out.
                boolean loggedIn = loginState instanceof LoginStateProvider.LoginState.LoggedIn;
                ConstantsRepository.ConstantsResult.Success constantsSuccess;
                // Constants are optional: any non-Success constants result leaves currentConstants
                // null, and every AppState built below is given that null.
                if (constantsResult instanceof ConstantsRepository.ConstantsResult.Success) {
                    constantsSuccess = (ConstantsRepository.ConstantsResult.Success) constantsResult;
                } else {
                    constantsSuccess = null;
                }
                AppConstants currentConstants;
                if (constantsSuccess != null) {
                    currentConstants = constantsSuccess.constants;
                } else {
                    currentConstants = null;
                }
                AppState result;
                // While the header is Loading, every other result is ignored and only a progress
                // state is built. swipeRefresh picks the variant: true gives
                // InProgressSwipeRefresh and false gives InProgress, both carrying the current
                // banner command.
                if (rewardsState instanceof RewardsStateMapper.RewardsState.Loading) {
                    result = swipeRefresh
                            ? new AppState.InProgressSwipeRefresh(currentConstants, loggedIn, bannerCommand)
                            : new AppState.InProgress(currentConstants, loggedIn, bannerCommand);
                } else {
                    List campaigns;
                    // A feed that is still loading or failed falls back to EmptyList.INSTANCE instead of
                    // blocking the Success state.
                    if (campaignResult instanceof CampaignLoader.CampaignResult.Success) {
                        campaigns = ((CampaignLoader.CampaignResult.Success) campaignResult).campaigns;
                    } else {
                        campaigns = EmptyList.INSTANCE;
                    }

                    CampaignRepresentation representation;
                    // Error and InProgress both leave the loyalty representation null; a
                    // RewardsInfoState outside these three fails the stream with
                    // NoWhenBranchMatchedException.
                    if (rewardsInfo instanceof RewardsInfoUseCase.RewardsInfoState.Error
                            || f.f(rewardsInfo, RewardsInfoUseCase.RewardsInfoState.InProgress.INSTANCE)) {
                        representation = null;
                    } else {
                        if (!(rewardsInfo instanceof RewardsInfoUseCase.RewardsInfoState.Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        representation = ((RewardsInfoUseCase.RewardsInfoState.Success) rewardsInfo).campaign;
                    }

                    RecentlyCompletedOrder order;
                    // Failure and Loading both give a null order, and only Success supplies one.
                    if (f.f(recentOrderResult, RecentlyCompletedOrderSource.Result.Failure.INSTANCE)
                            || f.f(recentOrderResult, RecentlyCompletedOrderSource.Result.Loading.INSTANCE)) {
                        order = null;
                    } else {
                        if (!(recentOrderResult instanceof RecentlyCompletedOrderSource.Result.Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        order = ((RecentlyCompletedOrderSource.Result.Success) recentOrderResult).order;
                    }

                    AppState.CampaignStatus status;
                    // Empty, Error and None leave the status null, and the header branch below
                    // then decides whether a fallback status is built.
                    if (f.f(rewardStatusResult, RewardStatusUseCase.RewardStatus.Empty.instance)
                            || rewardStatusResult instanceof RewardStatusUseCase.RewardStatus.Error
                            || f.f(rewardStatusResult, RewardStatusUseCase.RewardStatus.None.instance)) {
                        status = null;
                    } else {
                        boolean spendBased = rewardStatusResult instanceof RewardStatusUseCase.RewardStatus.SpendBased;
                        // Throws only when the status is neither SpendBased nor VisitBased;
                        // otherwise the icon URL, both goals and the raw status are copied into
                        // the matching CampaignStatus.
                        if (spendBased ? false : !(rewardStatusResult instanceof RewardStatusUseCase.RewardStatus.VisitBased)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (spendBased) {
                            RewardStatusUseCase.RewardStatus.SpendBased spendBasedStatus = (RewardStatusUseCase.RewardStatus.SpendBased) rewardStatusResult;
                            String iconUrl = spendBasedStatus.iconUrl;
                            CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal = spendBasedStatus.nextGoal;
                            CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal = spendBasedStatus.currentGoal;
                            CampaignRepresentationSpendBasedStatusV1 statusV1 = spendBasedStatus.status;
                            status = new AppState.CampaignStatus.SpendBasedStatus(iconUrl, nextGoal, currentGoal, statusV1);
                        } else {
                            if (!(rewardStatusResult instanceof RewardStatusUseCase.RewardStatus.VisitBased)) {
                                String message = "Invalid state".toString();
                                throw new IllegalStateException(message);
                            }
                            RewardStatusUseCase.RewardStatus.VisitBased visitBasedStatus = (RewardStatusUseCase.RewardStatus.VisitBased) rewardStatusResult;
                            String iconUrl = visitBasedStatus.iconUrl;
                            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal = visitBasedStatus.nextGoal;
                            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal = visitBasedStatus.currentGoal;
                            CampaignRepresentationVisitBasedStatusV1 statusV1 = visitBasedStatus.status;
                            status = new AppState.CampaignStatus.VisitBasedStatus(iconUrl, nextGoal, currentGoal, statusV1);
                        }
                    }

                    // The header state decides the final Success. A spend-based header with no
                    // status from rewardStatus gets a fallback SpendBasedStatus with a null icon
                    // and a null next goal, but with the header's own current goal and status. A
                    // status that was found is kept as it is, even when it is visit-based.
                    if (rewardsState instanceof RewardsStateMapper.RewardsState.SpendBasedSuccess) {
                        RewardsStateMapper.RewardsState.SpendBasedSuccess spendBasedSuccess = (RewardsStateMapper.RewardsState.SpendBasedSuccess) rewardsState;
                        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal = spendBasedSuccess.currentGoal;
                        CampaignRepresentationSpendBasedStatusV1 statusV1 = spendBasedSuccess.status;
                        AppState.CampaignStatus campaignStatus = status == null
                                ? new AppState.CampaignStatus.SpendBasedStatus(null, null, currentGoal, statusV1)
                                : status;
                        User user = spendBasedSuccess.user;
                        result = new AppState.Success(currentConstants, campaigns, representation, order, campaignStatus, user, loggedIn, bannerCommand);
                    } else if (rewardsState instanceof RewardsStateMapper.RewardsState.Success) {
                        User user = ((RewardsStateMapper.RewardsState.Success) rewardsState).user;
                        result = new AppState.Success(currentConstants, campaigns, representation, order, status, user, loggedIn, bannerCommand);
                    } else {
                        // Any header state other than Loading and the three success variants fails
                        // the stream with IllegalStateException.
                        if (!(rewardsState instanceof RewardsStateMapper.RewardsState.VisitBasedSuccess)) {
                            String message = "Invalid state".toString();
                            throw new IllegalStateException(message);
                        }
                        RewardsStateMapper.RewardsState.VisitBasedSuccess visitBasedSuccess = (RewardsStateMapper.RewardsState.VisitBasedSuccess) rewardsState;
                        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal = visitBasedSuccess.currentGoal;
                        CampaignRepresentationVisitBasedStatusV1 statusV1 = visitBasedSuccess.status;
                        // Mirrors the spend-based branch: with rewardStatus None, for example, the
                        // result carries VisitBasedStatus(null, null, currentGoal, statusV1) taken
                        // from the header.
                        AppState.CampaignStatus campaignStatus = status == null
                                ? new AppState.CampaignStatus.VisitBasedStatus(null, null, currentGoal, statusV1)
                                : status;
                        User user = visitBasedSuccess.user;
                        result = new AppState.Success(currentConstants, campaigns, representation, order, campaignStatus, user, loggedIn, bannerCommand);
                    }
                }

                return result;
            }
        });
        f.j(state, "Observable.combineLatest\u20263, t4, t5, t6, t7, t8) })");
        return state;
    }
    /** The campaign requests (velteToSubject), as the mapping dispatcher (kind 9) sends an opt-in or a clear. */
    public final io.reactivex.subjects.PublishSubject<CampaignLoader.CampaignRequest> getCampaignRequests() {
        return this.velteToSubject;
    }

    /** The app announcements (the search banner store), as kind 9 dismisses a banner through them. */
    public final SearchBannerStore getAppAnnouncementUseCase() {
        return this.appAnnouncements;
    }

    /** The domain state loaded again (kind 9 on Cleared and Dismissed): {@link #observeState}. */
    public final Observable<AppState> loadCampaigns(boolean swipeRefresh) {
        // Each call builds a fresh combined stream through observeState, so every caller gets its
        // own subscription chain.
        return observeState(swipeRefresh);
    }

    /**
     * Pushes the event into eventSubject on the caller's thread; the subject drops the event when
     * nothing is subscribed at that moment.
     */
    public final void dispatch(CampaignEvent event) {
        f.n(event, "event");
        this.eventSubject.onNext(event);
    }
}

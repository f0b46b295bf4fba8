/*
 * Drives the home screen from three inputs: the screen's events, the status campaign's state and
 * the search banner store. Each event becomes an initialize-or-refresh action. The home states it
 * yields are paired with the latest status state and a reward figure, and each pair is turned into
 * a HomeResult. Banner commands and saved dismissals join the same stream as AppBanner results.
 * One replaying results stream feeds three LiveData, and each reduces or filters it its own way.
 */
package homestate;

import java.util.List;

import com.jakewharton.rx.ReplayingShareKt;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import app.checkout.SearchBannerStore;
import app.home.result.HomeResult;
import app.home.result.HomeResultCombiner;
import app.home.result.HomeStateMapper;
import app.home.rewards.HomeViewModel;
import app.rewards2.RewardsState;
import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.ItemAction2;
import checks.Preconditions;
import homeviewmodel.HomeEvent;
import images.IconDefaults;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
import levelup.config.FlowConfig;
import rewards.RewardsCalculator;
import rewardstatus.RewardStatusUseCase;
import transform.Converter;
import transform.Reducer;
import zalrorex.ZalroRex;

/**
 * The home screen's view model. Each refresh loads the home again (the first one initializes it);
 * every home state, with the status campaign's state and the count of the user's unviewed
 * rewards, maps to a HomeResult, and so does each search banner command. The results give the
 * screen's view states ({@link #commands}), its navigation ({@link #trackedState}: a session that
 * needs a login again) and the banner results on their own as rewards states ({@link #subscriptions}).
 */
public final class HomeStateProvider extends homemodel.HomeViewModel {
    public final SearchBannerStore searchBannerStore;
    public final HomeOptions homeOptions;
    public final FlowConfig flowConfig;
    public final HomeViewModel homeViewModel;
    public final Converter navigationReducer;
    public final RewardsCalculator rewardsCalculator;
    public final RewardStatusUseCase rewardStatusUseCase;
    public final Reducer viewStateReducer;

    /**
     * A PublishSubject replays nothing, so an event dispatched while nothing is subscribed to the
     * results chain starts no load.
     */
    public final PublishSubject<HomeEvent> events = PublishSubject.create();
    /**
     * Carries the Hide results onItemAction emits once a dismissal is saved, so they reach the
     * same consumers as the store's banners.
     */
    public final PublishSubject<HomeResult> dismissedBanners = PublishSubject.create();
    public final SubscriptionLiveData<Object> commands;
    public final TrackedLiveData<Object> trackedState;
    public final TrackedLiveData<RewardsState> subscriptions;

    private boolean initialized;

    @SuppressWarnings("unchecked")
    public HomeStateProvider(SearchBannerStore searchBannerStore, HomeOptions homeOptions, FlowConfig flowConfig,
            HomeViewModel homeViewModel, Converter navigationReducer, RewardsCalculator rewardsCalculator,
            RewardStatusUseCase rewardStatusUseCase, Reducer viewStateReducer) {
        super(new HomeStateMapper(homeOptions));
        Preconditions.checkNotNullParameter(searchBannerStore, "searchBannerStore");
        Preconditions.checkNotNullParameter(homeViewModel, "homeViewModel");
        Preconditions.checkNotNullParameter(navigationReducer, "navigationReducer");
        Preconditions.checkNotNullParameter(rewardsCalculator, "rewardsCalculator");
        Preconditions.checkNotNullParameter(rewardStatusUseCase, "rewardStatusUseCase");
        Preconditions.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.searchBannerStore = searchBannerStore;
        this.homeOptions = homeOptions;
        this.flowConfig = flowConfig;
        this.homeViewModel = homeViewModel;
        this.navigationReducer = navigationReducer;
        this.rewardsCalculator = rewardsCalculator;
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.viewStateReducer = viewStateReducer;

        // Every event, whatever its type, maps to the next action. When a new event arrives,
        // switchMap drops the previous action's state stream, so a refresh replaces an unfinished
        // load.
        Observable<HomeViewModel.State> homeStates = events.map(event -> nextAction())
                .switchMap(homeViewModel::observeState);
        // combineLatest emits nothing until both the home state and the status state have emitted,
        // then pairs them again on each change. The inner switchMap drops an older pair's figure
        // stream, and HomeResultCombiner turns each emitted figure, with its pair's states, into a
        // result.
        Observable<HomeResult> homeResults = Observable.combineLatest(homeStates, rewardStatusUseCase.observeState(), Pair<HomeViewModel.State, RewardStatusUseCase.RewardState>::new)
                .switchMap(pair -> unviewedRewardsCount(pair.getFirst())
                        .map(new HomeResultCombiner(this, pair.getFirst(), pair.getSecond())))
                .map(result -> (HomeResult) result);
        // The store's banner commands are wrapped as AppBanner results; dismissals arrive already
        // wrapped.
        Observable<HomeResult> bannerResults = Observable.merge(searchBannerStore.observeBanners().map(HomeResult.AppBanner::new), dismissedBanners);
        // replayingShare lets the three LiveData below share one upstream subscription and hands a
        // late subscriber the last result.
        Observable<HomeResult> results = ReplayingShareKt.replayingShare(Observable.merge(homeResults, bannerResults));

        // Every result, home or banner, goes through viewStateReducer; only Hidden results reach
        // navigationReducer.
        commands = new SubscriptionLiveData<>(results.map(result -> viewStateReducer.reduce(result)), disposables);
        trackedState = new TrackedLiveData<>(results.filter(result -> result instanceof HomeResult.Hidden)
                .map(result -> navigationReducer.convert(result)), disposables);
        // Only AppBanner results become rewards states here, through banner.
        subscriptions = new TrackedLiveData<>(results.filter(result -> result instanceof HomeResult.AppBanner)
                .map(result -> banner(((HomeResult.AppBanner) result).appAnnouncementResult)), disposables);
    }

    @Override
    public final void dispatch(HomeEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        events.onNext(event);
    }

    /**
     * A swiped-away banner: its text is kept as dismissed (the banner does not show for it again)
     * and the banner hides.
     */
    @Override
    public final void onItemAction(ItemAction2 action) {
        Preconditions.checkNotNullParameter(action, "action");
        if (action.item instanceof AlertInsetBannerAlertItem && action.actionArgument instanceof String) {
            // The Hide result is sent only after the save completes; a failed save is swallowed by
            // the empty error handler, so the banner stays. Actions with any other item or
            // argument type are ignored.
            disposables.add(searchBannerStore.saveSearchQuery((String) action.actionArgument)
                    .subscribe(() -> dismissedBanners.onNext(new HomeResult.AppBanner(SearchBannerStore.BannerCommand.Hide.INSTANCE)), error -> { }));
        }
    }

    /** The banner's row while it shows; hidden and without rows otherwise. */
    static RewardsState banner(SearchBannerStore.BannerCommand command) {
        // Any command other than ShowBanner, Hide included, gives the no-argument AppBanner; a
        // ShowBanner gives one alert row made from its text, with no icon.
        if (!(command instanceof SearchBannerStore.BannerCommand.ShowBanner)) {
            return new RewardsState.AppBanner();
        }
        ZalroRex text = ZalroRex.Companion.ofText(((SearchBannerStore.BannerCommand.ShowBanner) command).text);
        return new RewardsState.AppBanner(java.util.Collections.singletonList(new AlertInsetBannerAlertItem(text, IconDefaults.NONE)), false);
    }

    /** The first load initializes the home; later ones refresh it. */
    final synchronized HomeViewModel.Action nextAction() {
        // Example: the first call returns Action(true) and sets the flag; every later call returns
        // Action(false). Because the method is synchronized, two racing events cannot both
        // initialize.
        boolean initialize = !initialized;
        initialized = true;
        return new HomeViewModel.Action(initialize);
    }

    /** The user's unviewed rewards among the home's rewards; none without rewards. */
    final Observable<Integer> unviewedRewardsCount(HomeViewModel.State state) {
        List<Reward> rewards = null;
        if (state instanceof HomeViewModel.State.InitializeSuccess) {
            rewards = ((HomeViewModel.State.InitializeSuccess) state).merchantRewardList;
        } else if (state instanceof HomeViewModel.State.RefreshSuccess) {
            rewards = ((HomeViewModel.State.RefreshSuccess) state).merchantRewardList;
        }
        // Only InitializeSuccess and RefreshSuccess carry rewards. Any other state, or a null or
        // empty list, emits 0 without calling the calculator; otherwise the figure is whatever
        // sumPoints emits for the list.
        return rewards == null || rewards.isEmpty() ? Observable.just(0) : rewardsCalculator.sumPoints(rewards);
    }
}

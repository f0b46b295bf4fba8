/*
 * Creates HomeViewModel for Koin by pulling each constructor dependency out of the requesting
 * scope. Every get throws if no matching definition, with a matching qualifier, is loaded, so the
 * view model cannot be built until all twelve types are available. Reducer is the only one read
 * with a qualifier. The others use null, so they must be registered without one.
 */
package app.contentfeed.di;

import app.campaign.state2.DomainStateReducer;
import app.campaign.state2.HomeViewModel;
import app.checkout.CampaignLoader;
import app.checkout.ConstantsRepository;
import app.checkout.LoginStateProvider;
import app.checkout.SearchBannerStore;
import app.rewards.state.RewardsInfoUseCase;
import app.rewards.state.RewardsStateMapper;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import recentorders.RecentlyCompletedOrderSource;
import rewardstatus.RewardStatusUseCase;
import scheduling.Schedulers;
import transform.Converter;
import transform.Reducer;

public final class ContentFeedViewModelDefinition extends Lambda<HomeViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, HomeViewModel> {
    public static final ContentFeedViewModelDefinition INSTANCE = new ContentFeedViewModelDefinition();

    public ContentFeedViewModelDefinition() {
        super(2);
    }

    @Override public final HomeViewModel invoke(Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        // SearchBannerStore is resolved through a helper that also receives the scope, the
        // parameters and their labels. The parameters themselves are not used by any other lookup
        // here.
        SearchBannerStore searchBannerStore = (SearchBannerStore) androidx.viewpager2.adapter.a_2.d($this$viewModel,
                "$this$viewModel", it, "it", SearchBannerStore.class, null, null);
        ConstantsRepository constantsRepository =
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null);
        CampaignLoader campaignLoader =
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(CampaignLoader.class), null, null);
        RewardsStateMapper rewardsStateMapper =
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(RewardsStateMapper.class), null, null);
        // homeViewStateReducerKey is required because ContentFeedKoinModule registers Reducer only
        // under that key. An unqualified get would not find it.
        Reducer reducer = $this$viewModel.get(Reflection.getOrCreateKotlinClass(Reducer.class),
                ContentFeedModuleList.homeViewStateReducerKey, null);
        // Resolves to whatever the unqualified Converter definition returns. In
        // ContentFeedKoinModule that is NavigationEventReducerDefinition.
        Converter converter = $this$viewModel.get(Reflection.getOrCreateKotlinClass(Converter.class), null, null);
        // Comes from FeedStateModule's definition, which builds a new source around a
        // RecentOrderRepository on each request.
        RecentlyCompletedOrderSource recentOrderSource =
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(RecentlyCompletedOrderSource.class), null, null);
        RewardsInfoUseCase rewardsInfoUseCase =
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(RewardsInfoUseCase.class), null, null);
        RewardStatusUseCase rewardStatusUseCase =
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(RewardStatusUseCase.class), null, null);
        LoginStateProvider loginStateProvider =
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null);
        Schedulers schedulers = $this$viewModel.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        DomainStateReducer domainStateReducer =
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DomainStateReducer.class), null, null);
        // The argument order follows the constructor, not the lookup order above. Converter comes
        // before reducer here even though reducer is fetched first, so a reorder must be checked
        // against the HomeViewModel signature.
        return new HomeViewModel(
                searchBannerStore,
                constantsRepository,
                campaignLoader,
                rewardsStateMapper,
                converter,
                reducer,
                recentOrderSource,
                rewardsInfoUseCase,
                rewardStatusUseCase,
                loginStateProvider,
                schedulers,
                domainStateReducer);
    }
}

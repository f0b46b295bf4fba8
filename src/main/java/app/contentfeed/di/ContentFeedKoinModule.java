package app.contentfeed.di;

import app.campaign.state2.DomainStateReducer;
import app.campaign.state2.HomeViewModel;
import app.cardgroup.CardButtonGroupController;
import app.loyalty.card.CustomProgressFactory;
import app.loyalty.card.RecentOrderCardFactory2;
import app.loyalty.card.SpendBasedLoyaltyFactory;
import app.loyalty.card.SpendBasedStatusFactory;
import app.loyalty.card.VisitBasedLoyaltyFactory;
import app.loyalty.card.VisitBasedStatusFactory;
import app.rewards.state.RewardsStateMapper;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import definitions.DefinitionHelpers;
import images.ImageFetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHandler;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import transform.Converter;
import transform.Reducer;
import viewbinder.BaseViewHolder;

/**
 * Koin module body for the content feed. Every definition here is Kind.Factory, so each request
 * builds a new object and none is kept as a singleton.
 */
public final class ContentFeedKoinModule extends Lambda implements Function1<Module, Unit> {
    public final ContentFeedModuleList moduleList;

    public ContentFeedKoinModule(ContentFeedModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override public final Unit invoke(Module $this$module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // Each card factory is registered under its own ContentFeedModuleList key. A lookup that
        // leaves out that key will not match these definitions.
        Options customProgressOptions = $this$module.a(false);
        BeanDefinition customProgressBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(CustomProgressFactory.class),
                ContentFeedModuleList.factoryCustomProgressKey, CustomProgressFactoryDefinition.INSTANCE,
                Kind.Factory, customProgressOptions);
        a9.a_2.l($this$module.f, customProgressBean);

        Options recentOrderBannerOptions = $this$module.a(false);
        BeanDefinition recentOrderBannerBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(RecentOrderCardFactory2.class),
                ContentFeedModuleList.factoryRecentOrderBannerKey, RecentOrderCardFactoryDefinition.INSTANCE,
                Kind.Factory, recentOrderBannerOptions);
        a9.a_2.l($this$module.f, recentOrderBannerBean);

        Options spendLoyaltyOptions = $this$module.a(false);
        BeanDefinition spendLoyaltyBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(SpendBasedLoyaltyFactory.class),
                ContentFeedModuleList.factorySpendLoyaltyKey, SpendBasedLoyaltyFactoryDefinition.INSTANCE,
                Kind.Factory, spendLoyaltyOptions);
        a9.a_2.l($this$module.f, spendLoyaltyBean);

        Options spendStatusOptions = $this$module.a(false);
        BeanDefinition spendStatusBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(SpendBasedStatusFactory.class),
                ContentFeedModuleList.factorySpendStatusKey, SpendBasedStatusFactoryDefinition.INSTANCE,
                Kind.Factory, spendStatusOptions);
        a9.a_2.l($this$module.f, spendStatusBean);

        Options visitLoyaltyOptions = $this$module.a(false);
        BeanDefinition visitLoyaltyBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(VisitBasedLoyaltyFactory.class),
                ContentFeedModuleList.factoryVisitLoyaltyKey, VisitBasedLoyaltyFactoryDefinition.INSTANCE,
                Kind.Factory, visitLoyaltyOptions);
        a9.a_2.l($this$module.f, visitLoyaltyBean);

        Options visitStatusOptions = $this$module.a(false);
        BeanDefinition visitStatusBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(VisitBasedStatusFactory.class),
                ContentFeedModuleList.factoryVisitStatusKey, VisitBasedStatusFactoryDefinition.INSTANCE,
                Kind.Factory, visitStatusOptions);
        a9.a_2.l($this$module.f, visitStatusBean);

        Options viewModelOptions = $this$module.a(false);
        // HomeViewModel has no qualifier. Its definition pulls in most of the other definitions in
        // this module, plus RecentlyCompletedOrderSource from FeedStateModule.
        BeanDefinition viewModelBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class), null,
                ContentFeedViewModelDefinition.INSTANCE, Kind.Factory, viewModelOptions);
        a9.a_2.l($this$module.f, viewModelBean);
        // Only this definition is flagged as a view model. Everything else here stays a plain
        // factory.
        DefinitionHelpers.markAsViewModel(viewModelBean);

        Options imageFetcherOptions = $this$module.a(false);
        // Registered under itemFetcherKey, so a plain ImageFetcher request without the key does
        // not resolve to this definition.
        BeanDefinition imageFetcherBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(ImageFetcher.class), ContentFeedModuleList.itemFetcherKey,
                ImageFetcherDefinition.INSTANCE, Kind.Factory, imageFetcherOptions);
        a9.a_2.l($this$module.f, imageFetcherBean);

        Options domainStateOptions = $this$module.a(false);
        BeanDefinition domainStateBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(DomainStateReducer.class), null,
                EmptyModelDefinition.INSTANCE, Kind.Factory, domainStateOptions);
        a9.a_2.l($this$module.f, domainStateBean);

        Options buttonGroupOptions = $this$module.a(false);
        // CardButtonGroupController needs a Fragment at parameter index 0 and a rewards.home
        // HomeViewModel at index 1. See FragmentScopedFeedDefinition.
        BeanDefinition buttonGroupBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(CardButtonGroupController.class), null,
                FragmentScopedFeedDefinition.INSTANCE, Kind.Factory, buttonGroupOptions);
        a9.a_2.l($this$module.f, buttonGroupBean);

        Options converterOptions = $this$module.a(false);
        // Converter is served by NavigationEventReducerDefinition, which returns a
        // VelteToOptInReducer. HomeViewModel receives that object as its converter.
        BeanDefinition converterBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(Converter.class), null,
                NavigationEventReducerDefinition.INSTANCE, Kind.Factory, converterOptions);
        a9.a_2.l($this$module.f, converterBean);

        Options navigationOptions = $this$module.a(false);
        // Registered under homeNavigationRouterKey. FragmentScopedFeedDefinition requests
        // NavigationHandler with the same key, so the two must stay equal.
        BeanDefinition navigationBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                ContentFeedModuleList.homeNavigationRouterKey, NavigationRouterFactory2.INSTANCE, Kind.Factory,
                navigationOptions);
        a9.a_2.l($this$module.f, navigationBean);

        Options reducerOptions = $this$module.a(false);
        // Registered under homeViewStateReducerKey, the key ContentFeedViewModelDefinition uses
        // for its Reducer. Renaming the key on one side only breaks that match.
        BeanDefinition reducerBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(Reducer.class), ContentFeedModuleList.homeViewStateReducerKey,
                ContentFeedViewStateReducerFactory.INSTANCE, Kind.Factory, reducerOptions);
        a9.a_2.l($this$module.f, reducerBean);

        Options rewardsStateOptions = $this$module.a(false);
        // RewardsStateMapper comes from ContentFeedDataSourceFactory and is consumed by
        // ContentFeedViewModelDefinition.
        BeanDefinition rewardsStateBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(RewardsStateMapper.class), null,
                ContentFeedDataSourceFactory.INSTANCE, Kind.Factory, rewardsStateOptions);
        a9.a_2.l($this$module.f, rewardsStateBean);

        // Unlike the other definitions, this one is not a shared INSTANCE. It captures the
        // moduleList passed to this module's constructor.
        ContentFeedViewBinder viewBinderDefinition = new ContentFeedViewBinder(moduleList);
        Options viewBinderOptions = $this$module.a(false);
        BeanDefinition viewBinderBean = new BeanDefinition<>($this$module.c,
                Reflection.getOrCreateKotlinClass(BaseViewHolder.class), ContentFeedModuleList.homeViewBinderKey,
                viewBinderDefinition, Kind.Factory, viewBinderOptions);
        a9.a_2.l($this$module.f, viewBinderBean);
        return Unit.INSTANCE;
    }
}

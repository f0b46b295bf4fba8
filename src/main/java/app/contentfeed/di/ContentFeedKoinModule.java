/*
 * Builds the Koin module for the content feed. Each definition adds one BeanDefinition of
 * Kind.Factory to the module, so Koin creates a new instance on every request. Some types are
 * registered under a ContentFeedModuleList key: NavigationHandler, Reducer, ImageFetcher,
 * BaseViewHolder and the card factories. Any lookup must pass that same key, as
 * ContentFeedViewModelDefinition does for Reducer and FragmentScopedFeedDefinition does for
 * NavigationHandler. Definitions are only stored here, not created, so the order they are added
 * does not decide the order in which they are built.
 */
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
import org.koin.core.parameter.DefinitionParametersKt;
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
import viewholder.BaseViewHolder;

public final class ContentFeedKoinModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Captured at construction so the view binder definition at the end can be created with it.
     */
    public final ContentFeedModuleList moduleList;

    public ContentFeedKoinModule(ContentFeedModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    /**
     * Runs as the body of a module builder and mutates the given Module through its definitions
     * list. It returns Unit only to satisfy Function1.
     */
    @Override public final Unit invoke(Module $this$module) {
        s6.f.n($this$module, "$this$module");

        // makeOptions(false, false) requests no override of an existing definition and no eager
        // creation. Any such flags set on the module itself are still merged in by Koin.
        Options customProgressOptions = $this$module.makeOptions(false, false);
        // The card factory definitions all follow this pattern: the bound class, a qualifier key
        // from ContentFeedModuleList, a stateless singleton definition function, and no secondary
        // types. A lookup without the matching key will not find them.
        BeanDefinition customProgressBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(CustomProgressFactory.class),
                ContentFeedModuleList.factoryCustomProgressKey, CustomProgressFactoryDefinition.INSTANCE,
                Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), customProgressOptions, new org.koin.core.definition.Properties());
        // Adding to the definitions set is the registration itself. If this call is left out, the
        // BeanDefinition is built and then thrown away.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), customProgressBean);

        Options recentOrderBannerOptions = $this$module.makeOptions(false, false);
        BeanDefinition recentOrderBannerBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(RecentOrderCardFactory2.class),
                ContentFeedModuleList.factoryRecentOrderBannerKey, RecentOrderCardFactoryDefinition.INSTANCE,
                Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), recentOrderBannerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), recentOrderBannerBean);

        Options spendLoyaltyOptions = $this$module.makeOptions(false, false);
        BeanDefinition spendLoyaltyBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(SpendBasedLoyaltyFactory.class),
                ContentFeedModuleList.factorySpendLoyaltyKey, SpendBasedLoyaltyFactoryDefinition.INSTANCE,
                Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), spendLoyaltyOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), spendLoyaltyBean);

        Options spendStatusOptions = $this$module.makeOptions(false, false);
        BeanDefinition spendStatusBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(SpendBasedStatusFactory.class),
                ContentFeedModuleList.factorySpendStatusKey, SpendBasedStatusFactoryDefinition.INSTANCE,
                Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), spendStatusOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), spendStatusBean);

        Options visitLoyaltyOptions = $this$module.makeOptions(false, false);
        BeanDefinition visitLoyaltyBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(VisitBasedLoyaltyFactory.class),
                ContentFeedModuleList.factoryVisitLoyaltyKey, VisitBasedLoyaltyFactoryDefinition.INSTANCE,
                Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), visitLoyaltyOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), visitLoyaltyBean);

        Options visitStatusOptions = $this$module.makeOptions(false, false);
        BeanDefinition visitStatusBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(VisitBasedStatusFactory.class),
                ContentFeedModuleList.factoryVisitStatusKey, VisitBasedStatusFactoryDefinition.INSTANCE,
                Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), visitStatusOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), visitStatusBean);

        Options viewModelOptions = $this$module.makeOptions(false, false);
        // HomeViewModel is registered without a qualifier. ContentFeedViewModelDefinition resolves
        // all of its twelve dependencies from the requesting scope at creation time.
        BeanDefinition viewModelBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(HomeViewModel.class), null,
                ContentFeedViewModelDefinition.INSTANCE, Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), viewModelBean);
        // Marks the definition as a ViewModel so that Koin's androidx viewmodel lookup treats it
        // as one rather than as a plain factory.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);

        Options imageFetcherOptions = $this$module.makeOptions(false, false);
        // The definition function returns Object, and the BeanDefinition binds that result to
        // ImageFetcher under itemFetcherKey.
        BeanDefinition imageFetcherBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ImageFetcher.class), ContentFeedModuleList.itemFetcherKey,
                ImageFetcherDefinition.INSTANCE, Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), imageFetcherOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), imageFetcherBean);

        Options domainStateOptions = $this$module.makeOptions(false, false);
        // DomainStateReducer is unqualified and stateless to build. HomeViewModel's unqualified
        // lookup for it lands here.
        BeanDefinition domainStateBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(DomainStateReducer.class), null,
                EmptyModelDefinition.INSTANCE, Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), domainStateOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), domainStateBean);

        Options buttonGroupOptions = $this$module.makeOptions(false, false);
        // Building a CardButtonGroupController needs a Fragment at parameter index 0 and a
        // rewards.home.HomeViewModel at index 1. Callers must supply both, or
        // FragmentScopedFeedDefinition fails when it reads them.
        BeanDefinition buttonGroupBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(CardButtonGroupController.class), null,
                FragmentScopedFeedDefinition.INSTANCE, Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), buttonGroupOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), buttonGroupBean);

        Options converterOptions = $this$module.makeOptions(false, false);
        // Converter is served by NavigationEventReducerDefinition, which returns a
        // VelteToOptInReducer. HomeViewModel receives that object as its converter.
        BeanDefinition converterBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(Converter.class), null,
                NavigationEventReducerDefinition.INSTANCE, Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), converterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), converterBean);

        Options navigationOptions = $this$module.makeOptions(false, false);
        // Registered under homeNavigationRouterKey, and FragmentScopedFeedDefinition requests it
        // with that key. If either side changes its key, the controller can no longer be built.
        BeanDefinition navigationBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                ContentFeedModuleList.homeNavigationRouterKey, NavigationRouterFactory2.INSTANCE, Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
                navigationOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), navigationBean);

        Options reducerOptions = $this$module.makeOptions(false, false);
        // The qualified Reducer is the one HomeViewModel asks for with homeViewStateReducerKey.
        // Any unqualified Reducer request will not match this definition.
        BeanDefinition reducerBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(Reducer.class), ContentFeedModuleList.homeViewStateReducerKey,
                ContentFeedViewStateReducerFactory.INSTANCE, Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), reducerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), reducerBean);
        // The greeting helper that reducer looks up (VersionCache): a new one for each, it holds no state.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(app.version.VersionCache.class), null,
                (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, app.version.VersionCache>) (scope, parameters) -> new app.version.VersionCache(),
                Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties()));

        Options rewardsStateOptions = $this$module.makeOptions(false, false);
        // RewardsStateMapper is unqualified, matching the null-qualifier get in
        // ContentFeedViewModelDefinition.
        BeanDefinition rewardsStateBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(RewardsStateMapper.class), null,
                ContentFeedDataSourceFactory.INSTANCE, Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), rewardsStateOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), rewardsStateBean);

        // The binder function is created once per module build with the captured moduleList.
        // Because the definition is a factory, every BaseViewHolder request under
        // homeViewBinderKey still runs it again.
        ContentFeedViewBinder viewBinderDefinition = new ContentFeedViewBinder(moduleList);
        Options viewBinderOptions = $this$module.makeOptions(false, false);
        BeanDefinition viewBinderBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(BaseViewHolder.class), ContentFeedModuleList.homeViewBinderKey,
                viewBinderDefinition, Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), viewBinderOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), viewBinderBean);
        return Unit.INSTANCE;
    }
}

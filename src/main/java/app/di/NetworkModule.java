/*
 * Fills one Koin module with checkout, location, payment, order and user bindings. Each
 * addDefinition pairs a Kotlin class key with a stateless factory object that Koin calls later,
 * when something asks the scope for that key. Running this builds none of the bound objects; it
 * only adds entries to the module's definition set. Most entries are Kind.Factory, which gives a
 * new object per request, while CartStateProvider, CheckoutReducer and PurchasableRewardsSource
 * are Kind.Single and are shared once built. Every entry sits on the root scope with no qualifier,
 * so two entries for one class would clash.
 */
package app.di;

import app.checkout.CampaignLoader;
import app.checkout.CampaignSerializer;
import app.checkout.CampaignStatusStore;
import app.checkout.CartStateProvider;
import app.checkout.CheckoutReducer;
import app.checkout.ConstantsRepository;
import app.checkout.CreditCardUseCase;
import app.checkout.DeliveryTrackingDependencies;
import app.checkout.LocationProvider;
import app.checkout.LocationSearchStore;
import app.checkout.LocationUseCase;
import app.checkout.LoginStateProvider;
import app.checkout.MenuStateStore;
import app.checkout.IxleTraCartActions;
import app.checkout.IxleTraUpdateUseCase;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentCardsStore;
import app.checkout.PaymentMethodStore;
import app.checkout.PurchasableRewardsSource;
import app.checkout.RepositoryHolder;
import deps.RepositoryProvider;
import app.checkout.RepositoryUseCase;
import app.checkout.RewardsStore;
import app.checkout.SearchBannerStore;
import app.checkout.StartupState;
import app.checkout.UserAddressStore;
import app.checkout.UserStore;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import app.mapping.LocationStatusSource;
import app.orders.AuthInterceptor;
import app.orders.CartItemsLoader;
import app.orders.CompletedOrdersLoader;
import app.orders.LegacyUserLoader;
import app.orders.SuggestedOrdersUseCase;
import org.koin.core.module.ModuleKt;
import app.util.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A Function1 that takes the Module, in the shape of a Kotlin module declaration block.
 */
public final class NetworkModule extends Lambda implements Function1 {
    /**
     * The class has no fields, so reusing this one object across module builds carries no state
     * between them.
     */
    public static final NetworkModule instance = new NetworkModule();

    public NetworkModule() {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single Module argument.
        super(1);
    }

    /**
     * Adds definitions in source order, but that order does not affect lookups. Koin resolves a
     * binding only when it is requested, so a type may be declared after an entry whose factory
     * needs it.
     */
    @Override
    public Object invoke(Object moduleObject) {
        // The cast throws ClassCastException if the argument is not a Module.
        Module moduleDeclaration = (Module) moduleObject;
        // The check runs before the definition set is touched, so a null argument stops the block
        // before any entry has been added.
        Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
        // Each factory object is read from its static instance field just before its entry. The
        // local has no role beyond the next addDefinition.
        CampaignLoaderFactory campaignLoaderFactory = CampaignLoaderFactory.instance;
        // Every entry has the same shape: the module's qualifier, the Kotlin class used as the
        // lookup key, a null third argument, a stateless factory instance, a Kind, and
        // options(false). The key is the type callers ask for, so it must match what the factory
        // builds.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(CampaignLoader.class), null, campaignLoaderFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Factory kind: each get calls CampaignStatusStoreFactory again, so two requesters hold
        // distinct CampaignStatusStore objects.
        CampaignStatusStoreFactory campaignStatusStoreFactory = CampaignStatusStoreFactory.instance;
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(CampaignStatusStore.class), null, campaignStatusStoreFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // This factory object is read before the shared Kind local is declared. Nothing between
        // the two depends on that order.
        CartStateProviderFactory cartStateProviderFactory = CartStateProviderFactory.instance;
        // This local holds Kind.Single. It is reused only for CartStateProvider,
        // CheckoutReducer and PurchasableRewardsSource. Every other entry names Kind.Factory
        // directly, so changing this local changes those three bindings together.
        Kind beanKind = Kind.Single;
        // This is a Single entry. makeOptions passes false for eager creation, so unless the
        // module itself asks for that, Koin builds CartStateProvider on the first request and
        // returns the same object afterwards, shared by every caller.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, cartStateProviderFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // The factory object for the second of the three Single entries.
        CheckoutReducerFactory checkoutReducerFactory = CheckoutReducerFactory.instance;
        // CheckoutReducer is also Single, so the whole root scope sees one reducer object rather
        // than a new one per request.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(CheckoutReducer.class), null, checkoutReducerFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        ConstantsRepositoryFactory constantsRepositoryFactory = ConstantsRepositoryFactory.instance;
        // Bound per request, so each lookup gets a fresh ConstantsRepository. The
        // CachedAppConstantsUseCase entry that follows is registered under its own class and has
        // its own factory.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, constantsRepositoryFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // The signed-in user's results as the review order (v2) reads them.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(usecase.CachedUserUseCase.class), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, parameters) -> new usecase.CachedUserUseCase((app.checkout.UserStore) ((org.koin.core.scope.Scope) scope).get(Reflection.getOrCreateKotlinClass(app.checkout.UserStore.class), null, null)), Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // The same constants under the use case's type (the banner, menu and QR code screens').
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(app.checkout.CachedAppConstantsUseCase.class), null, CachedAppConstantsUseCaseFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        CreditCardUseCaseFactory creditCardUseCaseFactory = CreditCardUseCaseFactory.instance;
        // CreditCardUseCase is a Factory entry, so a new one is built per get. Whatever it
        // resolves inside is looked up again each time, but a Single dependency is still the
        // shared object.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(CreditCardUseCase.class), null, creditCardUseCaseFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        DeliveryTrackingDependenciesFactory deliveryTrackingDependenciesFactory = DeliveryTrackingDependenciesFactory.instance;
        // DeliveryTrackingDependencies is rebuilt on every request, so callers never share one
        // instance through this binding.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(DeliveryTrackingDependencies.class), null, deliveryTrackingDependenciesFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        AuthInterceptorFactory authInterceptorFactory = AuthInterceptorFactory.instance;
        // AuthInterceptor is found by its class alone. With no qualifier and override passed as
        // false, Koin rejects a second AuthInterceptor entry in this set.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, authInterceptorFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        LocationProviderFactory locationProviderFactory = LocationProviderFactory.instance;
        // LocationProvider is a Factory entry, so each screen or object that asks for one gets its
        // own.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(LocationProvider.class), null, locationProviderFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        LocationSearchStoreFactory locationSearchStoreFactory = LocationSearchStoreFactory.instance;
        // LocationSearchStore is new per request, so a requester cannot rely on another
        // requester's instance.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(LocationSearchStore.class), null, locationSearchStoreFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        LocationUseCaseFactory locationUseCaseFactory = LocationUseCaseFactory.instance;
        // LocationUseCase is created afresh on each get, through LocationUseCaseFactory.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(LocationUseCase.class), null, locationUseCaseFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        MenuStateStoreFactory menuStateStoreFactory = MenuStateStoreFactory.instance;
        // MenuStateStore is Factory kind, so every lookup calls MenuStateStoreFactory and returns
        // a separate store object.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(MenuStateStore.class), null, menuStateStoreFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        IxleTraCartActionsFactory ixleTraCartActionsFactory = IxleTraCartActionsFactory.instance;
        // IxleTraCartActions is bound per request under its own class key.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(IxleTraCartActions.class), null, ixleTraCartActionsFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        IxleTraUpdateUseCaseFactory ixleTraUpdateUseCaseFactory = IxleTraUpdateUseCaseFactory.instance;
        // IxleTraUpdateUseCase is rebuilt per get. Changing it to Single would make all requesters
        // share one object.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(IxleTraUpdateUseCase.class), null, ixleTraUpdateUseCaseFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        PaymentCardManagerFactory paymentCardManagerFactory = PaymentCardManagerFactory.instance;
        // PaymentCardManager is a Factory entry, so each requester holds its own manager object.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentCardManager.class), null, paymentCardManagerFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        PaymentCardsStoreFactory paymentCardsStoreFactory = PaymentCardsStoreFactory.instance;
        // PaymentCardsStore is new per lookup, separate from the PaymentCardManager and
        // PaymentMethodStore entries around it.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentCardsStore.class), null, paymentCardsStoreFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        PaymentMethodStoreFactory paymentMethodStoreFactory = PaymentMethodStoreFactory.instance;
        // PaymentMethodStore is created fresh on each request.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentMethodStore.class), null, paymentMethodStoreFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        LocationStatusSourceFactory locationStatusSourceFactory = LocationStatusSourceFactory.instance;
        // The key is LocationStatusSource from app.mapping. Callers must ask for that exact class
        // to reach this factory.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(LocationStatusSource.class), null, locationStatusSourceFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // WrapperFactory builds a CampaignSerializer, which is why its entry below uses that class
        // as the key.
        WrapperFactory wrapperFactory = WrapperFactory.instance;
        // A CampaignSerializer request runs WrapperFactory, which in turn asks the scope for a
        // CampaignStatusLocalRepository. If that lookup has no binding, this request fails when it
        // is made, not when the module is built.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(CampaignSerializer.class), null, wrapperFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        PurchasableRewardsSourceFactory purchasableRewardsSourceFactory = PurchasableRewardsSourceFactory.instance;
        // This is the third and last use of the Single local. One PurchasableRewardsSource is
        // created on first use and shared by every requester in the root scope.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(PurchasableRewardsSource.class), null, purchasableRewardsSourceFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        CartItemsLoaderFactory cartItemsLoaderFactory = CartItemsLoaderFactory.instance;
        // CartItemsLoader is Factory kind, so a new loader is built on every get.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(CartItemsLoader.class), null, cartItemsLoaderFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        RepositoryHolderFactory repositoryHolderFactory = RepositoryHolderFactory.instance;
        // RepositoryHolder is new per request.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, repositoryHolderFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        RepositoryProviderFactory repositoryProviderFactory = RepositoryProviderFactory.instance;
        // The key is RepositoryProvider from the deps package, so a request for any other class of
        // that name does not match this entry.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(RepositoryProvider.class), null, repositoryProviderFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        CompletedOrdersLoaderFactory completedOrdersLoaderFactory = CompletedOrdersLoaderFactory.instance;
        // CompletedOrdersLoader is rebuilt on every lookup.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(CompletedOrdersLoader.class), null, completedOrdersLoaderFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        RepositoryUseCaseFactory repositoryUseCaseFactory = RepositoryUseCaseFactory.instance;
        // RepositoryUseCase is a Factory entry, created per request by RepositoryUseCaseFactory.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(RepositoryUseCase.class), null, repositoryUseCaseFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        RewardsStoreFactory rewardsStoreFactory = RewardsStoreFactory.instance;
        // RewardsStore is per request, unlike PurchasableRewardsSource, which is Single.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(RewardsStore.class), null, rewardsStoreFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        SearchBannerStoreFactory searchBannerStoreFactory = SearchBannerStoreFactory.instance;
        // SearchBannerStore is new on each get.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(SearchBannerStore.class), null, searchBannerStoreFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        LegacyUserLoaderFactory legacyUserLoaderFactory = LegacyUserLoaderFactory.instance;
        // LegacyUserLoader is built afresh per request.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(LegacyUserLoader.class), null, legacyUserLoaderFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        StartupStateFactory startupStateFactory = StartupStateFactory.instance;
        // StartupState is Factory kind, so each caller receives its own StartupState object.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(StartupState.class), null, startupStateFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        UserAddressStoreFactory userAddressStoreFactory = UserAddressStoreFactory.instance;
        // UserAddressStore is created per lookup.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, userAddressStoreFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        LoginStateProviderFactory loginStateProviderFactory = LoginStateProviderFactory.instance;
        // CheckoutViewModelFactory resolves LoginStateProvider by type. Because this entry is
        // Factory kind, each new CheckoutViewModel receives its own LoginStateProvider.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, loginStateProviderFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        UserStoreFactory userStoreFactory = UserStoreFactory.instance;
        // The inline CachedUserUseCase entry earlier resolves UserStore through this binding.
        // Being Factory kind, it gives each CachedUserUseCase a new UserStore rather than a shared
        // one.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(UserStore.class), null, userStoreFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        SuggestedOrdersUseCaseFactory suggestedOrdersUseCaseFactory = SuggestedOrdersUseCaseFactory.instance;
        // SuggestedOrdersUseCase is the last entry and is built anew on every request.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(SuggestedOrdersUseCase.class), null, suggestedOrdersUseCaseFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // A Kotlin Function1 block that returns no real value hands back Unit.INSTANCE. The module
        // has been filled by side effect on its definition set.
        return Unit.INSTANCE;
    }
}

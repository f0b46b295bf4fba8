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
import app.checkout.RepositoryProvider;
import app.checkout.RepositoryUseCase;
import app.checkout.RewardsStore;
import app.checkout.SearchBannerStore;
import app.checkout.StartupState;
import app.checkout.UserAddressStore;
import app.checkout.UserStore;
import app.inject.definition.BeanDefinition;
import app.inject.definition.BeanKind;
import app.inject.module.ModuleDeclaration;
import app.mapping.LocationStatusSource;
import app.orders.AuthInterceptor;
import app.orders.CartItemsLoader;
import app.orders.CompletedOrdersLoader;
import app.orders.LegacyUserLoader;
import app.orders.SuggestedOrdersUseCase;
import app.registry.AnimatorCompatHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body for the checkout and orders bindings. Each run appends one BeanDefinition per type
 * to the declaration's definitions and returns Unit. The class keeps no state, so running it on
 * another declaration repeats the same registrations there.
 */
public final class NetworkModule extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the class has no fields.
     */
    public static final NetworkModule instance = new NetworkModule();

    public NetworkModule() {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single ModuleDeclaration argument.
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        // A null argument passes this cast and reaches the check below. Any other type fails here
        // with ClassCastException.
        ModuleDeclaration moduleDeclaration = (ModuleDeclaration) moduleObject;
        // This check runs before the first registration, so if it throws, nothing has been added
        // to definitions.
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        CampaignLoaderFactory campaignLoaderFactory = CampaignLoaderFactory.instance;
        // Every entry has the same shape: the module's qualifier, the Kotlin class used as the
        // lookup key, a null third argument, a stateless factory instance, a BeanKind, and
        // options(false). The key is the type callers ask for, so it must match what the factory
        // builds.
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(CampaignLoader.class), null, campaignLoaderFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        CampaignStatusStoreFactory campaignStatusStoreFactory = CampaignStatusStoreFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(CampaignStatusStore.class), null, campaignStatusStoreFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        CartStateProviderFactory cartStateProviderFactory = CartStateProviderFactory.instance;
        // This local holds BeanKind.Single. It is reused only for CartStateProvider,
        // CheckoutReducer and PurchasableRewardsSource. Every other entry names BeanKind.Factory
        // directly, so changing this local changes those three bindings together.
        BeanKind beanKind = BeanKind.Single;
        // CartStateProvider is the first of the three entries that use the shared beanKind.
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, cartStateProviderFactory, beanKind, moduleDeclaration.options(false)));
        CheckoutReducerFactory checkoutReducerFactory = CheckoutReducerFactory.instance;
        // CheckoutReducer also takes the shared beanKind, so it is Single like CartStateProvider,
        // unlike the Factory entries around it.
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(CheckoutReducer.class), null, checkoutReducerFactory, beanKind, moduleDeclaration.options(false)));
        ConstantsRepositoryFactory constantsRepositoryFactory = ConstantsRepositoryFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, constantsRepositoryFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        CreditCardUseCaseFactory creditCardUseCaseFactory = CreditCardUseCaseFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(CreditCardUseCase.class), null, creditCardUseCaseFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        DeliveryTrackingDependenciesFactory deliveryTrackingDependenciesFactory = DeliveryTrackingDependenciesFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(DeliveryTrackingDependencies.class), null, deliveryTrackingDependenciesFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        // AuthInterceptor comes from app.orders but is bound here under the same module qualifier
        // as the checkout types.
        AuthInterceptorFactory authInterceptorFactory = AuthInterceptorFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, authInterceptorFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        LocationProviderFactory locationProviderFactory = LocationProviderFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(LocationProvider.class), null, locationProviderFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        LocationSearchStoreFactory locationSearchStoreFactory = LocationSearchStoreFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(LocationSearchStore.class), null, locationSearchStoreFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        LocationUseCaseFactory locationUseCaseFactory = LocationUseCaseFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(LocationUseCase.class), null, locationUseCaseFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        MenuStateStoreFactory menuStateStoreFactory = MenuStateStoreFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(MenuStateStore.class), null, menuStateStoreFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        IxleTraCartActionsFactory ixleTraCartActionsFactory = IxleTraCartActionsFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(IxleTraCartActions.class), null, ixleTraCartActionsFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        IxleTraUpdateUseCaseFactory ixleTraUpdateUseCaseFactory = IxleTraUpdateUseCaseFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(IxleTraUpdateUseCase.class), null, ixleTraUpdateUseCaseFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        PaymentCardManagerFactory paymentCardManagerFactory = PaymentCardManagerFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(PaymentCardManager.class), null, paymentCardManagerFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        PaymentCardsStoreFactory paymentCardsStoreFactory = PaymentCardsStoreFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(PaymentCardsStore.class), null, paymentCardsStoreFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        PaymentMethodStoreFactory paymentMethodStoreFactory = PaymentMethodStoreFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(PaymentMethodStore.class), null, paymentMethodStoreFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        LocationStatusSourceFactory locationStatusSourceFactory = LocationStatusSourceFactory.instance;
        // LocationStatusSource comes from app.mapping. Like every entry here, it is found by its
        // key class, not by its factory's name.
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(LocationStatusSource.class), null, locationStatusSourceFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        WrapperFactory wrapperFactory = WrapperFactory.instance;
        // The key is CampaignSerializer and WrapperFactory backs it. That factory builds a
        // CampaignSerializer from a CampaignStatusLocalRepository, so that repository must be
        // resolvable wherever a CampaignSerializer is requested.
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(CampaignSerializer.class), null, wrapperFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        PurchasableRewardsSourceFactory purchasableRewardsSourceFactory = PurchasableRewardsSourceFactory.instance;
        // PurchasableRewardsSource is the third and last user of the shared beanKind. It is Single
        // while its neighbours are Factory.
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(PurchasableRewardsSource.class), null, purchasableRewardsSourceFactory, beanKind, moduleDeclaration.options(false)));
        CartItemsLoaderFactory cartItemsLoaderFactory = CartItemsLoaderFactory.instance;
        // CartItemsLoader, CompletedOrdersLoader, LegacyUserLoader and SuggestedOrdersUseCase come
        // from app.orders but share this module's qualifier and options.
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(CartItemsLoader.class), null, cartItemsLoaderFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        RepositoryHolderFactory repositoryHolderFactory = RepositoryHolderFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, repositoryHolderFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        RepositoryProviderFactory repositoryProviderFactory = RepositoryProviderFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(RepositoryProvider.class), null, repositoryProviderFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        CompletedOrdersLoaderFactory completedOrdersLoaderFactory = CompletedOrdersLoaderFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(CompletedOrdersLoader.class), null, completedOrdersLoaderFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        RepositoryUseCaseFactory repositoryUseCaseFactory = RepositoryUseCaseFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(RepositoryUseCase.class), null, repositoryUseCaseFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        RewardsStoreFactory rewardsStoreFactory = RewardsStoreFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(RewardsStore.class), null, rewardsStoreFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        SearchBannerStoreFactory searchBannerStoreFactory = SearchBannerStoreFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(SearchBannerStore.class), null, searchBannerStoreFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        LegacyUserLoaderFactory legacyUserLoaderFactory = LegacyUserLoaderFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(LegacyUserLoader.class), null, legacyUserLoaderFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        StartupStateFactory startupStateFactory = StartupStateFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(StartupState.class), null, startupStateFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        UserAddressStoreFactory userAddressStoreFactory = UserAddressStoreFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, userAddressStoreFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        LoginStateProviderFactory loginStateProviderFactory = LoginStateProviderFactory.instance;
        // LoginStateProvider is bound as Factory here, not Single like CartStateProvider.
        // CheckoutViewModelFactory also asks the scope for this type.
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, loginStateProviderFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        UserStoreFactory userStoreFactory = UserStoreFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(UserStore.class), null, userStoreFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        SuggestedOrdersUseCaseFactory suggestedOrdersUseCaseFactory = SuggestedOrdersUseCaseFactory.instance;
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(SuggestedOrdersUseCase.class), null, suggestedOrdersUseCaseFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        // Unit is only the Function1 result. The module's whole effect is the definitions added
        // above.
        return Unit.INSTANCE;
    }
}

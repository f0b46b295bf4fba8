package app.di;

import by.ModuleDeclaration;
import dy.ModuleKey;
import yx.BeanDefinition;
import yx.BeanKind;
import yx.BeanOptions;
import a9.ModuleRegistry;
import app.mapping.TokenRepository;
import app.mapping.UpsellDismissRepo;
import app.mapping.AppContextHolder;
import app.mapping.AccessTokenRepository;
import app.checkout.PlacesSearch;
import app.mapping.AppConstantsRepository;
import app.mapping.MerchantRepository;
import app.mapping.ClientRepository;
import app.mapping.RemoteCampaignRepository;
import app.mapping.CampaignStatusLocalRepository;
import app.mapping.CartRepository;
import app.mapping.CompletedOrderFetcher;
import app.mapping.PaymentsApiHolder;
import app.mapping.CampaignRepository;
import app.mapping.OrderStatusApi;
import app.mapping.PermissionList;
import app.mapping.ApiService;
import app.mapping.LegacyServiceHolder;
import app.mapping.MenuHolder;
import app.mapping.ServiceApiInitializer;
import app.mapping.NotificationRegistrar;
import app.mapping.IxleTraRepository;
import app.callbacks.OrdersRepository;
import app.mapping.PaymentOptionsRepo;
import app.mapping.PaymentPreferenceRepo;
import app.mapping.CreditCardRepo;
import app.mapping.PaymentTokenRepository;
import app.mapping.CardRepository;
import app.mapping.OrderRepository;
import app.mapping.ApiHolder;
import app.mapping.PurchasableRewardsHolder;
import app.mapping.RecentOrderRepository;
import app.mapping.RewardsRepository;
import app.mapping.QueryRunner;
import app.mapping.ProgressRewardsApiHolder;
import app.mapping.OrderStatusFetcher;
import app.mapping.IxleTraApi;
import app.mapping.ContextInitializer;
import app.mapping.ApiClientHolder;
import app.mapping.CurrentUserRepo;
import app.mapping.UserRepository;
import app.mapping.UserDataRepository;
import app.mapping.LocationsRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body registering 43 definitions, one per class key, all sharing the one BeanKind.Factory
 * value read below. The key is the class passed to Reflection.getOrCreateKotlinClass. A factory's own name does not
 * tell which type it builds, so match them by the registration line.
 */
public final class CoreModuleDefinition2 extends Lambda implements Function1<ModuleDeclaration, Unit> {
    public static final CoreModuleDefinition2 INSTANCE = new CoreModuleDefinition2();

    public CoreModuleDefinition2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ModuleDeclaration module = (ModuleDeclaration) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AccountCardsFactory accountCardsFactory = AccountCardsFactory.INSTANCE;
        // Options and scope key are fetched again before every registration rather than one pair
        // being shared by all 43 entries.
        BeanOptions options = module.a(false);
        ModuleKey scopeKey = module.c;
        // Every definition in this module is a factory.
        BeanKind factoryKind = BeanKind.Factory;
        // Every block follows the same three steps: take the factory's INSTANCE, refresh options
        // and scope key, then register the BeanDefinition. Nothing is resolved while this method
        // runs, because the factories in this package look up their dependencies only inside
        // invoke.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(TokenRepository.class), null, accountCardsFactory, factoryKind, options));
        HistoryFactoryDefinition historyFactoryDefinition = HistoryFactoryDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        // HistoryFactoryDefinition is bound to UpsellDismissRepo, not to a history type.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(UpsellDismissRepo.class), null, historyFactoryDefinition, factoryKind, options));
        ContextServiceDefinition contextServiceDefinition = ContextServiceDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(AppContextHolder.class), null, contextServiceDefinition, factoryKind, options));
        OrderServiceFactory orderServiceFactory = OrderServiceFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, orderServiceFactory, factoryKind, options));
        MerchantRepositoryFactory merchantRepositoryFactory = MerchantRepositoryFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PlacesSearch.class), null, merchantRepositoryFactory, factoryKind, options));
        ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        // AppConstantsRepository here, plus MerchantRepository and UserDataRepository further
        // down, are the three repositories CheckoutFactory2 feeds into StartupState. Removing any
        // of them affects startup construction.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, apiClientFactory, factoryKind, options));
        MerchantFactory merchantFactory = MerchantFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(MerchantRepository.class), null, merchantFactory, factoryKind, options));
        ClientFactory clientFactory = ClientFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        // ProfileServiceFactory builds RepositoryUseCase around a ClientRepository, the type bound
        // here.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ClientRepository.class), null, clientFactory, factoryKind, options));
        ApiClientFactory2 apiClientFactory2 = ApiClientFactory2.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        // ApiClientFactory2 needs CampaignApi from the scope whenever it builds this repository.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(RemoteCampaignRepository.class), null, apiClientFactory2, factoryKind, options));
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CampaignStatusLocalRepository.class), null, serviceFactory, factoryKind, options));
        CheckoutFactory3 checkoutFactory3 = CheckoutFactory3.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        // ReceiptStoreFactory wraps a CartRepository, the type bound here, in CartStateSource.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CartRepository.class), null, checkoutFactory3, factoryKind, options));
        LoyaltyFactory2 loyaltyFactory2 = LoyaltyFactory2.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CompletedOrderFetcher.class), null, loyaltyFactory2, factoryKind, options));
        ReceiptRepositoryFactory receiptRepositoryFactory = ReceiptRepositoryFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PaymentsApiHolder.class), null, receiptRepositoryFactory, factoryKind, options));
        ProfileManagerFactory profileManagerFactory = ProfileManagerFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, profileManagerFactory, factoryKind, options));
        ListenerFactory listenerFactory = ListenerFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        // ListenerFactory is bound to OrderStatusApi; go by this line rather than the factory
        // name.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(OrderStatusApi.class), null, listenerFactory, factoryKind, options));
        AppContextServicesDefinition appContextServicesDefinition = AppContextServicesDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PermissionList.class), null, appContextServicesDefinition, factoryKind, options));
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceDefinition, factoryKind, options));
        StorageDefinition storageDefinition = StorageDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(LegacyServiceHolder.class), null, storageDefinition, factoryKind, options));
        AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(MenuHolder.class), null, analyticsDefinition, factoryKind, options));
        ContextDependentFactory contextDependentFactory = ContextDependentFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ServiceApiInitializer.class), null, contextDependentFactory, factoryKind, options));
        SessionFactory sessionFactory = SessionFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(NotificationRegistrar.class), null, sessionFactory, factoryKind, options));
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, contextFactory, factoryKind, options));
        CartFactory cartFactory = CartFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, cartFactory, factoryKind, options));
        OffersFactory offersFactory = OffersFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PaymentOptionsRepo.class), null, offersFactory, factoryKind, options));
        PaymentClientFactory paymentClientFactory = PaymentClientFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        // PaymentClientFactory needs PaymentPreferenceApi from the scope at call time.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PaymentPreferenceRepo.class), null, paymentClientFactory, factoryKind, options));
        LocationFactory locationFactory = LocationFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        // LocationFactory produces the CreditCardRepo bound here, not a location type.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CreditCardRepo.class), null, locationFactory, factoryKind, options));
        WalletFactoryDefinition walletFactoryDefinition = WalletFactoryDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, walletFactoryDefinition, factoryKind, options));
        CardFactoryDefinition cardFactoryDefinition = CardFactoryDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CardRepository.class), null, cardFactoryDefinition, factoryKind, options));
        OrderFactoryDefinition orderFactoryDefinition = OrderFactoryDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(OrderRepository.class), null, orderFactoryDefinition, factoryKind, options));
        RemoteSourceDefinition remoteSourceDefinition = RemoteSourceDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ApiHolder.class), null, remoteSourceDefinition, factoryKind, options));
        ClientWrapperDefinition clientWrapperDefinition = ClientWrapperDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PurchasableRewardsHolder.class), null, clientWrapperDefinition, factoryKind, options));
        TransactionDefinition transactionDefinition = TransactionDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(RecentOrderRepository.class), null, transactionDefinition, factoryKind, options));
        ContextBoundFactory contextBoundFactory = ContextBoundFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, contextBoundFactory, factoryKind, options));
        ProfileFactory2 profileFactory2 = ProfileFactory2.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(QueryRunner.class), null, profileFactory2, factoryKind, options));
        ProgressRewardsFactory progressRewardsFactory = ProgressRewardsFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ProgressRewardsApiHolder.class), null, progressRewardsFactory, factoryKind, options));
        LoyaltyFactory22 loyaltyFactory22 = LoyaltyFactory22.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(OrderStatusFetcher.class), null, loyaltyFactory22, factoryKind, options));
        CardRepositoryFactory cardRepositoryFactory = CardRepositoryFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        // CardRepositoryFactory is bound to IxleTraApi, not to a card type.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(IxleTraApi.class), null, cardRepositoryFactory, factoryKind, options));
        ContextServiceFactory contextServiceFactory = ContextServiceFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ContextInitializer.class), null, contextServiceFactory, factoryKind, options));
        ApiClientHolderFactory apiClientHolderFactory = ApiClientHolderFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, apiClientHolderFactory, factoryKind, options));
        SessionDefinition sessionDefinition = SessionDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CurrentUserRepo.class), null, sessionDefinition, factoryKind, options));
        ReceiptDefinition receiptDefinition = ReceiptDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        // ReceiptDefinition is bound to UserRepository.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(UserRepository.class), null, receiptDefinition, factoryKind, options));
        ConfigDefinition configDefinition = ConfigDefinition.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        // This is the third StartupState dependency, alongside AppConstantsRepository and
        // MerchantRepository above.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, configDefinition, factoryKind, options));
        LocationsFactory locationsFactory = LocationsFactory.INSTANCE;
        options = module.a(false);
        scopeKey = module.c;
        // Every class key in this method occurs once. Check the list for an existing entry before
        // adding another.
        ModuleRegistry.l(module.f, new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(LocationsRepository.class), null, locationsFactory, factoryKind, options));
        // The module body returns Unit.INSTANCE as its Function1 result.
        return Unit.INSTANCE;
    }
}

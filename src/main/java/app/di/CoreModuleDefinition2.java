/*
 * Koin module body that adds 43 factory definitions to the given Module, each pairing one class
 * key with a stateless singleton lambda that builds it. Every registration repeats four steps:
 * take the lambda's INSTANCE, make fresh options with override and created-at-start both false,
 * read the root-scope qualifier, then add a BeanDefinition with no qualifier and no secondary
 * types. Nothing is built while this body runs. Each later scope.get on a key calls its lambda
 * again, and lambdas such as ApiClientFactory2 resolve their own inputs through that same scope.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.ModuleKt;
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
import s6.Preconditions;
import pw.Function1;
import qw.Lambda;
import qw.Reflection;

/**
 * Module body registering 43 definitions, one per class key, all sharing the one Kind.Factory
 * value read below. The key is the class passed to Reflection.a. A factory's own name does not
 * tell which type it builds, so match them by the registration line.
 */
public final class CoreModuleDefinition2 extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Stateless singleton handed to Koin's module builder. The definitions themselves are created
     * fresh inside invoke.
     */
    public static final CoreModuleDefinition2 INSTANCE = new CoreModuleDefinition2();

    public CoreModuleDefinition2() {
        super(1);
    }

    @Override
    public Unit invoke(Module o) {
        Module module = (Module) o;
        Preconditions.n(module, "$this$module");
        AccountCardsFactory accountCardsFactory = AccountCardsFactory.INSTANCE;
        // makeOptions(false, false) turns off eager creation, so the instance is not built when
        // Koin starts. It also turns off override, so a second definition for the same key may not
        // replace this one. New options are made before each registration and are never shared
        // between definitions.
        Options options = module.makeOptions(false, false);
        // All 43 definitions use this root-scope qualifier, which is read again before each
        // addDefinition call.
        Qualifier scopeKey = module.getRootScope();
        // Every definition in this module is a factory.
        Kind factoryKind = Kind.Factory;
        // BeanDefinition arguments, in order: scope qualifier, primary type key, qualifier,
        // lambda, kind, secondary types, options, properties. The null qualifier means the type is
        // found without a name. The empty secondary list means the lambda answers only to this
        // exact class and not to any supertype. So scope.get with the TokenRepository key and a
        // null qualifier, as the factories in this package call it, matches this entry, which
        // AccountCardsFactory builds.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(TokenRepository.class), null, accountCardsFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        HistoryFactoryDefinition historyFactoryDefinition = HistoryFactoryDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // UpsellDismissRepo is built by HistoryFactoryDefinition. As a Factory, it gives two
        // consumers that each ask for it separate objects, so they share no state through it.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(UpsellDismissRepo.class), null, historyFactoryDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ContextServiceDefinition contextServiceDefinition = ContextServiceDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // AppContextHolder is built by ContextServiceDefinition, not by the similarly named
        // ContextServiceFactory further down.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(AppContextHolder.class), null, contextServiceDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        OrderServiceFactory orderServiceFactory = OrderServiceFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // AccessTokenRepository is keyed to OrderServiceFactory, one of several entries where the
        // lambda's name points at a different feature than the type it builds.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, orderServiceFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        MerchantRepositoryFactory merchantRepositoryFactory = MerchantRepositoryFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // PlacesSearch, from app.checkout, is built by MerchantRepositoryFactory, while
        // MerchantRepository is built by MerchantFactory just below. Changing one of these two
        // entries leaves the other untouched.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PlacesSearch.class), null, merchantRepositoryFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // AppConstantsRepository is built by ApiClientFactory. CheckoutFactory2 resolves this key
        // for every StartupState it makes, so each StartupState receives its own new
        // AppConstantsRepository.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, apiClientFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        MerchantFactory merchantFactory = MerchantFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(MerchantRepository.class), null, merchantFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ClientFactory clientFactory = ClientFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // ClientRepository is built by ClientFactory. ProfileServiceFactory resolves this key for
        // each RepositoryUseCase it builds, so changing this entry changes what that factory
        // receives.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ClientRepository.class), null, clientFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ApiClientFactory2 apiClientFactory2 = ApiClientFactory2.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // RemoteCampaignRepository is built by ApiClientFactory2 around a CampaignApi looked up in
        // the same scope. A missing CampaignApi definition fails when the repository is requested,
        // not when this module is added, because nothing here is created at start.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(RemoteCampaignRepository.class), null, apiClientFactory2, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // CampaignStatusLocalRepository is built by ServiceFactory.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CampaignStatusLocalRepository.class), null, serviceFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        CheckoutFactory3 checkoutFactory3 = CheckoutFactory3.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // CartRepository is built by CheckoutFactory3. ReceiptStoreFactory asks the scope for this
        // key, so where this entry supplies it, every CartStateSource gets a fresh CartRepository.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CartRepository.class), null, checkoutFactory3, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        LoyaltyFactory2 loyaltyFactory2 = LoyaltyFactory2.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // CompletedOrderFetcher is built by LoyaltyFactory2, not by LoyaltyFactory in this
        // package, which builds CartConfiguration.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CompletedOrderFetcher.class), null, loyaltyFactory2, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ReceiptRepositoryFactory receiptRepositoryFactory = ReceiptRepositoryFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // PaymentsApiHolder is built by ReceiptRepositoryFactory.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PaymentsApiHolder.class), null, receiptRepositoryFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ProfileManagerFactory profileManagerFactory = ProfileManagerFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // CampaignRepository is built by ProfileManagerFactory. Its key is independent of
        // RemoteCampaignRepository and CampaignStatusLocalRepository above, so asking for one of
        // the three never yields another.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, profileManagerFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ListenerFactory listenerFactory = ListenerFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // OrderStatusApi is built by ListenerFactory.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(OrderStatusApi.class), null, listenerFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        AppContextServicesDefinition appContextServicesDefinition = AppContextServicesDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // PermissionList is built by AppContextServicesDefinition.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PermissionList.class), null, appContextServicesDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // ApiService is built by ApiServiceDefinition, one of the few entries whose lambda name
        // matches its key.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        StorageDefinition storageDefinition = StorageDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // LegacyServiceHolder is built by StorageDefinition.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(LegacyServiceHolder.class), null, storageDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // MenuHolder is built by AnalyticsDefinition.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(MenuHolder.class), null, analyticsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ContextDependentFactory contextDependentFactory = ContextDependentFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // ServiceApiInitializer is built by ContextDependentFactory. With Factory kind and
        // created-at-start false, this lambda runs only when something requests
        // ServiceApiInitializer, so adding the module initialises nothing.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ServiceApiInitializer.class), null, contextDependentFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        SessionFactory sessionFactory = SessionFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // NotificationRegistrar is built by SessionFactory, which also runs only on request and is
        // never run when the module is added.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(NotificationRegistrar.class), null, sessionFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // IxleTraRepository is built by ContextFactory. The IxleTraApi key is a separate entry
        // further down.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, contextFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        CartFactory cartFactory = CartFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // OrdersRepository is the class imported from app.callbacks, not app.mapping, and
        // CartFactory builds it. Lookups must use that exact class, because a same-named class
        // from another package is a different key.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, cartFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        OffersFactory offersFactory = OffersFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // PaymentOptionsRepo is built by OffersFactory.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PaymentOptionsRepo.class), null, offersFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        PaymentClientFactory paymentClientFactory = PaymentClientFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // PaymentPreferenceRepo is built by PaymentClientFactory, which wraps a
        // PaymentPreferenceApi resolved from the scope.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PaymentPreferenceRepo.class), null, paymentClientFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        LocationFactory locationFactory = LocationFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // CreditCardRepo is built by LocationFactory, which wraps a CreditCardApi resolved from
        // the scope. The lambda's name says nothing about the type it builds.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CreditCardRepo.class), null, locationFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        WalletFactoryDefinition walletFactoryDefinition = WalletFactoryDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // PaymentTokenRepository is built by WalletFactoryDefinition.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, walletFactoryDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        CardFactoryDefinition cardFactoryDefinition = CardFactoryDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // CardRepository is built by CardFactoryDefinition.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CardRepository.class), null, cardFactoryDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        OrderFactoryDefinition orderFactoryDefinition = OrderFactoryDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // OrderRepository is built by OrderFactoryDefinition. Its key is distinct from
        // OrdersRepository and RecentOrderRepository.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(OrderRepository.class), null, orderFactoryDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        RemoteSourceDefinition remoteSourceDefinition = RemoteSourceDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // ApiHolder is built by RemoteSourceDefinition.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ApiHolder.class), null, remoteSourceDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ClientWrapperDefinition clientWrapperDefinition = ClientWrapperDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // PurchasableRewardsHolder is built by ClientWrapperDefinition.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(PurchasableRewardsHolder.class), null, clientWrapperDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        TransactionDefinition transactionDefinition = TransactionDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // RecentOrderRepository is built by TransactionDefinition.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(RecentOrderRepository.class), null, transactionDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ContextBoundFactory contextBoundFactory = ContextBoundFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // RewardsRepository is built by ContextBoundFactory.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, contextBoundFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ProfileFactory2 profileFactory2 = ProfileFactory2.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // QueryRunner is built by ProfileFactory2.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(QueryRunner.class), null, profileFactory2, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ProgressRewardsFactory progressRewardsFactory = ProgressRewardsFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // ProgressRewardsApiHolder is built by ProgressRewardsFactory.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ProgressRewardsApiHolder.class), null, progressRewardsFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        LoyaltyFactory22 loyaltyFactory22 = LoyaltyFactory22.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // OrderStatusFetcher is built by LoyaltyFactory22, which is separate from LoyaltyFactory2,
        // the builder of CompletedOrderFetcher.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(OrderStatusFetcher.class), null, loyaltyFactory22, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        // Because this entry is keyed by IxleTraApi, any lambda that asks the scope for IxleTraApi
        // gets a new object from this factory on each call.
        CardRepositoryFactory cardRepositoryFactory = CardRepositoryFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // CardRepositoryFactory is bound to IxleTraApi, not to a card type.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(IxleTraApi.class), null, cardRepositoryFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ContextServiceFactory contextServiceFactory = ContextServiceFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // ContextInitializer is built by ContextServiceFactory, not ContextServiceDefinition,
        // which builds AppContextHolder.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ContextInitializer.class), null, contextServiceFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ApiClientHolderFactory apiClientHolderFactory = ApiClientHolderFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // ApiClientHolder is built by ApiClientHolderFactory.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, apiClientHolderFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        SessionDefinition sessionDefinition = SessionDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // CurrentUserRepo is built by SessionDefinition.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(CurrentUserRepo.class), null, sessionDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ReceiptDefinition receiptDefinition = ReceiptDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // UserRepository is built by ReceiptDefinition.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(UserRepository.class), null, receiptDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        ConfigDefinition configDefinition = ConfigDefinition.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // UserDataRepository is built by ConfigDefinition. CheckoutFactory2 resolves this key as
        // the last input of each StartupState.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, configDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        LocationsFactory locationsFactory = LocationsFactory.INSTANCE;
        options = module.makeOptions(false, false);
        scopeKey = module.getRootScope();
        // Last of the 43: LocationsRepository is built by LocationsFactory. A new entry should
        // follow the same four steps and use a key not already taken above, since override is
        // false.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(LocationsRepository.class), null, locationsFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        // The module body returns Unit.INSTANCE as its Function1 result.
        return Unit.INSTANCE;
    }
}

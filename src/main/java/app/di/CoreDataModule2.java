/*
 * Koin module callback that registers thirteen factory definitions on the root scope, each pairing
 * a callback singleton with the class it is filed under. Every callback is a separate object whose
 * invoke builds one instance from the scope; this method only records the pairing, so nothing is
 * constructed until something asks the scope for one of these types. Registration follows the
 * order of the code, and each addDefinition call receives module.getDefinitions().
 */
package app.di;

import app.checkout.UserDistanceProvider;
import app.checkout.CartStateSource;
import app.checkout.UserAddressLocationStore;
import app.checkout.MenuFilter;
import app.home.rewards.HomeViewModel;
import app.checkout.OrdersPager;
import app.checkout.LocationLookup;
import app.payment.preference.PaymentPreferenceStore;
import app.checkout.SuggestedOrderCartReplacer;
import app.rewards.state.RewardsInfoUseCase;
import rewardstatus.RewardStatusUseCase;
import checkout.StartOrderUseCase;
import app.checkout.AddressManager;

/**
 * This module callback adds twelve entries to module.getDefinitions(), all of kind Factory, in the order written
 * here.
 */
public final class CoreDataModule2 extends qw.i_2 implements pw.l_2 {
    /**
     * Shared instance; invoke keeps no fields and writes only to the module it is handed, so
     * reusing it across module loads carries no state between them.
     */
    public static final CoreDataModule2 INSTANCE = new CoreDataModule2();

    public CoreDataModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        s6.f.n(module, "$this$module");

        // Each block repeats one pattern: a definition object, its own module.makeOptions(false, false) call,
        // module.getRootScope() as key, and the class literal it is filed under.
        CheckInFactory checkInFactory = CheckInFactory.INSTANCE;
        // Passing false for both flags adds no per-definition override or create-at-start setting
        // beyond whatever the module itself carries.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        // Every entry is keyed by the module's root scope qualifier, so all thirteen resolve from
        // the root scope rather than from a named child scope.
        org.koin.core.qualifier.Qualifier moduleKey = module.getRootScope();
        // One Kind.Factory value is shared by all blocks; a Koin factory definition yields a fresh
        // instance on each lookup instead of caching one.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Filed under UserDistanceProvider with no qualifier, an empty secondary-type list and
        // empty Properties; CheckInFactory's invoke supplies the instance.
        org.koin.core.definition.BeanDefinition userDistanceProvider = new org.koin.core.definition.BeanDefinition(moduleKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDistanceProvider.class), null, checkInFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        // Only this call changes module state; everything before it in the block builds local
        // values.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), userDistanceProvider);

        ReceiptStoreFactory receiptStoreFactory = ReceiptStoreFactory.INSTANCE;
        org.koin.core.definition.Options options1 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey1 = module.getRootScope();
        // ReceiptStoreFactory is filed under CartStateSource, so a request for CartStateSource
        // runs that callback despite the differing names.
        org.koin.core.definition.BeanDefinition cartStateSource = new org.koin.core.definition.BeanDefinition(moduleKey1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartStateSource.class), null, receiptStoreFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options1, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), cartStateSource);

        ReceiptFactory receiptFactory = ReceiptFactory.INSTANCE;
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey2 = module.getRootScope();
        // ReceiptFactory backs UserAddressLocationStore; swapping the class literal here would
        // make lookups for that type run a different callback.
        org.koin.core.definition.BeanDefinition userAddressLocationStore = new org.koin.core.definition.BeanDefinition(moduleKey2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressLocationStore.class), null, receiptFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), userAddressLocationStore);

        BasicFactoryDefinition basicFactoryDefinition = BasicFactoryDefinition.INSTANCE;
        org.koin.core.definition.Options options3 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey3 = module.getRootScope();
        // BasicFactoryDefinition backs MenuFilter, registered with the same root-scope key and
        // factory kind as the entries above.
        org.koin.core.definition.BeanDefinition menuFilter = new org.koin.core.definition.BeanDefinition(moduleKey3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuFilter.class), null, basicFactoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), menuFilter);

        CompositeViewModelFactory compositeViewModelFactory = CompositeViewModelFactory.INSTANCE;
        org.koin.core.definition.Options options4 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey4 = module.getRootScope();
        // HomeViewModel is registered as a plain factory, so each direct lookup through the scope
        // builds a new view model.
        org.koin.core.definition.BeanDefinition homeViewModel = new org.koin.core.definition.BeanDefinition(moduleKey4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, compositeViewModelFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), homeViewModel);

        SettingsFactoryDefinition settingsFactoryDefinition = SettingsFactoryDefinition.INSTANCE;
        org.koin.core.definition.Options options5 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey5 = module.getRootScope();
        // SettingsFactoryDefinition backs OrdersPager; the definition object, not its name,
        // decides what a lookup returns.
        org.koin.core.definition.BeanDefinition ordersPager = new org.koin.core.definition.BeanDefinition(moduleKey5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersPager.class), null, settingsFactoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options5, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), ordersPager);

        CheckoutFactoryDefinition checkoutFactoryDefinition = CheckoutFactoryDefinition.INSTANCE;
        org.koin.core.definition.Options options6 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey6 = module.getRootScope();
        // CheckoutFactoryDefinition backs LocationLookup, again without a qualifier, so it is the
        // unqualified LocationLookup answer in this module.
        org.koin.core.definition.BeanDefinition locationLookup = new org.koin.core.definition.BeanDefinition(moduleKey6, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationLookup.class), null, checkoutFactoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options6, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), locationLookup);

        DispatcherDefinition dispatcherDefinition = DispatcherDefinition.INSTANCE;
        org.koin.core.definition.Options options7 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey7 = module.getRootScope();
        // DispatcherDefinition builds a PaymentPreferenceStore from a preference repo, Schedulers
        // and the remote and local token repositories, each of which must itself be resolvable
        // when this factory runs.
        org.koin.core.definition.BeanDefinition paymentPreferenceStore = new org.koin.core.definition.BeanDefinition(moduleKey7, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentPreferenceStore.class), null, dispatcherDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options7, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), paymentPreferenceStore);

        ProfileHandlerDefinition profileHandlerDefinition = ProfileHandlerDefinition.INSTANCE;
        org.koin.core.definition.Options options8 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey8 = module.getRootScope();
        // ProfileHandlerDefinition returns a SuggestedOrderCartReplacer over CartRepository, which
        // matches the class this entry is filed under.
        org.koin.core.definition.BeanDefinition suggestedOrderCartReplacer = new org.koin.core.definition.BeanDefinition(moduleKey8, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuggestedOrderCartReplacer.class), null, profileHandlerDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options8, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), suggestedOrderCartReplacer);

        CampaignPresenterFactory campaignPresenterFactory = CampaignPresenterFactory.INSTANCE;
        org.koin.core.definition.Options options9 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey9 = module.getRootScope();
        // CampaignPresenterFactory backs RewardsInfoUseCase.
        org.koin.core.definition.BeanDefinition rewardsInfoUseCase = new org.koin.core.definition.BeanDefinition(moduleKey9, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsInfoUseCase.class), null, campaignPresenterFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options9, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), rewardsInfoUseCase);

        CampaignFactory campaignFactory = CampaignFactory.INSTANCE;
        org.koin.core.definition.Options options10 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey10 = module.getRootScope();
        // CampaignFactory backs RewardStatusUseCase.
        org.koin.core.definition.BeanDefinition rewardStatusUseCase = new org.koin.core.definition.BeanDefinition(moduleKey10, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardStatusUseCase.class), null, campaignFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options10, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), rewardStatusUseCase);

        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        org.koin.core.definition.Options options11 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey11 = module.getRootScope();
        // ProviderFactory backs StartOrderUseCase.
        org.koin.core.definition.BeanDefinition startOrderUseCase = new org.koin.core.definition.BeanDefinition(moduleKey11, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartOrderUseCase.class), null, providerFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options11, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), startOrderUseCase);

        OrderFactory orderFactory = OrderFactory.INSTANCE;
        org.koin.core.definition.Options options12 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey12 = module.getRootScope();
        // OrderFactory backs AddressManager and is the last entry added.
        org.koin.core.definition.BeanDefinition addressManager = new org.koin.core.definition.BeanDefinition(moduleKey12, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressManager.class), null, orderFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options12, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), addressManager);

        // Returning kotlin.Unit.INSTANCE meets the function type's Object result; the only useful
        // outcome for callers is the filled module.
        return kotlin.Unit.INSTANCE;
    }
}

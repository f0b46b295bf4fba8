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
import app.rewards.status.RewardStatusUseCase;
import checkout.StartOrderUseCase;
import app.checkout.AddressManager;

/**
 * This module callback adds twelve entries to module.f, all of kind Factory, in the order written
 * here.
 */
public final class CoreDataModule2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CoreDataModule2 INSTANCE = new CoreDataModule2();

    public CoreDataModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        by.a_2 module = (by.a_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");

        // Each block repeats one pattern: a definition object, its own module.a(false) call,
        // module.c as key, and the class literal it is filed under.
        CheckInFactory checkInFactory = CheckInFactory.INSTANCE;
        yx.d_2 options = module.a(false);
        dy.b_2 moduleKey = module.c;
        // All twelve entries share this one kind, so changing it here changes every registration
        // below.
        yx.c_2 kind = yx.c_2.Factory;
        // The local variable names follow the class key, not the definition object. The class
        // literal decides where the entry is filed.
        yx.a_2 userDistanceProvider = new yx.a_2(moduleKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDistanceProvider.class), null, checkInFactory, kind, options);
        a9.a_2.l(module.f, userDistanceProvider);

        ReceiptStoreFactory receiptStoreFactory = ReceiptStoreFactory.INSTANCE;
        yx.d_2 options1 = module.a(false);
        dy.b_2 moduleKey1 = module.c;
        yx.a_2 cartStateSource = new yx.a_2(moduleKey1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartStateSource.class), null, receiptStoreFactory, kind, options1);
        a9.a_2.l(module.f, cartStateSource);

        ReceiptFactory receiptFactory = ReceiptFactory.INSTANCE;
        yx.d_2 options2 = module.a(false);
        dy.b_2 moduleKey2 = module.c;
        yx.a_2 userAddressLocationStore = new yx.a_2(moduleKey2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressLocationStore.class), null, receiptFactory, kind, options2);
        a9.a_2.l(module.f, userAddressLocationStore);

        BasicFactoryDefinition basicFactoryDefinition = BasicFactoryDefinition.INSTANCE;
        yx.d_2 options3 = module.a(false);
        dy.b_2 moduleKey3 = module.c;
        yx.a_2 menuFilter = new yx.a_2(moduleKey3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuFilter.class), null, basicFactoryDefinition, kind, options3);
        a9.a_2.l(module.f, menuFilter);

        CompositeViewModelFactory compositeViewModelFactory = CompositeViewModelFactory.INSTANCE;
        yx.d_2 options4 = module.a(false);
        dy.b_2 moduleKey4 = module.c;
        yx.a_2 homeViewModel = new yx.a_2(moduleKey4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, compositeViewModelFactory, kind, options4);
        a9.a_2.l(module.f, homeViewModel);

        SettingsFactoryDefinition settingsFactoryDefinition = SettingsFactoryDefinition.INSTANCE;
        yx.d_2 options5 = module.a(false);
        dy.b_2 moduleKey5 = module.c;
        yx.a_2 ordersPager = new yx.a_2(moduleKey5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersPager.class), null, settingsFactoryDefinition, kind, options5);
        a9.a_2.l(module.f, ordersPager);

        CheckoutFactoryDefinition checkoutFactoryDefinition = CheckoutFactoryDefinition.INSTANCE;
        yx.d_2 options6 = module.a(false);
        dy.b_2 moduleKey6 = module.c;
        yx.a_2 locationLookup = new yx.a_2(moduleKey6, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationLookup.class), null, checkoutFactoryDefinition, kind, options6);
        a9.a_2.l(module.f, locationLookup);

        DispatcherDefinition dispatcherDefinition = DispatcherDefinition.INSTANCE;
        yx.d_2 options7 = module.a(false);
        dy.b_2 moduleKey7 = module.c;
        // DispatcherDefinition's invoke returns a PaymentPreferenceStore, so this key matches what
        // it builds.
        yx.a_2 paymentPreferenceStore = new yx.a_2(moduleKey7, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentPreferenceStore.class), null, dispatcherDefinition, kind, options7);
        a9.a_2.l(module.f, paymentPreferenceStore);

        ProfileHandlerDefinition profileHandlerDefinition = ProfileHandlerDefinition.INSTANCE;
        yx.d_2 options8 = module.a(false);
        dy.b_2 moduleKey8 = module.c;
        // ProfileHandlerDefinition's invoke returns a SuggestedOrderCartReplacer, which matches
        // this key.
        yx.a_2 suggestedOrderCartReplacer = new yx.a_2(moduleKey8, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuggestedOrderCartReplacer.class), null, profileHandlerDefinition, kind, options8);
        a9.a_2.l(module.f, suggestedOrderCartReplacer);

        CampaignPresenterFactory campaignPresenterFactory = CampaignPresenterFactory.INSTANCE;
        yx.d_2 options9 = module.a(false);
        dy.b_2 moduleKey9 = module.c;
        yx.a_2 rewardsInfoUseCase = new yx.a_2(moduleKey9, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsInfoUseCase.class), null, campaignPresenterFactory, kind, options9);
        a9.a_2.l(module.f, rewardsInfoUseCase);

        CampaignFactory campaignFactory = CampaignFactory.INSTANCE;
        yx.d_2 options10 = module.a(false);
        dy.b_2 moduleKey10 = module.c;
        yx.a_2 rewardStatusUseCase = new yx.a_2(moduleKey10, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardStatusUseCase.class), null, campaignFactory, kind, options10);
        a9.a_2.l(module.f, rewardStatusUseCase);

        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        yx.d_2 options11 = module.a(false);
        dy.b_2 moduleKey11 = module.c;
        yx.a_2 startOrderUseCase = new yx.a_2(moduleKey11, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartOrderUseCase.class), null, providerFactory, kind, options11);
        a9.a_2.l(module.f, startOrderUseCase);

        OrderFactory orderFactory = OrderFactory.INSTANCE;
        yx.d_2 options12 = module.a(false);
        dy.b_2 moduleKey12 = module.c;
        yx.a_2 addressManager = new yx.a_2(moduleKey12, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressManager.class), null, orderFactory, kind, options12);
        a9.a_2.l(module.f, addressManager);

        // This is reached only after all twelve a9.a_2.l calls. An exception in any block leaves
        // the later entries unadded.
        return kotlin.Unit.INSTANCE;
    }
}

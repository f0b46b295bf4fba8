package app.di;

import app.campaign.CampaignSettings;
import levelup.config.FeatureConfig;
import levelup.config.FeatureFlags;
import levelup.config.FlowConfig;
import app.faq4.FaqConfig;
import app.rewards8.RewardsPreferences;
import app.settings2.SettingsSnapshot;
import cards.CardStore;
import kotlin.jvm.internal.Intrinsics;
import client.ServiceClient;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.map.MapSettings;
import modules.ModuleDeclaration;
import qualifiers.ModuleKey;
import registry.ModuleRegistry;
import rewards.RewardSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import store.StateStore;

/**
 * Module body that registers twelve factory bindings into the given ModuleDeclaration. INSTANCE is
 * the shared entry point and holds no state.
 */
public final class CoreServicesModule extends Lambda implements Function1 {
    public static final CoreServicesModule INSTANCE = new CoreServicesModule();

    @Override
    public Object invoke(Object obj) {
        ModuleDeclaration module = (ModuleDeclaration) obj;
        // Rejects a null declaration before any definition is added to module.definitions.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        LocationServiceFactory locationServiceFactory = LocationServiceFactory.INSTANCE;
        // Each binding gets its own options object from module.options(false); no options object
        // is shared across definitions.
        BeanOptions makeOptions = module.options(false);
        ModuleKey moduleKey = module.key;
        // This single BeanKind.Factory value is reused for all twelve definitions, so every
        // binding here is a factory and its provider runs on each lookup.
        BeanKind beanKind = BeanKind.Factory;
        // FeatureFlags is supplied by LocationServiceFactory. The null qualifier makes this the
        // default, unnamed binding for that class.
        BeanDefinition beanDefinition = new BeanDefinition<>(moduleKey, Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, locationServiceFactory, beanKind, makeOptions);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition);
        StateStoreFactory stateStoreFactory = StateStoreFactory.INSTANCE;
        BeanOptions makeOptions2 = module.options(false);
        ModuleKey moduleKey2 = module.key;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(moduleKey2, Reflection.getOrCreateKotlinClass(StateStore.class), null, stateStoreFactory, beanKind, makeOptions2);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition2);
        CardStoreFactory cardStoreFactory = CardStoreFactory.INSTANCE;
        BeanOptions makeOptions3 = module.options(false);
        ModuleKey moduleKey3 = module.key;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(moduleKey3, Reflection.getOrCreateKotlinClass(CardStore.class), null, cardStoreFactory, beanKind, makeOptions3);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition3);
        LoginApiDefinition loginApiDefinition = LoginApiDefinition.INSTANCE;
        BeanOptions makeOptions4 = module.options(false);
        ModuleKey moduleKey4 = module.key;
        // FaqConfig comes from LoginApiDefinition and FlowConfig from CheckInDefinition. Lookups
        // match on the bound class, so changing the class changes which type the provider answers
        // for.
        BeanDefinition beanDefinition4 = new BeanDefinition<>(moduleKey4, Reflection.getOrCreateKotlinClass(FaqConfig.class), null, loginApiDefinition, beanKind, makeOptions4);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition4);
        CheckInDefinition checkInDefinition = CheckInDefinition.INSTANCE;
        BeanOptions makeOptions5 = module.options(false);
        ModuleKey moduleKey5 = module.key;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(moduleKey5, Reflection.getOrCreateKotlinClass(FlowConfig.class), null, checkInDefinition, beanKind, makeOptions5);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition5);
        MapDefinition mapDefinition = MapDefinition.INSTANCE;
        BeanOptions makeOptions6 = module.options(false);
        ModuleKey moduleKey6 = module.key;
        // RewardsPreferences is provided by MapDefinition and MapSettings by DonationDefinition.
        // Keep each class paired with its provider when reordering these blocks.
        BeanDefinition beanDefinition6 = new BeanDefinition<>(moduleKey6, Reflection.getOrCreateKotlinClass(RewardsPreferences.class), null, mapDefinition, beanKind, makeOptions6);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition6);
        DonationDefinition donationDefinition = DonationDefinition.INSTANCE;
        BeanOptions makeOptions7 = module.options(false);
        ModuleKey moduleKey7 = module.key;
        BeanDefinition beanDefinition7 = new BeanDefinition<>(moduleKey7, Reflection.getOrCreateKotlinClass(MapSettings.class), null, donationDefinition, beanKind, makeOptions7);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition7);
        CheckinServiceFactory checkinServiceFactory = CheckinServiceFactory.INSTANCE;
        BeanOptions makeOptions8 = module.options(false);
        ModuleKey moduleKey8 = module.key;
        BeanDefinition beanDefinition8 = new BeanDefinition<>(moduleKey8, Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, checkinServiceFactory, beanKind, makeOptions8);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition8);
        ReceiptServiceFactory receiptServiceFactory = ReceiptServiceFactory.INSTANCE;
        BeanOptions makeOptions9 = module.options(false);
        ModuleKey moduleKey9 = module.key;
        BeanDefinition beanDefinition9 = new BeanDefinition<>(moduleKey9, Reflection.getOrCreateKotlinClass(RewardSource.class), null, receiptServiceFactory, beanKind, makeOptions9);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition9);
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        BeanOptions makeOptions10 = module.options(false);
        ModuleKey moduleKey10 = module.key;
        BeanDefinition beanDefinition10 = new BeanDefinition<>(moduleKey10, Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, presenterFactory, beanKind, makeOptions10);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition10);
        SettingsSnapshotFactory settingsSnapshotFactory = SettingsSnapshotFactory.INSTANCE;
        BeanOptions makeOptions11 = module.options(false);
        ModuleKey moduleKey11 = module.key;
        BeanDefinition beanDefinition11 = new BeanDefinition<>(moduleKey11, Reflection.getOrCreateKotlinClass(SettingsSnapshot.class), null, settingsSnapshotFactory, beanKind, makeOptions11);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition11);
        ServiceClientFactory serviceClientFactory = ServiceClientFactory.INSTANCE;
        BeanOptions makeOptions12 = module.options(false);
        ModuleKey moduleKey12 = module.key;
        BeanDefinition beanDefinition12 = new BeanDefinition<>(moduleKey12, Reflection.getOrCreateKotlinClass(ServiceClient.class), null, serviceClientFactory, beanKind, makeOptions12);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition12);
        // Returns Unit; the registrations added to module.definitions are the whole effect.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 passed to Lambda matches the single-argument invoke.
     */
    public CoreServicesModule() {
        super(1);
    }
}

/*
 * Koin module body for core services: given a Module, it builds one factory BeanDefinition per
 * service or settings type and adds each to the module's definition set. Every block repeats the
 * same steps: take a provider's INSTANCE, make options, read the root scope qualifier, then
 * construct and add the definition. A new binding is therefore added by copying one block with a
 * new class and provider. Each type is bound without a qualifier or secondary types, so consumers
 * must request the exact class.
 */
package app.di;

import app.campaign.CampaignSettings;
import levelup.config.FeatureConfig;
import levelup.config.FeatureFlags;
import levelup.config.FlowConfig;
import app.faq4.FaqConfig;
import app.rewards8.RewardsPreferences;
import app.settings2.SettingsSnapshot;
import cards.CardStore;
import checks.Preconditions;
import client.ServiceClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import kotlin.Unit;
import app.map.MapSettings;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import rewards.RewardSource;
import runtime.Lambda;
import runtime.Reflection;
import store.StateStore;

/**
 * Module body that registers twelve factory bindings into the given Module. INSTANCE is
 * the shared entry point and holds no state.
 */
public final class CoreServicesModule extends Lambda implements Function1 {
    public static final CoreServicesModule INSTANCE = new CoreServicesModule();

    /**
     * Calling this twice on the same Module would try to add every definition again, which Koin
     * refuses as duplicate definitions unless override is on.
     */
    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        // Rejects a null declaration before any definition is added to module.getDefinitions().
        Preconditions.checkNotNullParameter(module, "$this$module");
        LocationServiceFactory locationServiceFactory = LocationServiceFactory.INSTANCE;
        // Each binding gets its own options object from module.makeOptions(false, false); no options object
        // is shared across definitions.
        Options makeOptions = module.makeOptions(false, false);
        // Every definition is tagged with the root scope qualifier, so all of them are root-scope
        // definitions.
        Qualifier moduleKey = module.getRootScope();
        // This single Kind.Factory value is reused for all twelve definitions, so every
        // binding here is a factory and its provider runs on each lookup.
        Kind beanKind = Kind.Factory;
        // FeatureFlags is bound to LocationServiceFactory. The null third argument leaves the
        // definition unnamed, and the empty list means no secondary types, so asking for a
        // supertype of FeatureFlags will not find this binding.
        BeanDefinition beanDefinition = new BeanDefinition<>(moduleKey, Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, locationServiceFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions, new org.koin.core.definition.Properties());
        // makeOptions(false, false) leaves override at the module's own setting, so a second
        // FeatureFlags definition with the same qualifier and scope would be refused rather than
        // replacing this one.
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        StateStoreFactory stateStoreFactory = StateStoreFactory.INSTANCE;
        Options makeOptions2 = module.makeOptions(false, false);
        Qualifier moduleKey2 = module.getRootScope();
        // StateStore and, in the next block, CardStore are bound to providers of the same name.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(moduleKey2, Reflection.getOrCreateKotlinClass(StateStore.class), null, stateStoreFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        CardStoreFactory cardStoreFactory = CardStoreFactory.INSTANCE;
        Options makeOptions3 = module.makeOptions(false, false);
        Qualifier moduleKey3 = module.getRootScope();
        BeanDefinition beanDefinition3 = new BeanDefinition<>(moduleKey3, Reflection.getOrCreateKotlinClass(CardStore.class), null, cardStoreFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions3, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        LoginApiDefinition loginApiDefinition = LoginApiDefinition.INSTANCE;
        Options makeOptions4 = module.makeOptions(false, false);
        Qualifier moduleKey4 = module.getRootScope();
        // FaqConfig is served by LoginApiDefinition and, next, FlowConfig by CheckInDefinition.
        // Only the class arguments set these pairings, so swapping two of them would return each
        // provider's result for the other type.
        BeanDefinition beanDefinition4 = new BeanDefinition<>(moduleKey4, Reflection.getOrCreateKotlinClass(FaqConfig.class), null, loginApiDefinition, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions4, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition4);
        CheckInDefinition checkInDefinition = CheckInDefinition.INSTANCE;
        Options makeOptions5 = module.makeOptions(false, false);
        Qualifier moduleKey5 = module.getRootScope();
        BeanDefinition beanDefinition5 = new BeanDefinition<>(moduleKey5, Reflection.getOrCreateKotlinClass(FlowConfig.class), null, checkInDefinition, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions5, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition5);
        MapDefinition mapDefinition = MapDefinition.INSTANCE;
        Options makeOptions6 = module.makeOptions(false, false);
        Qualifier moduleKey6 = module.getRootScope();
        // RewardsPreferences is bound to MapDefinition, and MapSettings in the next block to
        // DonationDefinition.
        BeanDefinition beanDefinition6 = new BeanDefinition<>(moduleKey6, Reflection.getOrCreateKotlinClass(RewardsPreferences.class), null, mapDefinition, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions6, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition6);
        DonationDefinition donationDefinition = DonationDefinition.INSTANCE;
        Options makeOptions7 = module.makeOptions(false, false);
        Qualifier moduleKey7 = module.getRootScope();
        BeanDefinition beanDefinition7 = new BeanDefinition<>(moduleKey7, Reflection.getOrCreateKotlinClass(MapSettings.class), null, donationDefinition, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions7, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition7);
        CheckinServiceFactory checkinServiceFactory = CheckinServiceFactory.INSTANCE;
        Options makeOptions8 = module.makeOptions(false, false);
        Qualifier moduleKey8 = module.getRootScope();
        // FeatureConfig is bound to CheckinServiceFactory, and RewardSource in the next block to
        // ReceiptServiceFactory.
        BeanDefinition beanDefinition8 = new BeanDefinition<>(moduleKey8, Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, checkinServiceFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions8, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition8);
        ReceiptServiceFactory receiptServiceFactory = ReceiptServiceFactory.INSTANCE;
        Options makeOptions9 = module.makeOptions(false, false);
        Qualifier moduleKey9 = module.getRootScope();
        BeanDefinition beanDefinition9 = new BeanDefinition<>(moduleKey9, Reflection.getOrCreateKotlinClass(RewardSource.class), null, receiptServiceFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions9, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition9);
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        Options makeOptions10 = module.makeOptions(false, false);
        Qualifier moduleKey10 = module.getRootScope();
        // CampaignSettings is bound to PresenterFactory; SettingsSnapshot and ServiceClient follow
        // with providers of matching names.
        BeanDefinition beanDefinition10 = new BeanDefinition<>(moduleKey10, Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, presenterFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions10, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition10);
        SettingsSnapshotFactory settingsSnapshotFactory = SettingsSnapshotFactory.INSTANCE;
        Options makeOptions11 = module.makeOptions(false, false);
        Qualifier moduleKey11 = module.getRootScope();
        BeanDefinition beanDefinition11 = new BeanDefinition<>(moduleKey11, Reflection.getOrCreateKotlinClass(SettingsSnapshot.class), null, settingsSnapshotFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions11, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition11);
        ServiceClientFactory serviceClientFactory = ServiceClientFactory.INSTANCE;
        Options makeOptions12 = module.makeOptions(false, false);
        Qualifier moduleKey12 = module.getRootScope();
        BeanDefinition beanDefinition12 = new BeanDefinition<>(moduleKey12, Reflection.getOrCreateKotlinClass(ServiceClient.class), null, serviceClientFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions12, new org.koin.core.definition.Properties());
        // This is the last of the twelve additions; after it the set holds these definitions
        // alongside any it held before the call.
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition12);
        // Returns Unit; the registrations added to module.getDefinitions() are the whole effect.
        return Unit.INSTANCE;
    }

    /**
     * The arity passed to Lambda, 1, matches the single Module argument of invoke.
     */
    public CoreServicesModule() {
        super(1);
    }
}

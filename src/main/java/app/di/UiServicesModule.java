/*
 * Koin module body that adds twelve Kind.Factory definitions to the root scope, so each request
 * runs the paired lambda again. Only ImageFetcher carries a qualifier; the other eleven are keyed
 * by class alone. Every definition gets an empty secondary type list, fresh Properties and
 * makeOptions(false, false). Several feed other lambdas. SessionCleaner, built by ActivityFactory,
 * is resolved by ViewModelFactory. RewardCampaignAttributes is resolved by CampaignFactory and
 * CampaignPresenterFactory.
 */
package app.di;

import analytics.Analytics;
import cache.DataCache;
import validation.EmptyCache;
import cache.LocalStore;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.activity.SessionCleaner;
import app.haptics.HapticFeedback;
import images.ImageFetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.evvevo.DistanceCalculator;
import loyalty.RewardCampaignAttributes;
import app.wallet.WalletService;
import profile.ProfileService;
import rewards.RewardsCalculator;

public final class UiServicesModule extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {

    /**
     * Shared lambda instance; arity 1 is the Module receiver.
     */
    public static final UiServicesModule INSTANCE = new UiServicesModule();

    public UiServicesModule() {
        super(1);
    }

    @Override
    public Unit invoke(org.koin.core.module.Module module) {
        s6.f.n(module, "$this$module");
        // The UiModuleList.imageFetcherKey qualifier is part of the key. A lookup must pass that
        // same qualifier, and a plain class lookup for ImageFetcher does not find this definition.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<ImageFetcher>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                UiModuleList.imageFetcherKey,
                ImageFetcherFactory.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // EmptyCache and the DataCache below have separate class keys, so a request for one never
        // returns the other's definition.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<EmptyCache>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(EmptyCache.class),
                null,
                EmptyCacheFactory.instance,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // DataCache is built by DataCacheFactory.instance, which is read from a static field and
        // not from INSTANCE.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<DataCache>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(DataCache.class),
                null,
                DataCacheFactory.instance,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // The kind is Factory even though the lambda is SingletonFactory.instance. Koin therefore
        // invokes it on every request and keeps no instance itself.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<DistanceCalculator>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(DistanceCalculator.class),
                null,
                SingletonFactory.instance,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // Because this is a Factory, CampaignFactory and CampaignPresenterFactory each trigger a
        // new call of RewardCampaignAttributesFactory whenever they resolve this type.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<RewardCampaignAttributes>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(RewardCampaignAttributes.class),
                null,
                RewardCampaignAttributesFactory.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // The key is the RewardsCalculator class; PushDefinition.instance is only the lambda run
        // for it.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<RewardsCalculator>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(RewardsCalculator.class),
                null,
                PushDefinition.instance,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // WalletService requests run WalletDefinition.instance each time.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<WalletService>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(WalletService.class),
                null,
                WalletDefinition.instance,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // ProfileService requests run ProfileDefinition.instance each time.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<ProfileService>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ProfileService.class),
                null,
                ProfileDefinition.instance,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // ActivityFactory builds a new SessionCleaner per request. ViewModelFactory resolves this
        // type, so each SessionViewModel gets its own cleaner.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<SessionCleaner>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(SessionCleaner.class),
                null,
                ActivityFactory.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // LocalStore is keyed by class with no qualifier and built by LocalStoreFactory.INSTANCE.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<LocalStore>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(LocalStore.class),
                null,
                LocalStoreFactory.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // HapticFeedback requests run VibratorFactory.INSTANCE.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<HapticFeedback>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(HapticFeedback.class),
                null,
                VibratorFactory.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // Analytics requests run AnalyticsFactory.INSTANCE.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<Analytics>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(Analytics.class),
                null,
                AnalyticsFactory.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // Returns Unit once all twelve definitions are in the module's set.
        return Unit.INSTANCE;
    }
}

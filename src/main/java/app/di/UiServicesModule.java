package app.di;

import analytics.Analytics;
import cache.DataCache;
import cache.EmptyCache;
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
import loyalty.WalletService;
import profile.ProfileService;
import rewards.RewardsCalculator;

public final class UiServicesModule extends Lambda implements Function1<by.a_2, Unit> {

    public static final UiServicesModule INSTANCE = new UiServicesModule();

    public UiServicesModule() {
        super(1);
    }

    /**
     * Registers eleven Factory-kind entries.
     */
    @Override
    public Unit invoke(by.a_2 module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        // ImageFetcher is the only entry here keyed by UiModuleList.imageFetcherKey. Every other
        // entry passes null in that position, so requests for ImageFetcher must use the same key.
        a9.a_2.l(module.f, new yx.a_2<ImageFetcher>(
                module.c,
                Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                UiModuleList.imageFetcherKey,
                ImageFetcherFactory.INSTANCE,
                yx.c_2.Factory,
                module.a(false)
        ));
        // EmptyCache and DataCache are registered as separate types with separate factories.
        // Asking for one never yields the other's factory output.
        a9.a_2.l(module.f, new yx.a_2<EmptyCache>(
                module.c,
                Reflection.getOrCreateKotlinClass(EmptyCache.class),
                null,
                EmptyCacheFactory.instance,
                yx.c_2.Factory,
                module.a(false)
        ));
        a9.a_2.l(module.f, new yx.a_2<DataCache>(
                module.c,
                Reflection.getOrCreateKotlinClass(DataCache.class),
                null,
                DataCacheFactory.instance,
                yx.c_2.Factory,
                module.a(false)
        ));
        // Several factory names differ from the types they serve: SingletonFactory builds
        // DistanceCalculator, and PushDefinition builds RewardsCalculator. Check these pairings
        // before renaming.
        a9.a_2.l(module.f, new yx.a_2<DistanceCalculator>(
                module.c,
                Reflection.getOrCreateKotlinClass(DistanceCalculator.class),
                null,
                SingletonFactory.instance,
                yx.c_2.Factory,
                module.a(false)
        ));
        // CampaignPresenterFactory and CampaignFactory both request RewardCampaignAttributes.
        // Removing this entry breaks both.
        a9.a_2.l(module.f, new yx.a_2<RewardCampaignAttributes>(
                module.c,
                Reflection.getOrCreateKotlinClass(RewardCampaignAttributes.class),
                null,
                RewardCampaignAttributesFactory.INSTANCE,
                yx.c_2.Factory,
                module.a(false)
        ));
        a9.a_2.l(module.f, new yx.a_2<RewardsCalculator>(
                module.c,
                Reflection.getOrCreateKotlinClass(RewardsCalculator.class),
                null,
                PushDefinition.instance,
                yx.c_2.Factory,
                module.a(false)
        ));
        a9.a_2.l(module.f, new yx.a_2<WalletService>(
                module.c,
                Reflection.getOrCreateKotlinClass(WalletService.class),
                null,
                WalletDefinition.instance,
                yx.c_2.Factory,
                module.a(false)
        ));
        a9.a_2.l(module.f, new yx.a_2<ProfileService>(
                module.c,
                Reflection.getOrCreateKotlinClass(ProfileService.class),
                null,
                ProfileDefinition.instance,
                yx.c_2.Factory,
                module.a(false)
        ));
        // ViewModelFactory requests SessionCleaner, so this entry must stay for SessionViewModel
        // to be built.
        a9.a_2.l(module.f, new yx.a_2<SessionCleaner>(
                module.c,
                Reflection.getOrCreateKotlinClass(SessionCleaner.class),
                null,
                ActivityFactory.INSTANCE,
                yx.c_2.Factory,
                module.a(false)
        ));
        a9.a_2.l(module.f, new yx.a_2<LocalStore>(
                module.c,
                Reflection.getOrCreateKotlinClass(LocalStore.class),
                null,
                LocalStoreFactory.INSTANCE,
                yx.c_2.Factory,
                module.a(false)
        ));
        // HapticFeedback is built by VibratorFactory.
        a9.a_2.l(module.f, new yx.a_2<HapticFeedback>(
                module.c,
                Reflection.getOrCreateKotlinClass(HapticFeedback.class),
                null,
                VibratorFactory.INSTANCE,
                yx.c_2.Factory,
                module.a(false)
        ));
        a9.a_2.l(module.f, new yx.a_2<Analytics>(
                module.c,
                Reflection.getOrCreateKotlinClass(Analytics.class),
                null,
                AnalyticsFactory.INSTANCE,
                yx.c_2.Factory,
                module.a(false)
        ));
        return Unit.INSTANCE;
    }
}

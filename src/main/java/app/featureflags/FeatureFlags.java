package app.featureflags;

import com.portcityjava.portcityjava.android.app.R;

import config.Flag;
import config.FlagGroup;
import config.FlagStorage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the storage that flag values are read from. The flag definitions themselves live in the
 * static groups below.
 */
public final class FeatureFlags {

    /**
     * The storage implementation to use.
     */
    public final FlagStorage storage;

    public FeatureFlags(FlagStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    /**
     * All flags relating to third party services.
     */
    public static final class ServiceToggles extends FlagGroup {

        /**
         * Singleton instance to use.
         */
        public static final ServiceToggles INSTANCE = new ServiceToggles();
        /**
         * Flag: Crashlytics enabled/disabled
         */
        public static final Flag crashlyticsEnabled;
        /**
         * Flag: FirebaseAnalytics enabled/disabled
         */
        public static final Flag firebaseAnalyticsEnabled;
        /**
         * Flag: Forter enabled/disabled
         */
        public static final Flag forterEnabled;
        /**
         * Flag: mParticle enabled/disabled
         */
        public static final Flag mparticleEnabled;
        /**
         * Flag: PerimeterX enabled/disabled
         */
        public static final Flag perimeterxEnabled;

        static {
            // Static initializers run in textual order, so INSTANCE is already set here. Placing
            // this block above the INSTANCE field would pass null as the group.
            ServiceToggles serviceToggles = INSTANCE;
            // Each flag pairs a storage key with a boolean resource. The trailing arguments are
            // identical for all five toggles.
            crashlyticsEnabled = FlagGroup.createFlag(serviceToggles, "crashlytics_enabled", R.bool.levelup_enable_crashlytics, false, true, 4, null);
            firebaseAnalyticsEnabled = FlagGroup.createFlag(serviceToggles, "firebase_analytics_enabled", R.bool.levelup_enable_firebase_analytics,
                    false, true, 4, null);
            forterEnabled = FlagGroup.createFlag(serviceToggles, "forter_enabled", R.bool.levelup_enable_forter, false, true, 4, null);
            mparticleEnabled = FlagGroup.createFlag(serviceToggles, "mparticle_enabled", R.bool.levelup_enable_mparticle, false, true, 4, null);
            perimeterxEnabled = FlagGroup.createFlag(serviceToggles, "perimeterx_enabled", R.bool.levelup_enable_perimeterx, false, true, 4, null);
        }
    }
}

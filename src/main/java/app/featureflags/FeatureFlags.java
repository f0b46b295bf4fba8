package app.featureflags;

import com.portcityjava.portcityjava.android.app.R;

import remoteconfig.BooleanKey;
import remoteconfig.KeyGroup;
import remoteconfig.RemoteConfig;

import s6.f;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the storage that flag values are read from. The flag definitions themselves live in the
 * static groups below.
 */
public final class FeatureFlags {

    /**
     * The storage implementation to use.
     */
    public final RemoteConfig storage;

    public FeatureFlags(RemoteConfig storage) {
        f.n(storage, "storage");
        this.storage = storage;
    }

    /**
     * Applies the service settings of the app constants (ServiceInitializeWorker): a service that
     * the app constants turn off is switched off in the storage, so its toggle reads off whatever
     * its remote or local value was; one they turn on keeps its toggle's own value.
     */
    public final void update(app.analytics.AppConstantsUseCase.Result appConstants) {
        Intrinsics.checkNotNullParameter(appConstants, "appConstants");
        if (!appConstants.analyticsEnabled) {
            this.storage.setValue(ServiceToggles.firebaseAnalyticsEnabled, "false");
        }
        if (!appConstants.forter.enabled) {
            this.storage.setValue(ServiceToggles.forterEnabled, "false");
        }
        if (!appConstants.perimeterX.enabled) {
            this.storage.setValue(ServiceToggles.perimeterxEnabled, "false");
        }
    }

    /**
     * All flags relating to third party services.
     */
    public static final class ServiceToggles extends KeyGroup {

        /**
         * Singleton instance to use.
         */
        public static final ServiceToggles INSTANCE = new ServiceToggles();
        /**
         * Flag: Crashlytics enabled/disabled
         */
        public static final BooleanKey crashlyticsEnabled;
        /**
         * Flag: FirebaseAnalytics enabled/disabled
         */
        public static final BooleanKey firebaseAnalyticsEnabled;
        /**
         * Flag: Forter enabled/disabled
         */
        public static final BooleanKey forterEnabled;
        /**
         * Flag: mParticle enabled/disabled
         */
        public static final BooleanKey mparticleEnabled;
        /**
         * Flag: PerimeterX enabled/disabled
         */
        public static final BooleanKey perimeterxEnabled;

        static {
            // Static initializers run in textual order, so INSTANCE is already set here. Placing
            // this block above the INSTANCE field would pass null as the group.
            ServiceToggles serviceToggles = INSTANCE;
            // Each flag pairs a storage key with a boolean resource. The trailing arguments are
            // identical for all five toggles.
            crashlyticsEnabled = KeyGroup.booleanKey(serviceToggles, "crashlytics_enabled", R.bool.levelup_enable_crashlytics, false, true, 4, null);
            firebaseAnalyticsEnabled = KeyGroup.booleanKey(serviceToggles, "firebase_analytics_enabled", R.bool.levelup_enable_firebase_analytics,
                    false, true, 4, null);
            forterEnabled = KeyGroup.booleanKey(serviceToggles, "forter_enabled", R.bool.levelup_enable_forter, false, true, 4, null);
            mparticleEnabled = KeyGroup.booleanKey(serviceToggles, "mparticle_enabled", R.bool.levelup_enable_mparticle, false, true, 4, null);
            perimeterxEnabled = KeyGroup.booleanKey(serviceToggles, "perimeterx_enabled", R.bool.levelup_enable_perimeterx, false, true, 4, null);
        }
    }
}

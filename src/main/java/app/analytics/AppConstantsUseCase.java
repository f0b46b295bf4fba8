package app.analytics;

import com.meldelia.levelup.core.model.AppConstants;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.Map;

/**
 * The third-party service settings the app constants carry, as the start-up workers read them:
 * mParticle's credentials (AnalyticsConfigLoader.loadConfig) and the analytics, Forter and
 * PerimeterX settings (ServiceInitializeWorker). The server sends them as custom attributes of
 * the app constants, under the keys below; a missing flag reads as off, a missing key as "".
 */
public final class AppConstantsUseCase {
    public static final String MPARTICLE_ENABLED = "mparticle_enabled";
    public static final String MPARTICLE_API_KEY = "mparticle_api_key";
    public static final String MPARTICLE_API_SECRET = "mparticle_api_secret";
    public static final String ANALYTICS_ENABLED = "analytics_enabled";
    public static final String FORTER_ENABLED = "forter_enabled";
    public static final String FORTER_KEY = "forter_site_id";
    public static final String PERIMETERX_ENABLED = "perimeterx_enabled";
    public static final String PERIMETERX_KEY = "perimeterx_app_id";

    /** The app constants each time they load (cached or fetched): see servicemodules.MParticleModule. */
    public final Observable<AppConstants> appConstants;

    public AppConstantsUseCase(Observable<AppConstants> appConstants) {
        this.appConstants = appConstants;
    }

    /** mParticle's settings, once the app constants have loaded (cached or fetched). */
    public final Observable<Object> load() {
        return constants().map(new Function<AppConstants, Object>() {
            @Override
            public Object apply(AppConstants appConstants) {
                Map<String, String> attributes = attributes(appConstants);
                return new Loaded(new Constants(flag(attributes, MPARTICLE_ENABLED),
                        text(attributes, MPARTICLE_API_KEY), text(attributes, MPARTICLE_API_SECRET)));
            }
        });
    }

    /** The service settings of each app constants result. */
    public final Observable<Result> fetchAppConstantResult() {
        return constants().map(new Function<AppConstants, Result>() {
            @Override
            public Result apply(AppConstants appConstants) {
                Map<String, String> attributes = attributes(appConstants);
                return new Result(flag(attributes, ANALYTICS_ENABLED),
                        new ServiceConfig(flag(attributes, FORTER_ENABLED), text(attributes, FORTER_KEY)),
                        new ServiceConfig(flag(attributes, PERIMETERX_ENABLED), text(attributes, PERIMETERX_KEY)));
            }
        });
    }

    /** The service settings of one app constants' custom attributes (none: every service off). */
    public final Result applyCustomAttributes(Map<String, String> customAttributes) {
        Map<String, String> attributes = customAttributes != null ? customAttributes : Collections.<String, String>emptyMap();
        return new Result(flag(attributes, ANALYTICS_ENABLED),
                new ServiceConfig(flag(attributes, FORTER_ENABLED), text(attributes, FORTER_KEY)),
                new ServiceConfig(flag(attributes, PERIMETERX_ENABLED), text(attributes, PERIMETERX_KEY)));
    }

    private Observable<AppConstants> constants() {
        return this.appConstants;
    }

    static Map<String, String> attributes(AppConstants appConstants) {
        Map<String, String> attributes = appConstants.getCustomAttributes();
        return attributes != null ? attributes : Collections.<String, String>emptyMap();
    }

    static boolean flag(Map<String, String> attributes, String key) {
        return Boolean.parseBoolean(attributes.get(key));
    }

    static String text(Map<String, String> attributes, String key) {
        String value = attributes.get(key);
        return value != null ? value : "";
    }

    /** A loaded app constants result with mParticle's settings. */
    public static final class Loaded {
        public final Constants constants;

        public Loaded(Constants constants) {
            this.constants = constants;
        }
    }

    /** mParticle's settings from the app constants. */
    public static final class Constants {
        public final boolean mparticleEnabled;
        public final String apiKey;
        public final String apiSecret;

        public Constants(boolean mparticleEnabled, String apiKey, String apiSecret) {
            this.mparticleEnabled = mparticleEnabled;
            this.apiKey = apiKey;
            this.apiSecret = apiSecret;
        }
    }

    /** The analytics, Forter and PerimeterX settings from the app constants. */
    public static final class Result {
        public final boolean analyticsEnabled;
        public final ServiceConfig forter;
        public final ServiceConfig perimeterX;

        public Result(boolean analyticsEnabled, ServiceConfig forter, ServiceConfig perimeterX) {
            this.analyticsEnabled = analyticsEnabled;
            this.forter = forter;
            this.perimeterX = perimeterX;
        }
    }

    /** One service's setting: whether it is on, and its key. */
    public static final class ServiceConfig {
        public final boolean enabled;
        public final String key;

        public ServiceConfig(boolean enabled, String key) {
            this.enabled = enabled;
            this.key = key;
        }
    }
}

/*
 * Builds the analytics start-up Config by zipping four sources: app constants, a loaded location
 * status, the push-token result and the current user. It then starts Analytics with such a Config
 * and reports the outcome as a WorkManager result. Because the token source comes from a Single
 * and emits at most once, the zip yields at most one Config and then completes. initialize and
 * retryIdentity both go through start and differ only in how they react when the start did not
 * succeed: initialize enqueues a retry worker, and retryIdentity asks WorkManager to run it again.
 */
package app.analytics;

import ui.menu.MenuEnumsKt;

import app.data.SwitchFunction;
import app.featureflags.FeatureFlags;
import app.glue.MultiCallback;
import app.mapping.CurrentUserRepo;
import app.mapping.LocationStatusSource;
import app.order.state.UserAttributes;
import app.order.state.UserIdentities;

import com.meldelia.levelup.core.model.User;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;

import io.reactivex.functions.Function4;

import java.util.Objects;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import app.checkout.LoginStateProvider;
import app.order.state.Analytics;
import app.order.state.ResultListener;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;

import work.UniqueWorkEnqueuer;

import messaging.token.TokenRepository;

import s6.Intrinsics;

import remoteconfig.RemoteConfig;

/**
 * Holds the five collaborators that loadConfig reads; none of them is reassigned after
 * construction.
 */
public final class AnalyticsConfigLoader {

    public final AppConstantsUseCase appConstants;
    public final LocationStatusSource locationServices;
    public final FeatureFlags serviceConfiguration;
    public final TokenRepository tokenRepository;
    public final CurrentUserRepo userLocalRepository;

    /**
     * Immutable result of loadConfig. In that method's output, userIdentities and userAttributes
     * stay null unless a CurrentUserSuccess was seen, and start hands both to Analytics as they
     * are.
     */
    public static final class Config {
        /**
         * z is the mparticleEnabled flag. The two user objects may be null, as the mask
         * constructor passes them.
         */
        public Config(boolean z, String str, String str2, UserIdentities userIdentities, UserAttributes userAttributes) {
            super();
            Intrinsics.n(str, "apiKey");
            Intrinsics.n(str2, "apiSecret");
            this.mparticleEnabled = z;
            this.apiKey = str;
            this.apiSecret = str2;
            this.userIdentities = userIdentities;
            this.userAttributes = userAttributes;
        }

        // mparticleEnabled
        public final boolean mparticleEnabled;
        public final String apiKey;
        public final String apiSecret;
        public final UserIdentities userIdentities;
        public final UserAttributes userAttributes;

        /**
         * Mask constructor. Bit 1 replaces the flag with false, bit 2 replaces the key with an
         * empty string and bit 4 replaces the secret with an empty string, and both user objects
         * are always null. For example, 31 sets bits 1, 2 and 4 and gives (false, "", "", null,
         * null), while 24 (binary 11000) leaves those three bits clear and keeps the values passed
         * in.
         */
        public Config(boolean mparticleEnabled, String apiKey, String apiSecret, int i) {
            this((i & 1) != 0 ? false : mparticleEnabled,
                    (i & 2) != 0 ? "" : apiKey,
                    (i & 4) != 0 ? "" : apiSecret,
                    (UserIdentities)null,
                    (UserAttributes)null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Config)) {
                return false;
            }

            Config config = (Config)obj;
            if (this.mparticleEnabled != config.mparticleEnabled) {
                return false;
            }

            if (!Intrinsics.f(this.apiKey, config.apiKey)) {
                return false;
            }

            if (!Intrinsics.f(this.apiSecret, config.apiSecret)) {
                return false;
            }

            if (!Intrinsics.f(this.userIdentities, config.userIdentities)) {
                return false;
            }

            if (!Intrinsics.f(this.userAttributes, config.userAttributes)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            boolean mparticleEnabled = this.mparticleEnabled;
            int hash;
            if (mparticleEnabled) {
                hash = 1;
            } else {
                hash = mparticleEnabled ? 1 : 0;
            }

            return (int)((MenuEnumsKt.combineHash(
                            this.apiSecret,
                            MenuEnumsKt.combineHash(this.apiKey, hash * 31, 31), 31)
                            + (this.userIdentities == null ? 0 : this.userIdentities.hashCode())) * 31)
                    + (this.userAttributes == null ? 0 : this.userAttributes.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Result(mparticleEnabled=");
            sb.append(this.mparticleEnabled);
            sb.append(", apiKey=");
            sb.append(this.apiKey);
            sb.append(", apiSecret=");
            sb.append(this.apiSecret);
            sb.append(", userIdentities=");
            sb.append(this.userIdentities);
            sb.append(", userAttributes=");
            sb.append(this.userAttributes);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Mask 31 sets bits 1, 2 and 4, so the null key and secret passed here become empty
         * strings and the flag becomes false.
         */
        public Config() {
            this(false, null, null, 31);
        }
    }

    public AnalyticsConfigLoader(AppConstantsUseCase appConstantsUseCase, LocationStatusSource locationServicesUseCase, FeatureFlags serviceConfiguration, TokenRepository tokenRepository, CurrentUserRepo userLocalRepository) {
        super();
        Intrinsics.n(appConstantsUseCase, "appConstantsUseCase");
        Intrinsics.n(locationServicesUseCase, "locationServicesUseCase");
        Intrinsics.n(serviceConfiguration, "serviceConfiguration");
        Intrinsics.n(tokenRepository, "tokenRepository");
        Intrinsics.n(userLocalRepository, "userLocalRepository");
        this.appConstants = appConstantsUseCase;
        this.locationServices = locationServicesUseCase;
        this.serviceConfiguration = serviceConfiguration;
        this.tokenRepository = tokenRepository;
        this.userLocalRepository = userLocalRepository;
    }
    /**
     * Pairs items from the four sources by position: the n-th Config needs the n-th item of every
     * source. An error from any source ends the returned stream with that error.
     */
    public final Observable<Config> loadConfig() {
        // The combiner casts every item from this source to AppConstantsUseCase.Loaded, so any
        // other item type ends the stream with a ClassCastException.
        Observable appConstantsObservable = this.appConstants.load();
        // Location statuses rejected by locationStatusLoadedFilter never reach zip. Until one passes, no
        // Config is produced.
        Observable locationObservable = this.locationServices.observeLocationStatus()
                .filter(SwitchFunction.locationStatusLoadedFilter);
        Intrinsics.m(
                locationObservable,
                "locationServicesUseCase()");

        final TokenRepository tokenRepository = this.tokenRepository;
        // Fails right away with a NullPointerException if the field is null, before the Single is
        // built.
        Objects.requireNonNull(tokenRepository);

        // The combiner treats any token result other than Success as no token, so a failed token
        // lookup still produces a Config.
        Single tokenSingle = Single.create(new MultiCallback(tokenRepository, 4));
        Intrinsics.m(tokenSingle, "create<Result> { emitter\u2026}\n            }\n        }");
        Observable source3 = tokenSingle.toObservable();
        Intrinsics.m(source3, "tokenRepository.token().toObservable()");
        // observeUser is paired by position with the others, so while the token yields a single
        // item, only the user's first emission is used.
        Observable config = Observable.zip(appConstantsObservable, locationObservable, source3, this.userLocalRepository.observeUser(), new Function4() {
            @Override
            public final Object apply(Object appConstants, Object loc, Object t3, Object t4) {
                String str;
                Config result;
                Intrinsics.o(appConstants, "t1");
                Intrinsics.o(loc, "t2");
                Intrinsics.o(t3, "t3");
                Intrinsics.o(t4, "t4");
                CurrentUserRepo.CurrentUserResult state = (CurrentUserRepo.CurrentUserResult)t4;
                TokenRepository.Result tokenResult = (TokenRepository.Result)t3;
                LocationStatusSource.LocationStatus locationStatus = (LocationStatusSource.LocationStatus)loc;
                AppConstantsUseCase.Constants constants = ((AppConstantsUseCase.Loaded)appConstants).constants;
                RemoteConfig remoteConfig = AnalyticsConfigLoader.this.serviceConfiguration.storage;
                Objects.requireNonNull(FeatureFlags.ServiceToggles.INSTANCE);
                // Both switches must be on. With the remote toggle true and
                // constants.mparticleEnabled false, the Config still carries false.
                boolean mparticleEnabled = remoteConfig.getBoolean(FeatureFlags.ServiceToggles.mparticleEnabled, false)
                        && constants.mparticleEnabled;
                // Only a CurrentUserSuccess produces identities and attributes; any other
                // CurrentUserResult leads to the mask-24 Config, where both are null.
                if (state instanceof CurrentUserRepo.CurrentUserResult.CurrentUserSuccess) {
                    final User user = ((CurrentUserRepo.CurrentUserResult.CurrentUserSuccess)state).user;
                    // A token result other than Success puts a null token inside UserIdentities
                    // instead of failing the Config.
                    if (tokenResult instanceof TokenRepository.Result.Success) {
                        str = ((TokenRepository.Result.Success)tokenResult).token;
                    } else {
                        str = null;
                    }
                    // True only for GpsEnabled; any other status that passed the filter counts as
                    // false.
                    boolean gpsPermission = locationStatus instanceof LocationStatusSource.LocationStatus.GpsEnabled;
                    UserIdentities userIdentities = new UserIdentities(user.getId(), user.getEmail(), str);
                    UserAttributes userAttributes = new UserAttributes(user.getFirstName(), user.getLastName(), user.getPhone(), gpsPermission);
                    result = new Config(mparticleEnabled, constants.apiKey, constants.apiSecret, userIdentities, userAttributes);
                } else {
                    // Mask 24 keeps the flag, key and secret and leaves identities and attributes
                    // null.
                    result = new Config(mparticleEnabled, constants.apiKey, constants.apiSecret, 24);
                }
                return result;
            }
        });
        Intrinsics.j(config, "Observable.zip(source1, …nction(t1, t2, t3, t4) })");
        return config;
    }

    /** The unique name of the identity retry work MParticleInitializeWorker enqueues. */
    public static final String MPARTICLE_IDENTITY_RETRY_WORK = "MPARTICLE_IDENTITY_RETRY_WORK";

    /**
     * Starts mParticle with the config (MParticleInitializeWorker), identifying the signed-in
     * user. When mParticle is enabled for a signed-in user but did not start, the identity is
     * retried by MParticleIdentityRetryWorker, enqueued under {@link #MPARTICLE_IDENTITY_RETRY_WORK}.
     * Emits the work's result once mParticle has finished starting.
     */
    public final Observable<ListenableWorker.Result> initialize(final Context context, final Config config,
            final LoginStateProvider.LoginState sessionStatus, final UniqueWorkEnqueuer workManager) {
        // The caller's context goes to start, and the listener picks the worker result once
        // Analytics reports that it has finished.
        return start(context, config, new StartListener() {
            @Override
            public ListenableWorker.Result onStarted(boolean started) {
                // Enqueues only in the case where retryIdentity would ask for a retry: the start
                // failed, the flag is on and a user is logged in. REPLACE swaps any queued work of
                // the same name for this request, so at most one retry is pending.
                if (!started && config.mparticleEnabled && sessionStatus instanceof LoginStateProvider.LoginState.LoggedIn) {
                    workManager.enqueueUniqueWork(MPARTICLE_IDENTITY_RETRY_WORK, ExistingWorkPolicy.REPLACE,
                            new OneTimeWorkRequest.Builder(MParticleIdentityRetryWorker.class).build());
                }
                // Returns success even when a retry was queued, so this worker itself is never
                // rerun.
                return ListenableWorker.Result.success();
            }
        });
    }

    /**
     * Starts mParticle again with the config (MParticleIdentityRetryWorker): success once it has
     * started (or is off, or nobody is signed in), else retry.
     */
    public final Observable<ListenableWorker.Result> retryIdentity(final Config config,
            final LoginStateProvider.LoginState sessionStatus) {
        // A null context makes start take the Context from Koin.
        return start(null, config, new StartListener() {
            @Override
            public ListenableWorker.Result onStarted(boolean started) {
                // retry() leaves the rerun to WorkManager's backoff. Once the start succeeded, or
                // the flag is off, or nobody is logged in, success ends the chain.
                boolean pending = !started && config.mparticleEnabled && sessionStatus instanceof LoginStateProvider.LoginState.LoggedIn;
                return pending ? ListenableWorker.Result.retry() : ListenableWorker.Result.success();
            }
        });
    }

    /**
     * Converts the last started state into the worker result and is called once from onFinished.
     */
    interface StartListener {
        ListenableWorker.Result onStarted(boolean started);
    }

    /**
     * Each subscription calls Analytics.INSTANCE.initialize again. The stream emits one result and
     * completes when onFinished fires, and it emits nothing if onFinished never fires.
     */
    private Observable<ListenableWorker.Result> start(final Context context, final Config config, final StartListener listener) {
        return Observable.create(new ObservableOnSubscribe<ListenableWorker.Result>() {
            @Override
            public void subscribe(final ObservableEmitter<ListenableWorker.Result> emitter) {
                // A one-element array lets the anonymous listener write the state. It starts
                // false, so a finish with no onStateChanged call counts as not started.
                final boolean[] started = new boolean[1];
                // A null context is replaced by the Context registered with Koin.
                Context appContext = context != null ? context : (Context) org.koin.java.KoinJavaComponent.get(Context.class, null, null);
                Analytics.INSTANCE.initialize(appContext, config.apiKey, config.apiSecret, config.mparticleEnabled, new ResultListener() {
                    @Override
                    public void onStateChanged(boolean state) {
                        // Each call overwrites the previous value; only the value held when
                        // onFinished runs is used.
                        started[0] = state;
                    }

                    @Override
                    public void onFinished() {
                        // onNext comes before onComplete, so the listener's result is the single
                        // item.
                        emitter.onNext(listener.onStarted(started[0]));
                        emitter.onComplete();
                    }
                }, config.userIdentities, config.userAttributes);
            }
        });
    }
}

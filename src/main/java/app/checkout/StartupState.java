package app.checkout;

import io.reactivex.ObservableTransformer;
import app.text.TextJoin;
import app.util.Preconditions;

/**
 * Inputs for the startup check. The three repositories must be non-null. The locale is not checked
 * and may be null.
 */
public final class StartupState {
    public final long version;
    public final String locale;
    public final app.mapping.AppConstantsRepository localConstants;
    public final app.mapping.AppConstantsRemoteRepository remoteConstants;
    public final app.mapping.UserDataRepository userRepository;
    /** The app id and API key the constants are fetched with (the first two constructor values). */
    public final long appId;
    public final String apiKey;
    /** The remote constants fetch, as the startup dispatcher reads it. */
    public final ConstantsLoader appConstantsLoader;

    /** Holds the remote app constants repository the startup check fetches from. */
    public static final class ConstantsLoader {
        public final app.mapping.AppConstantsRemoteRepository remoteAppConstantsRepo;

        public ConstantsLoader(app.mapping.AppConstantsRemoteRepository remoteAppConstantsRepo) {
            this.remoteAppConstantsRepo = remoteAppConstantsRepo;
        }
    }

    /**
     * The states the startup stream can emit.
     */
    public static abstract class StartupResult {

        public static final class Error extends StartupResult {

            public final Throwable exception;

            public Error(Throwable exception) {
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public final String toString() {
                return TextJoin.appendAndFinish(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;

                // Two errors are equal only when their exceptions are equal.
                if (!Preconditions.areEqual(this.exception, error.exception)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        /**
         * The start-up check finished (ResponseMapper2 kind 2): a Success whose phone verification
         * shows as {@code showPhoneVerification} says, the user grandfathered when {@code data} is true.
         */
        public static final class Ready extends Success {
            public Ready(boolean showPhoneVerification, Object data) {
                super(showPhoneVerification, Boolean.TRUE.equals(data));
            }
        }

        public static final class Loading extends StartupResult {
            public static final Loading INSTANCE = new Loading();
        }

        public static class Success extends StartupResult {

            public final boolean isUserGrandfathered;
            /** {@link #isUserGrandfathered}, under the name the sign-up flow's observer reads. */
            public final boolean userGrandfathered;
            public final boolean showPhoneVerification;

            /**
             * Parameter order differs from field order: showPhoneVerification comes first.
             */
            public Success(boolean showPhoneVerification, boolean isUserGrandfathered) {
                this.showPhoneVerification = showPhoneVerification;
                this.isUserGrandfathered = isUserGrandfathered;
                this.userGrandfathered = isUserGrandfathered;
            }

            public final String toString() {
                StringBuilder sb = android.support.v4.media.a_2.f("Success(showPhoneVerification=");

                sb.append(this.showPhoneVerification);
                sb.append(", isUserGrandfathered=");
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(sb, this.isUserGrandfathered, ')');
            }

            /**
             * The no-argument form means no phone verification is needed and the user is not
             * grandfathered.
             */
            public Success() {
                this.showPhoneVerification = false;
                this.isUserGrandfathered = false;
                this.userGrandfathered = false;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;

                if (this.showPhoneVerification != success.showPhoneVerification) {
                    return false;
                }
                if (this.isUserGrandfathered != success.isUserGrandfathered) {
                    return false;
                }
                return true;
            }

            /**
             * Equals showHash * 31 plus 1 or 0 for isUserGrandfathered. For example, show=true and
             * grandfathered=false gives 31, while false and true gives 1, so the two states do not
             * collide.
             */
            public final int hashCode() {
                boolean show = this.showPhoneVerification;

                int grandfatheredHash = 1;
                int showHash = show ? 1 : 0;
                int result = showHash * 31;
                boolean grandfathered = this.isUserGrandfathered;

                if (!grandfathered) {
                    grandfatheredHash = grandfathered ? 1 : 0;
                }
                return result + grandfatheredHash;
            }
        }
    }

    /**
     * Inputs that start or restart the startup stream. Both are stateless singletons.
     */
    public static abstract class StartupTrigger {
        public static final class Load extends StartupTrigger {
            public static final Load INSTANCE = StartupTrigger.Load != null ? StartupTrigger.Load : new Load();
        }

        public static final class Retry extends StartupTrigger {
            public static final Retry INSTANCE = new Retry();
        }

        /**
         * {@link Load#INSTANCE} under the name of its class, the form Kotlin callers write it in
         * ({@code StartupTrigger.Load} as a value; {@code is StartupTrigger.Load} still names the
         * class).
         */
        public static final Load Load = load();

        private static Load load() {
            Load instance = StartupTrigger.Load.INSTANCE;
            return instance != null ? instance : new Load();
        }
    }

    /**
     * The triggers under the names LevelUpCodeActivityB's session check sends them by (DispatchHandler
     * kind 7): Refresh loads the start-up data anew, as {@link StartupTrigger.Retry} does.
     */
    public static final class Action {
        public static final class Refresh {
            public static final StartupTrigger.Retry INSTANCE = StartupTrigger.Retry.INSTANCE;
        }
    }

    public StartupState(long version, String locale, app.mapping.AppConstantsRepository appConstantsRepository, app.mapping.AppConstantsRemoteRepository remoteAppConstantsRepository, app.mapping.UserDataRepository userDataRepository) {
        Preconditions.checkNotNullParameter(appConstantsRepository, "localAppConstantsRepository");
        Preconditions.checkNotNullParameter(remoteAppConstantsRepository, "remoteAppConstantsRepo");
        Preconditions.checkNotNullParameter(userDataRepository, "userRepo");
        this.version = version;
        this.locale = locale;
        this.localConstants = appConstantsRepository;
        this.remoteConstants = remoteAppConstantsRepository;
        this.userRepository = userDataRepository;
        this.appId = version;
        this.apiKey = locale;
        this.appConstantsLoader = new ConstantsLoader(remoteAppConstantsRepository);
        this.refreshDateStore = new RefreshDateStore(userDataRepository);
        this.constantsRepository = appConstantsRepository;
    }

    /**
     * The local constants, under the name the step that keeps the fetched constants reads them by
     * (ReactiveMapper kind 5, whose target is this state: domain.AppConstantsStore).
     */
    public final app.mapping.AppConstantsRepository constantsRepository;

    /** The signed-in user read anew at start-up (DispatchingFunction kind 5 stores it, TaggedDispatcher tag 9). */
    public final RefreshDateStore refreshDateStore;

    /** Reads the signed-in user from the server. */
    public static final class RefreshDateStore {
        public final app.mapping.UserDataRepository userRepository;

        public RefreshDateStore(app.mapping.UserDataRepository userRepository) {
            this.userRepository = userRepository;
        }

        /** The user, fetched when subscribed to. */
        public UserStream observe() {
            return new UserStream(userRepository.getUserFromApi());
        }
    }

    /**
     * The fetched user's stream; {@code H} (jy.k_2's) hands each user to a step that gives a stream
     * back (one user: switchMap and flatMap give the same).
     */
    public static final class UserStream extends app.rx.Single<com.meldelia.levelup.core.model.User> {
        UserStream(rx.Observable<com.meldelia.levelup.core.model.User> source) {
            super(subscriber -> source.unsafeSubscribe(subscriber));
        }
    }

    /**
     * How a startup ended, as the registration flow reads it: it failed with {@link Failure#error},
     * or the app is ready.
     */
    public static abstract class Result {

        public static final class Failure extends Result {

            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }

            @Override
            public final String toString() {
                return "Failure(error=" + error + ')';
            }
        }

        public static final class Ready extends Result {

            public final StartupResult.Success success;

            public Ready(StartupResult.Success success) {
                this.success = success;
            }

            @Override
            public final String toString() {
                return "Ready(success=" + success + ')';
            }
        }
    }

    /**
     * The startup stream of {@link #observeState()} without its loading states: each trigger ends
     * in one {@link Result}.
     */
    public final ObservableTransformer<StartupTrigger, Result> transformer() {
        final ObservableTransformer<StartupTrigger, StartupResult> state = observeState();
        return upstream -> upstream.compose(state)
                .filter(result -> !(result instanceof StartupResult.Loading))
                .map(result -> result instanceof StartupResult.Error
                        ? new Result.Failure(((StartupResult.Error) result).exception)
                        : new Result.Ready((StartupResult.Success) result));
    }

    /**
     * A new transformer is made on each call. It turns Load and Retry triggers into a stream of
     * StartupResult values.
     */
    public final ObservableTransformer<StartupTrigger, StartupResult> observeState() {
        return new SwitchMapTransformer(this, 0);
    }
}

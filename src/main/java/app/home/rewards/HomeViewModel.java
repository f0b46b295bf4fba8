/*
 * Builds the home screen's stream of State values from the app constants, the device location, the
 * cached user and, when allowed, the merchant's rewards. observeState nests switchMaps: each
 * constants result restarts the location stream, and each location starts InitialLoadMapper. That
 * mapper pairs the cached users with the constants and hands the AppState to HomeFlowFunction kind
 * 0. That step either requests rewards or calls stateFor directly, and stateFor picks
 * InitializeSuccess or RefreshSuccess from Action.initialize. refreshUser is merged in but adds no
 * items, only its completion and errors.
 */
package app.home.rewards;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;

import app.checkout.ConstantsRepository;
import app.checkout.LocationProvider;
import app.checkout.LoginStateProvider;
import app.checkout.RewardsStore;
import app.checkout.UserStore;

import app.mapping.UserDataRepository;

import app.rewards8.RewardsPreferences;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import s6.f;

public class HomeViewModel implements HomeScreenUseCase {
    /**
     * Source of the constants stream that observeState switches on.
     */
    public final ConstantsRepository appConstantsUseCase;
    /**
     * Stays subscribed through refreshUser for as long as observeState's stream does.
     */
    public final UserStore cachedUserUseCase;
    /**
     * Its location stream is restarted by each new constants result. A Found location is required
     * before rewards are requested.
     */
    public final LocationProvider geoLocationUseCase;
    /**
     * Its storage holds the remote config whose rewards badge flag HomeFlowFunction reads.
     */
    public final RewardsPreferences homeConfiguration;
    /**
     * Queried by HomeFlowFunction for the merchant's rewards.
     */
    public final RewardsStore merchantRewardsUseCase;
    public final LoginStateProvider sessionStatusUseCase;
    /**
     * InitialLoadMapper reads getCachedUsers from it once per location.
     */
    public final UserDataRepository userRepository;

    /**
     * Constants and user paired for one pass of HomeFlowFunction. Either may be null, and a null
     * in either leads to the no-rewards state.
     */
    public static final class AppState {
        public final AppConstants appConstants;
        public final User user;

        public String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("AppState(appConstants=");
            f.append(this.appConstants);
            f.append(", user=");
            f.append(this.user);
            f.append(')');
            return f.toString();
        }

        public AppState(AppConstants appConstants2, User user2) {
            this.appConstants = appConstants2;
            this.user = user2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppState)) {
                return false;
            }
            AppState appState = (AppState) obj;
            if (!f.f(this.appConstants, appState.appConstants)) {
                return false;
            }
            return f.f(this.user, appState.user);
        }

        /**
         * Data-class style hash: the constants hash times 31, plus the user hash, with null
         * counting as 0. Example: both null gives 0.
         */
        public int hashCode() {
            AppConstants appConstants2 = this.appConstants;
            int i = 0;
            int hashCode = (appConstants2 == null ? 0 : appConstants2.hashCode()) * 31;
            User user2 = this.user;
            if (user2 != null) {
                i = user2.hashCode();
            }
            return hashCode + i;
        }
    }

    /**
     * The request kind: stateFor turns initialize true into InitializeSuccess and false into
     * RefreshSuccess.
     */
    public static final class Action {
        public final boolean initialize;

        public Action(boolean z, int i, DefaultConstructorMarker e_2Var) {
            this.initialize = false;
        }

        public String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Action(initialize="), this.initialize, ')');
        }

        /**
         * Same as Action(false), because the delegated constructor sets initialize to false.
         */
        public Action() {
            this(false, 1, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            return this.initialize == ((Action) obj).initialize;
        }

        /**
         * Returns 1 when initialize is true and 0 when it is false, which matches equals, since
         * equals compares only that flag.
         */
        public int hashCode() {
            boolean z = this.initialize;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public Action(boolean z) {
            this.initialize = z;
        }
    }

    /** A request to load the home rewards again; {@code initialize} for the first load. */
    public static final class Refresh {
        public final boolean initialize;

        public Refresh(boolean initialize) {
            this.initialize = initialize;
        }
    }

    /**
     * Empty, Failure, Idle, Loading and LoggedOut carry no fields and override no equals, so test
     * for them with instanceof. The two success classes carry the data.
     */
    public static abstract class State {

        public static final class Empty extends State {
            public static final Empty INSTANCE = new Empty();
        }

        public static final class Failure extends State {
            public static final Failure INSTANCE = new Failure();
        }

        public static final class Idle extends State {
            public static final Idle INSTANCE = new Idle();
        }

        /** Nobody is signed in: the home rewards are not loaded. */
        public static final class LoggedOut extends State {
            public static final LoggedOut INSTANCE = State.LoggedOut != null ? State.LoggedOut : new LoggedOut();
        }

        /** {@link LoggedOut#INSTANCE} under its class's name, the form Kotlin callers use it in. */
        public static final LoggedOut LoggedOut = loggedOut();

        private static LoggedOut loggedOut() {
            LoggedOut instance = HomeViewModel.State.LoggedOut.INSTANCE;
            return instance != null ? instance : new LoggedOut();
        }

        /**
         * Result of a load whose action had initialize set. When the home flow builds it,
         * merchantRewardList is null if the rewards were not requested or the request failed.
         */
        public static final class InitializeSuccess extends State {
            public final AppConstants appConstants;
            public final List<Reward> merchantRewardList;
            public final User user;

            /** The merchant rewards, under the name the home dispatchers read. */
            public final List<Reward> data;

            /**
             * The text reads SuccessInitialize rather than the class name, so logs show that
             * label.
             */
            public String toString() {
                StringBuilder f = android.support.v4.media.a_2.f("SuccessInitialize(appConstants=");
                f.append(this.appConstants);
                f.append(", merchantRewardList=");
                f.append(this.merchantRewardList);
                f.append(", user=");
                f.append(this.user);
                f.append(')');
                return f.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InitializeSuccess)) {
                    return false;
                }
                InitializeSuccess initializeSuccess = (InitializeSuccess) obj;
                if (!f.f(this.appConstants, initializeSuccess.appConstants)) {
                    return false;
                }
                if (!f.f(this.merchantRewardList, initializeSuccess.merchantRewardList)) {
                    return false;
                }
                return f.f(this.user, initializeSuccess.user);
            }

            /**
             * Same 31-multiplier scheme as AppState over three fields, with null counting as 0.
             * Example: hashes 2, 3 and 5 give (2*31+3)*31+5 = 2020.
             */
            public int hashCode() {
                AppConstants appConstants2 = this.appConstants;
                int i = 0;
                int hashCode = (appConstants2 == null ? 0 : appConstants2.hashCode()) * 31;
                List<Reward> list = this.merchantRewardList;
                int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
                User user2 = this.user;
                if (user2 != null) {
                    i = user2.hashCode();
                }
                return hashCode2 + i;
            }

            public InitializeSuccess(AppConstants appConstants2, List<Reward> list, User user2) {
                this.appConstants = appConstants2;
                this.merchantRewardList = list;
                this.user = user2;
                this.data = list;
            }
        }

        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();
        }

        /**
         * Same shape as InitializeSuccess, built when the action's initialize flag is false. Its
         * equals checks for RefreshSuccess, so it never equals an InitializeSuccess with the same
         * fields.
         */
        public static final class RefreshSuccess extends State {
            public final AppConstants appConstants;
            public final List<Reward> merchantRewardList;
            public final User user;

            /** The merchant rewards, under the name the home dispatchers read. */
            public final List<Reward> data;

            /**
             * Printed as SuccessRefresh, not under the class name.
             */
            public String toString() {
                StringBuilder f = android.support.v4.media.a_2.f("SuccessRefresh(appConstants=");
                f.append(this.appConstants);
                f.append(", merchantRewardList=");
                f.append(this.merchantRewardList);
                f.append(", user=");
                f.append(this.user);
                f.append(')');
                return f.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RefreshSuccess)) {
                    return false;
                }
                RefreshSuccess refreshSuccess = (RefreshSuccess) obj;
                if (!f.f(this.appConstants, refreshSuccess.appConstants)) {
                    return false;
                }
                if (!f.f(this.merchantRewardList, refreshSuccess.merchantRewardList)) {
                    return false;
                }
                return f.f(this.user, refreshSuccess.user);
            }

            public int hashCode() {
                AppConstants appConstants2 = this.appConstants;
                int i = 0;
                int hashCode = (appConstants2 == null ? 0 : appConstants2.hashCode()) * 31;
                List<Reward> list = this.merchantRewardList;
                int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
                User user2 = this.user;
                if (user2 != null) {
                    i = user2.hashCode();
                }
                return hashCode2 + i;
            }

            public RefreshSuccess(AppConstants appConstants2, List<Reward> list, User user2) {
                this.appConstants = appConstants2;
                this.merchantRewardList = list;
                this.user = user2;
                this.data = list;
            }
        }
    }

    public HomeViewModel(ConstantsRepository constantsRepository, UserStore userStore, LocationProvider locationProvider, RewardsPreferences rewardsPreferences, RewardsStore rewardsStore, LoginStateProvider loginStateProvider, UserDataRepository userDataRepository) {
        f.n(constantsRepository, "appConstantsUseCase");
        f.n(userStore, "cachedUserUseCase");
        f.n(locationProvider, "geoLocationUseCase");
        f.n(rewardsPreferences, "homeConfiguration");
        f.n(rewardsStore, "merchantRewardsUseCase");
        f.n(loginStateProvider, "sessionStatusUseCase");
        f.n(userDataRepository, "userRepository");
        this.appConstantsUseCase = constantsRepository;
        this.cachedUserUseCase = userStore;
        this.geoLocationUseCase = locationProvider;
        this.homeConfiguration = rewardsPreferences;
        this.merchantRewardsUseCase = rewardsStore;
        this.sessionStatusUseCase = loginStateProvider;
        this.userRepository = userDataRepository;
    }

    /**
     * Only action.initialize affects the choice. The other three values are stored as given,
     * including a null list.
     */
    public final State stateFor(Action action, AppConstants appConstants, List<Reward> list, User user) {
        return action.initialize ? new State.InitializeSuccess(appConstants, list, user) : new State.RefreshSuccess(appConstants, list, user);
    }

    /**
     * The home's state for one load: for each location, the constants, the cached user and (when the
     * rewards badge is on) the merchant's rewards near the user. Constants still loading or failed go on
     * as none (RewardUpdateMapper kind 1 builds the state with null constants in both cases).
     */
    public final io.reactivex.Observable<State> observeState(Action action) {
        f.n(action, "action");
        // Each new constants result makes switchMap dispose the previous location stream, and with
        // it any rewards request in flight, so later states use the latest constants.
        return appConstantsUseCase.observeConstants().switchMap(constantsResult -> {
            return geoLocationUseCase.observe().switchMap(new InitialLoadMapper(this, action, constantsResult));
        }).mergeWith(refreshUser());
    }

    /**
     * The user loaded again with the home ({@link #cachedUserUseCase}: the remote user is kept on the device, where
     * {@link InitialLoadMapper}'s cached users read it); emits no state itself.
     */
    final io.reactivex.Observable<State> refreshUser() {
        // ignoreElements drops every user item, and toObservable retypes the stream to State so
        // mergeWith accepts it. Only completion or an error reaches observeState's subscriber, and
        // an error ends the whole merged stream.
        return cachedUserUseCase.observeUser().ignoreElements().<State>toObservable();
    }
}

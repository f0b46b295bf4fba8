/*
 * Builds a shared stream telling whether the current user has access, derived from a user
 * repository. The constructor wires the whole pipeline. Repository user updates are mapped to
 * results, repeats are dropped, and delivery moves to the main thread. Each value is then switched
 * to an inner stream from ReactiveMapper, mapped to an AccessResult, and the latest one is
 * replayed to subscribers.
 */
package developer;

import android.content.Context;

import app.callbacks.ViewStateMapper;

import app.mapping.ReactiveMapper;
import app.mapping.UserDataRepository;

import app.devmenu2.LevelUpConfiguration;

import checks.Preconditions;

import com.meldelia.levelup.core.model.User;

import environment.EnvironmentSource;

import functions.UserFunctions;

import interop.RxBridge;

import io.reactivex.Observable;

import scheduling.Schedulers;

public final class UserAccessStore {

    public final LevelUpConfiguration configuration;
    public final Context context;
    public final EnvironmentSource.Strategy environmentSource;
    public final Schedulers schedulers;
    public final Observable<AccessResult> accessState;


    public UserAccessStore(LevelUpConfiguration configuration, Context context, Schedulers schedulers, UserDataRepository userRepository) {
        // The environment strategy is always the default singleton and cannot be passed in.
        EnvironmentSource.DefaultStrategy environmentSource = EnvironmentSource.DefaultStrategy.INSTANCE;
        Preconditions.checkNotNullParameter(configuration, "configuration");
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(schedulers, "schedulers");
        Preconditions.checkNotNullParameter(userRepository, "userRepository");
        this.configuration = configuration;
        this.context = context;
        this.environmentSource = environmentSource;
        this.schedulers = schedulers;
        // Shared, replayed stream of whether the current user has access
        Observable accessState = RxBridge.toObservable(userRepository.user().map(UserFunctions.TO_USER_RESULT)).distinctUntilChanged().observeOn(schedulers.mainThread()).switchMap((io.reactivex.functions.Function) new ReactiveMapper(this, 10))
                .map(ViewStateMapper.TO_ACCESS_RESULT).replay(1).autoConnect();
        // In the stream built above, distinctUntilChanged drops a user result equal to the
        // previous one. switchMap drops the inner stream for an older value when a newer one
        // arrives. replay(1).autoConnect() subscribes upstream once, on the first subscriber, and
        // hands later subscribers the latest AccessResult.
        Preconditions.checkNotNullExpressionValue(accessState, "user().observeOn(schedul\u2026           .autoConnect()");
        this.accessState = accessState;
    }


    /**
     * Output of the access stream. Two results are equal when they hold the same flag.
     */
    public static final class AccessResult {

        public final boolean hasAccess;


        @Override
        public String toString() {
            return "Result(hasAccess=" + this.hasAccess + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AccessResult)) {
                return false;
            } else {
                AccessResult that = (AccessResult)other;
                return this.hasAccess == that.hasAccess;
            }
        }

        @Override
        public int hashCode() {
            // The hash is 1 when access is granted and 0 otherwise.
            int result = this.hasAccess ? 1 : 0;
            if (result != 0) {
                result = 1;
            }

            return result;
        }


        public AccessResult(boolean hasAccess) {
            this.hasAccess = hasAccess;
        }
    }


    /**
     * Wraps a User that may be null, and hashCode maps a null user to 0.
     */
    public static final class UserResult {

        public final User user;


        @Override
        public String toString() {
            return "UserResult(user=" + this.user + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UserResult)) {
                return false;
            } else {
                UserResult that = (UserResult)other;
                return Preconditions.areEqual(this.user, that.user);
            }
        }

        @Override
        public int hashCode() {
            User user = this.user;
            return user == null ? 0 : user.hashCode();
        }


        public UserResult(User user) {
            this.user = user;
        }
    }
}

/*
 * Serves the current user as a stream of UserResult values that joins a cached local user with a
 * fresh remote load. The constructor wraps the local repository's observeUser stream in
 * replay(1).autoConnect(), so every observeUser call shares one local subscription and receives
 * its latest item. observeUser emits InProgress, then the mapped local item if the first one is a
 * success, then what the remote currentUser call expands to. These are folded by
 * MessageFormatter.userReducer with repeats dropped. update writes the volatile latestUser field,
 * which observeUser does not read; observe returns observeUser() unchanged.
 */
package app.checkout;

import com.meldelia.levelup.core.model.User;

import app.mapping.CurrentUserRepo;
import app.mapping.UserRepository;
import app.mapping.DispatchingMapper;
import app.callbacks.ModelMapper2;
import formatting.MessageFormatter;

public final class UserStore {
    public final CurrentUserRepo userLocalRepository;
    public final UserRepository userRemoteRepository;
    /**
     * Shared local results. The first subscriber connects the stream, it stays connected
     * afterwards, and later subscribers receive the last item at once.
     */
    public final io.reactivex.Observable<CurrentUserRepo.CurrentUserResult> user;

    /** The user last loaded for a screen (see {@link #update}); null before any. */
    public volatile User latestUser;

    public UserStore(CurrentUserRepo currentUserRepo, UserRepository userRepository) {
        s6.f.n(currentUserRepo, "userLocalRepository");
        s6.f.n(userRepository, "userRemoteRepository");
        this.userLocalRepository = currentUserRepo;
        this.userRemoteRepository = userRepository;
        io.reactivex.Observable<CurrentUserRepo.CurrentUserResult> observable = currentUserRepo.observeUser().replay(1).autoConnect();
        s6.f.m(observable, "userLocalRepository.user…           .autoConnect()");
        this.user = observable;
    }

    /** Keeps a loaded user as the one the screens show (the profile screen's load). */
    public final void update(User user) {
        // A plain write. volatile makes it visible to other threads without locking, and a null
        // argument clears the field.
        this.latestUser = user;
    }

    public final io.reactivex.Observable<UserResult> observeUser() {
        // take(1) reads only the latest replayed item and then completes, letting concatWith move
        // on to the remote part. If that item is not a CurrentUserSuccess, ofType drops it and
        // nothing local is emitted.
        io.reactivex.Observable<CurrentUserRepo.CurrentUserResult> take = this.user.take(1L);
        s6.f.m(take, "inMemoryUserCache\n            .take(1)");
        io.reactivex.Observable ofType = take.ofType(CurrentUserRepo.CurrentUserResult.CurrentUserSuccess.class);
        s6.f.j(ofType, "ofType(R::class.java)");
        io.reactivex.Observable map = ofType.map(ModelMapper2.selectedCardMapper);
        // currentUser() is called anew on each observeUser call, so each stream carries its own
        // remote request.
        io.reactivex.Single currentUser = this.userRemoteRepository.currentUser();
        DispatchingMapper mapper = new DispatchingMapper(this, 1);
        // DispatchingMapper with selector 1 turns the remote answer into an Observable of results.
        io.reactivex.Observable remoteUser = currentUser.flatMapObservable(mapper);
        s6.f.m(remoteUser, "userRemoteRepository.use…          }\n            }");
        // startWith places InProgress ahead of the local and remote items. distinctUntilChanged
        // uses the equals methods below, so a cached Success and a fresh Success with equal users
        // still differ by their cached flag.
        io.reactivex.Observable startWith = map.concatWith(remoteUser).scan(MessageFormatter.userReducer).distinctUntilChanged().startWith(UserResult.InProgress.INSTANCE);
        s6.f.m(startWith, "localUser()\n            …rtWith(Result.InProgress)");
        return startWith;
    }

    public static abstract class UserResult {

        public static final class Error extends UserResult implements reducers.LastSuccessReducer.Failure {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();
                s6.f.n(exception, "exception");
                this.exception = exception;
            }

            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                return s6.f.f(this.exception, ((Error) obj).exception);
            }

            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class InProgress extends UserResult {
            public static final InProgress INSTANCE = new InProgress();
        }

        public static final class Success extends UserResult implements reducers.LastSuccessReducer.Loaded {
            public final User user;
            /**
             * Part of equals and hashCode; text output labels it isCachedUser.
             */
            public final boolean cached;

            public Success(User user, boolean cached) {
                super();
                s6.f.n(user, "user");
                this.user = user;
                this.cached = cached;
            }

            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("Success(user=");
                builder.append(this.user);
                builder.append(", isCachedUser=");
                builder.append(this.cached);
                builder.append(')');
                return builder.toString();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                return s6.f.f(this.user, success.user) && this.cached == success.cached;
            }

            public final int hashCode() {
                // The hash is user.hashCode() * 31, plus 1 when cached. A user hash of 7 gives 217
                // fresh and 218 cached, which matches equals.
                int hashCode = this.user.hashCode() * 31;
                boolean cached = this.cached;
                int i = cached ? 1 : 0;
                if (i != 0) {
                    i = 1;
                }
                return hashCode + i;
            }
        }
    }

    /** The user results, under the name the home header calls. */
    public final io.reactivex.Observable<UserResult> observe() {
        return observeUser();
    }
}

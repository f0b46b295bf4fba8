package usecase;

import app.checkout.ConstantsRepository;
import app.checkout.UserStore;
import app.mapping.CurrentUserRepo;

import java.util.Objects;

/**
 * What a deep link needs before it can be followed: the app's constants and the signed-in user.
 * {@link #combine} joins their latest results into one {@link Result}.
 */
public final class DeepLinkUseCase {
    public final ConstantsRepository getAppConstantsUseCase;
    public final UserStore userUseCase;
    /** The signed-in state as the device stores it, read when a result arrives. */
    public final Session session;

    static {
        bootstrap.RxHelpers.resultCombiner = (constants, user) -> combine((ConstantsRepository.ConstantsResult) constants, (UserStore.UserResult) user);
    }

    public DeepLinkUseCase(ConstantsRepository getAppConstantsUseCase, UserStore userUseCase) {
        this.getAppConstantsUseCase = getAppConstantsUseCase;
        this.userUseCase = userUseCase;
        this.session = new Session(userUseCase.userLocalRepository);
    }

    /**
     * InProgress while either is loading, Error when the constants failed, else Success: a user
     * that failed to load counts as signed out. A link is never handled before it is followed.
     */
    public static Result combine(ConstantsRepository.ConstantsResult constants, UserStore.UserResult user) {
        if (constants instanceof ConstantsRepository.ConstantsResult.InProgress || user instanceof UserStore.UserResult.InProgress) {
            return Result.InProgress.INSTANCE;
        }
        if (constants instanceof ConstantsRepository.ConstantsResult.Error) {
            return new Result.Error(((ConstantsRepository.ConstantsResult.Error) constants).exception);
        }
        return new Result.Success(user instanceof UserStore.UserResult.Success, false);
    }

    public static final class Session {
        public final CurrentUserRepo users;

        public Session(CurrentUserRepo users) {
            this.users = users;
        }

        public boolean isLoggedIn() {
            return users.queries.get().executeAsOneOrNull() != null;
        }
    }

    public abstract static class Result {
        Result() {
        }

        public static final class InProgress extends Result {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Error && Objects.equals(exception, ((Error) other).exception));
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(exception);
            }
        }

        public static final class Success extends Result implements deeplink.DeepLinkResult.Success {
            public final boolean loggedIn;
            public final boolean handled;

            public Success(boolean loggedIn, boolean handled) {
                this.loggedIn = loggedIn;
                this.handled = handled;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Success && loggedIn == ((Success) other).loggedIn
                        && handled == ((Success) other).handled);
            }

            @Override
            public int hashCode() {
                return (loggedIn ? 2 : 0) + (handled ? 1 : 0);
            }

            @Override
            public String toString() {
                return "Success(loggedIn=" + loggedIn + ", handled=" + handled + ')';
            }
        }
    }
}

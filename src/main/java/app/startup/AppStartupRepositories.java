/*
 * Bundles three dependencies, an app-constants repository, the current-user repository and
 * Queries, each checked non-null in the constructor. The nested AuthState hierarchy names the
 * login outcomes. LoggedOut and Unknown are data-free singletons, and LoggedIn carries a
 * requiresVerification flag with value equality.
 */
package app.startup;

import app.mapping.AppConstantsRepository;
import app.mapping.CurrentUserRepo;

import app.evdafen.Queries;

import checks.Preconditions;

public final class AppStartupRepositories {
    public final AppConstantsRepository appConstantsRepository;
    public final CurrentUserRepo userRepository;
    public final Queries queries;

    /**
     * The appConstantsLocalRepository argument is stored in the field appConstantsRepository, and
     * all three arguments are checked before any field is set.
     */
    public AppStartupRepositories(AppConstantsRepository appConstantsLocalRepository, CurrentUserRepo userRepository, Queries queries) {
        Preconditions.checkNotNullParameter(appConstantsLocalRepository, "appConstantsLocalRepository");
        Preconditions.checkNotNullParameter(userRepository, "userRepository");
        Preconditions.checkNotNullParameter(queries, "queries");
        this.appConstantsRepository = appConstantsLocalRepository;
        this.userRepository = userRepository;
        this.queries = queries;
    }

    /**
     * LoggedOut and Unknown do not override equals, so they compare by identity and should be used
     * through INSTANCE.
     */
    public static abstract class AuthState {

        public static final class LoggedOut extends AuthState {
            public static final LoggedOut INSTANCE = new LoggedOut();
        }

        public static final class LoggedIn extends AuthState {
            public final boolean requiresVerification;

            public LoggedIn(boolean requiresVerification) {
                this.requiresVerification = requiresVerification;
            }

            public String toString() {
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("LoggedIn(requiresVerification="), this.requiresVerification, ')');
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof LoggedIn) {
                        LoggedIn loggedIn = (LoggedIn) obj;
                        return this.requiresVerification == loggedIn.requiresVerification;
                    }
                } else {
                    return true;
                }
                return false;
            }

            /**
             * Returns 1 for true and 0 for false, matching equals, which compares only
             * requiresVerification.
             */
            public int hashCode() {
                boolean verification = this.requiresVerification;
                if (verification) {
                    return 1;
                }
                return verification ? 1 : 0;
            }
        }

        public static final class Unknown extends AuthState {
            public static final Unknown INSTANCE = new Unknown();
        }
    }
}

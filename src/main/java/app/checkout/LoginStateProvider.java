/*
 * Exposes the user's session as a stream of LoginState values derived from the access token
 * repository. Each token emission is mapped by LoginStateMapper.INSTANCE to a LoginState.
 * getObservableState and get return the same mapped stream by calling observeLoginState.
 */
package app.checkout;

import app.mapping.AccessTokenRepository;

import com.meldelia.levelup.core.model.AccessToken;

import io.reactivex.Observable;

import s6.f;

public final class LoginStateProvider {
    public final AccessTokenRepository accessTokenRepository;

    public LoginStateProvider(AccessTokenRepository accessTokenRepository2) {
        f.n(accessTokenRepository2, "accessTokenRepository");
        this.accessTokenRepository = accessTokenRepository2;
    }

    public final Observable<LoginState> observeLoginState() {
        Observable<LoginState> map = this.accessTokenRepository.observeAccessToken().map(LoginStateMapper.INSTANCE);
        f.m(map, "accessTokenRepository.ac\u2026accessTokenToResult(it) }");
        return map;
    }

    public static abstract class LoginState {

        public static final class LoggedIn extends LoginState {
            public final AccessToken accessToken;

            public LoggedIn(AccessToken accessToken2) {
                super();
                f.n(accessToken2, "accessToken");
                this.accessToken = accessToken2;
            }

            public String toString() {
                StringBuilder outline13X = android.support.v4.media.a_2.f("LoggedIn(accessToken=");
                outline13X.append(this.accessToken);
                outline13X.append(')');
                return outline13X.toString();
            }

            public boolean equals(Object obj) {
                // Equality depends only on the token, and hashCode below uses only the token's
                // hash, so the two stay consistent.
                return this == obj || ((obj instanceof LoggedIn) && f.f(this.accessToken, ((LoggedIn) obj).accessToken));
            }

            public int hashCode() {
                return this.accessToken.hashCode();
            }
        }

        public static final class LoggedOut extends LoginState {
            /**
             * Whichever of LoginState and LoggedOut is initialized first, the nested read sees the
             * other class's field still null and creates the single object. The outer initializer
             * then picks that object up, so instance, INSTANCE and LoginState.LoggedOut all end up
             * as the same object.
             */
            public static final LoggedOut instance = LoginState.LoggedOut != null ? LoginState.LoggedOut : new LoggedOut();
            /** The same singleton under the name Kotlin callers use. */
            public static final LoggedOut INSTANCE = instance;
        }

        /** LoggedOut as a value, for the Kotlin callers that name the class as its instance. */
        public static final LoggedOut LoggedOut = loggedOut();

        private static LoggedOut loggedOut() {
            LoggedOut existing = LoggedOut.INSTANCE;
            return existing != null ? existing : new LoggedOut();
        }
    }

    /** The login states, under the name the rewards root calls. */
    public final Observable<LoginState> getObservableState() {
        return observeLoginState();
    }

    /** {@link #observeLoginState}, under the name the location picker reads the session by. */
    public final Observable<LoginState> get() {
        return observeLoginState();
    }
}

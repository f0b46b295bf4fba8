package app.mapping;

import app.glue.ApiCallback;

import com.meldelia.levelup.core.model.AccessToken;

import io.reactivex.Observable;

import scheduling.Schedulers;
import storage.AccessTokenStore;

/**
 * The stored access token as a stream: the current value first, then each change (sign-in stores
 * one, log-out removes it).
 */
public final class AccessTokenRepository {
    public final AccessTokenStore store;
    public final Schedulers schedulers;

    public AccessTokenRepository(AccessTokenStore store, Schedulers schedulers) {
        this.store = store;
        this.schedulers = schedulers;
    }

    public final Observable<AccessTokenResult> observeAccessToken() {
        // listening before the first read: a token stored in between is not missed
        return this.store.changes()
                .mergeWith(Observable.just(ApiCallback.KEY_ACCESS_TOKEN))
                .map(key -> AccessTokenResult.of(this.store.get()))
                .distinctUntilChanged()
                .subscribeOn(this.schedulers.io());
    }

    /** A stored row looked up: the first one found, as its model, or none (Empty). */
    public abstract static class Result {

        public static final class Found extends Result {
            public final Object value;

            public Found(Object value) {
                this.value = value;
            }
        }

        public static final class Empty extends Result {
            public static final Empty instance = new Empty();
        }
    }

    /** Either no token is stored (Empty) or one is (Token). */
    public abstract static class AccessTokenResult implements State {

        static AccessTokenResult of(AccessToken token) {
            return token == null ? Empty.INSTANCE : new Token(token);
        }

        public static final class Empty extends AccessTokenResult {
            public static final Empty INSTANCE = new Empty();
        }

        public static final class Token extends AccessTokenResult implements State.SignedIn {
            public final AccessToken value;

            public Token(AccessToken value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || (obj instanceof Token && this.value.equals(((Token) obj).value));
            }

            @Override
            public int hashCode() {
                return this.value.hashCode();
            }

            @Override
            public String toString() {
                return "Token(value=" + this.value + ')';
            }
        }
    }

    /** The token results as the suggested orders read them: a stored token is SignedIn, none is SignedOut. */
    public interface State {
        interface SignedIn extends State {
        }

        final class SignedOut {
            public static final AccessTokenResult.Empty INSTANCE = AccessTokenResult.Empty.INSTANCE;

            private SignedOut() {
            }
        }
    }
}

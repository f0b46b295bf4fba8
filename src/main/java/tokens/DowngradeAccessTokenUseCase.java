/*
 * Asks the token repository's API to downgrade the current token to the listed permission keynames
 * and wraps the reply as a DowngradeResult. The reply becomes Success with the new token, or
 * Failure with the request's throwable. Because onErrorReturn maps every error to a Failure,
 * subscribers see only values. Success and Failure compare, hash and print by their one field.
 */
package tokens;

import app.mapping.TokenRepository;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.api.DowngradeAccessToken;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Trades the signed-in user's access token for a narrower one that carries only the named
 * permissions (web ordering passes it to the ordering site).
 */
public class DowngradeAccessTokenUseCase {
    public final TokenRepository tokenRepository;

    public DowngradeAccessTokenUseCase(TokenRepository tokenRepository) {
        // A null repository fails here, naming the parameter, before any request can be made.
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        this.tokenRepository = tokenRepository;
    }

    /** The downgraded token, or the failure of the request; the result never errors. */
    public final Single<DowngradeResult> downgrade(List<String> permissionKeynames) {
        // The map is typed to DowngradeResult so that onErrorReturn can put a Failure into the
        // same Single.
        return tokenRepository.api.downgrade(new DowngradeAccessToken(permissionKeynames))
                .<DowngradeResult>map(DowngradeResult.Success::new)
                .onErrorReturn(DowngradeResult.Failure::new);
    }

    public static abstract class DowngradeResult {

        public static final class Success extends DowngradeResult {
            public final AccessToken token;

            public Success(AccessToken token) {
                // A Success always holds a token; a null one is refused at construction.
                Intrinsics.checkNotNullParameter(token, "token");
                this.token = token;
            }

            @Override
            public boolean equals(Object o) {
                // Equal when the other object is a Success whose token is equal, compared with a
                // null-tolerant check.
                return this == o || (o instanceof Success && Intrinsics.areEqual(token, ((Success) o).token));
            }

            @Override
            public int hashCode() {
                return token.hashCode();
            }

            @Override
            public String toString() {
                return "Success(token=" + token + ')';
            }
        }

        public static final class Failure extends DowngradeResult {
            public final Throwable cause;

            /**
             * The cause is not checked, so a Failure may hold null; equals and hashCode allow for
             * it.
             */
            public Failure(Throwable cause) {
                this.cause = cause;
            }

            @Override
            public boolean equals(Object o) {
                return this == o || (o instanceof Failure && Intrinsics.areEqual(cause, ((Failure) o).cause));
            }

            @Override
            public int hashCode() {
                // A null cause hashes to 0, which agrees with equals treating two null causes as
                // equal.
                return cause == null ? 0 : cause.hashCode();
            }

            @Override
            public String toString() {
                return "Failure(cause=" + cause + ')';
            }
        }
    }

    /** The access token endpoints' repository, under the name the downgrade screen reads. */
    public final TokenRepository getAccessTokenRemoteRepository() {
        return tokenRepository;
    }
}

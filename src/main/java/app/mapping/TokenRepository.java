/*
 * Holds the access token API and defines what a token request yields: Success with an AccessToken,
 * or Error with the Throwable that ended it. Both result types are value classes. Their equality,
 * hash and text depend only on the object they hold. The constructor stores the API once, and the
 * field is final.
 */
package app.mapping;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.api.AccessTokenApi;

import strings.ListToString;

public final class TokenRepository {
    public final AccessTokenApi api;

    /**
     * Exactly two results are defined here, Success and Error. Callers branching on them must
     * handle both.
     */
    public static abstract class TokenResult {

        public static final class Error extends TokenResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                s6.f.n(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                // Produces text of the form Error(exception=…), closed with ')'.
                return ListToString.build(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                return s6.f.f(this.exception, ((Error) obj).exception);
            }

            @Override
            public final int hashCode() {
                // Throwable keeps Object's hashCode, so two Errors holding different exceptions
                // with the same message usually hash differently.
                return this.exception.hashCode();
            }
        }

        public static final class Success extends TokenResult {
            public final AccessToken token;

            public Success(AccessToken accessToken) {
                s6.f.n(accessToken, "token");
                this.token = accessToken;
            }

            @Override
            public final String toString() {
                // The text is "Success(token=", then the token's own toString, then a closing
                // parenthesis.
                StringBuilder builder = android.support.v4.media.a_2.f("Success(token=");
                builder.append(this.token);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                return s6.f.f(this.token, ((Success) obj).token);
            }

            @Override
            public final int hashCode() {
                // The hash follows AccessToken's own hashCode, so two Successes hash alike exactly
                // when their tokens do.
                return this.token.hashCode();
            }
        }
    }

    /**
     * The API is kept for the life of the repository and never replaced.
     */
    public TokenRepository(AccessTokenApi accessTokenApi) {
        s6.f.n(accessTokenApi, "api");
        this.api = accessTokenApi;
    }
}

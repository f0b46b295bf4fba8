package app.permissions;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Permission;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Where the connected app permissions screen stands once the user's access token is looked up: the
 * token to answer the app's request with, or the error.
 */
public abstract class PermissionsState {

    /** The permissions the screen shows before a request is loaded: none. */
    public static final List<Permission> DEFAULT_PERMISSIONS = Collections.emptyList();

    private PermissionsState() {
    }

    /** The token lookup has finished. */
    public abstract static class Loaded extends PermissionsState {

        private Loaded() {
        }

        public static final class Success extends Loaded {
            @NonNull
            public final AccessToken token;

            public Success(@NonNull AccessToken token) {
                this.token = token;
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof Success && Objects.equals(token, ((Success) o).token);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(token);
            }

            @Override
            public String toString() {
                return "Success(token=" + token + ')';
            }
        }

        public static final class Error extends Loaded {
            @NonNull
            public final Throwable exception;

            public Error(@NonNull Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof Error && Objects.equals(exception, ((Error) o).exception);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(exception);
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }
    }
}

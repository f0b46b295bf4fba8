/*
 * Keeps the NotificationApi, installation id, token and DefaultManager a device registration
 * needs, and defines the outcomes of that registration. Result has three cases: the Loading and
 * Success singletons, and Error, which wraps the throwable. Error is the only case that implements
 * RegistrationResult.Failure, so a check for Failure matches errors alone.
 */
package app.mapping;

import com.meldelia.levelup.core.net.api.NotificationApi;

import text.MessageFormatter;

import s6.Preconditions;

public final class NotificationRegistrar {
    public final NotificationApi notificationApi;
    /**
     * installationId and token are not null-checked, unlike the api and the manager, so either may
     * be null.
     */
    public final String installationId;
    public final String token;
    public final DefaultManager deviceIdCrypto;

    public NotificationRegistrar(NotificationApi notificationApi, String installationId, String token, DefaultManager deviceIdCrypto) {
        Preconditions.checkNotNullParameter(notificationApi, "notificationApi");
        Preconditions.checkNotNullParameter(deviceIdCrypto, "deviceIdCrypto");
        this.notificationApi = notificationApi;
        this.installationId = installationId;
        this.token = token;
        this.deviceIdCrypto = deviceIdCrypto;
    }

    public abstract static class Result implements RegistrationResult {
        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Error extends Result implements RegistrationResult.Failure {
            /**
             * Non-null by the constructor check, so hashCode needs no null guard; equality falls
             * back to Throwable's identity equals, so it usually means the same instance.
             */
            public final Throwable error;

            public Error(Throwable error) {
                Preconditions.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public final String toString() {
                return MessageFormatter.format(android.support.v4.media.a_2.f("Error(error="), error, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Error)) return false;
                Error other = (Error) obj;
                if (!Preconditions.areEqual(error, other.error)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return error.hashCode();
            }
        }
    }

    /**
     * How registering the device ended, as the push worker reads it: a Failure (an Error result)
     * is retried; Success ends the work.
     */
    public interface RegistrationResult {

        /** Registering failed. */
        interface Failure extends RegistrationResult {
        }

        /** The device is registered for push notifications (also {@code Result.Success}). */
        final class Success extends Result {
            public static final Success INSTANCE = new Success();

            /**
             * The private constructor leaves INSTANCE as the only Success, so comparing by
             * reference against it is enough.
             */
            private Success() {
            }

            @Override
            public String toString() {
                return "Success";
            }
        }
    }
}

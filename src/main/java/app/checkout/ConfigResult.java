/*
 * Models the outcome of loading the app's configuration constants as one of two value types, both
 * kinds of usecase.PaymentInfoResult: Success holds the AppConstants, and Error holds a message
 * and its cause. Each case compares and hashes by its fields, so two results built from equal
 * values are equal.
 */
package app.checkout;

import text.MessageFormatter;
import com.meldelia.levelup.core.model.AppConstants;
import s6.Preconditions;

/**
 * Result of getting configuration
 * */
public abstract class ConfigResult extends usecase.PaymentInfoResult {

    /**
     * Appconstants was pulled successfully.
     *
     * @property[appConstants] requested configuration.
     * */
    public static final class Success extends ConfigResult {

        public final AppConstants appConstants;

        /**
         * The configuration goes through the parameter check before it is stored, and hashCode
         * calls it directly.
         */
        public Success(AppConstants appConstants) {
            Preconditions.checkNotNullParameter(appConstants, "appConstants");
            this.appConstants = appConstants;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.f("Success(appConstants=").append(appConstants).append(')')
                    .toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also returns false when o is null.
            if (!(o instanceof ConfigResult.Success)) {
                return false;
            }
            ConfigResult.Success other = (ConfigResult.Success) o;
            if (!Preconditions.areEqual(appConstants, other.appConstants)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return appConstants.hashCode();
        }
    }

    /**
     * Appconstants wasn't received because of exception and message `error`
     *
     * @property[error] error message
     * @property[throwable] thrown exception
     * */
    public static final class Error extends ConfigResult {

        public final String error;

        public final Throwable throwable;

        /**
         * Only throwable goes through the parameter check; error may be null, and toString and
         * hashCode both allow for that.
         */
        public Error(String error, Throwable throwable) {
            Preconditions.checkNotNullParameter(throwable, "throwable");
            this.error = error;
            this.throwable = throwable;
        }

        @Override
        public final String toString() {
            // Renders as Error(error=..., throwable=...), and a null message prints as null.
            return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(error=").append(error)
                    .append(", throwable="), throwable, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConfigResult.Error)) {
                return false;
            }
            ConfigResult.Error other = (ConfigResult.Error) o;
            if (!Preconditions.areEqual(error, other.error)) {
                return false;
            }
            if (!Preconditions.areEqual(throwable, other.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The message's hash, or 0 for a null message, is multiplied by 31 and added to the
            // cause's hash. With a null message the result is just throwable.hashCode().
            int result = (error == null ? 0 : error.hashCode()) * 31;
            return throwable.hashCode() + result;
        }
    }
}

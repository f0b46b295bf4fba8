/*
 * Models the outcome of an open hours lookup as one of two subtypes: Success, carrying OpenHours,
 * or MissingHours, carrying a MissingOpenHoursException. Each subtype compares and hashes by its
 * single field, so two results holding equal values are equal and hash alike.
 */
package app.checkout;

import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.data.repository.errors.MissingOpenHoursException;

public abstract class OpenHoursResult {

    public static final class MissingHours extends OpenHoursResult {
        public final MissingOpenHoursException error;

        public MissingHours(MissingOpenHoursException missingOpenHoursException) {
            super();
            s6.f.n(missingOpenHoursException, "error");
            this.error = missingOpenHoursException;
        }

        public final String toString() {
            // Labels this subtype MissingOpenHours in text output rather than by its class name,
            // so log searches must use that label.
            StringBuilder builder = android.support.v4.media.a_2.f("MissingOpenHours(error=");
            builder.append(this.error);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MissingHours)) {
                return false;
            }
            return s6.f.f(this.error, ((MissingHours) obj).error);
        }

        public final int hashCode() {
            // Uses the error's own hash, which stays consistent with equals comparing the error
            // field.
            return this.error.hashCode();
        }
    }

    public static final class Success extends OpenHoursResult {
        public final OpenHours openHours;

        public Success(OpenHours openHours) {
            super();
            s6.f.n(openHours, "openHours");
            this.openHours = openHours;
        }

        public final String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("Success(openHours=");
            builder.append(this.openHours);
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
            return s6.f.f(this.openHours, ((Success) obj).openHours);
        }

        public final int hashCode() {
            return this.openHours.hashCode();
        }
    }
}

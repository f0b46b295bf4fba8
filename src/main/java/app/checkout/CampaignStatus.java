/*
 * Models the outcome of loading a campaign's status as subclasses: a failure with a message and
 * its cause, two data-less markers with shared INSTANCE objects, and one success per status
 * representation. Error, SuccessSpendBased and SuccessVisitBased compare by their fields. None and
 * Idle have no equals override, so they compare by identity and should be matched through INSTANCE
 * or instanceof. The throwable mappers in this package build Error from a caught Throwable.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Objects;

public abstract class CampaignStatus {

    /**
     * CampaignErrorMapper and CampaignErrorFallbackMapper build this with String.valueOf of the
     * throwable's message. A message-less throwable therefore yields the text "null" rather than a
     * null field.
     */
    public static final class Error extends CampaignStatus {

        public final String message;

        public final Throwable throwable;

        public Error(String str, Throwable th) {
            this.message = str;
            this.throwable = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            return Objects.equals(this.message, error.message) && Objects.equals(this.throwable, error.throwable);
        }

        @Override
        public final int hashCode() {
            // Both fields are dereferenced here, so hashing needs a non-null message and
            // throwable, even though equals accepts nulls.
            return this.throwable.hashCode() + (this.message.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Error(error=" + this.message + ", throwable=" + this.throwable + ')';
        }
    }

    /** No status: the campaign key names no campaign. */
    public static final class None extends CampaignStatus {
        /**
         * The private constructor makes INSTANCE the only None object, so comparing by identity is
         * reliable.
         */
        public static final None INSTANCE = new None();

        private None() {
        }
    }

    public static final class Idle extends CampaignStatus {

        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Equality and hash delegate to the wrapped spend-based representation, which must be non-null
     * to be hashed.
     */
    public static final class SuccessSpendBased extends CampaignStatus {

        public final CampaignRepresentationSpendBasedStatusV1 status;

        public SuccessSpendBased(CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1) {
            this.status = campaignRepresentationSpendBasedStatusV1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SuccessSpendBased) && Objects.equals(this.status, ((SuccessSpendBased) obj).status);
        }

        @Override
        public final int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            return "SuccessSpendBased(status=" + this.status + ')';
        }
    }

    /**
     * Same contract as SuccessSpendBased, applied to the visit-based representation.
     */
    public static final class SuccessVisitBased extends CampaignStatus {

        public final CampaignRepresentationVisitBasedStatusV1 status;

        public SuccessVisitBased(CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1) {
            this.status = campaignRepresentationVisitBasedStatusV1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SuccessVisitBased) && Objects.equals(this.status, ((SuccessVisitBased) obj).status);
        }

        @Override
        public final int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            return "SuccessVisitBased(status=" + this.status + ')';
        }
    }
}

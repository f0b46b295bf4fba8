/*
 * Outcomes of loading a campaign's loyalty data: a Loading singleton, an Error with an optional
 * message and a required throwable, and three success cases that each wrap one loyalty
 * representation (item-based, spend-based or visit-based). Error and the success cases define
 * equals and hashCode over their fields, while Loading keeps identity equality, so a check against
 * Loading.INSTANCE matches only that object.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

public abstract class CampaignLoyaltyResult {

    public static final class Error extends CampaignLoyaltyResult {
        /**
         * Optional text: the constructor accepts null, and both equals and hashCode handle it,
         * with hashCode treating null as 0.
         */
        public final String error;
        /**
         * Passed to s6.f.n in the constructor and dereferenced directly by hashCode.
         */
        public final Throwable throwable;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error other = (Error) obj;
            return s6.f.f(this.error, other.error) && s6.f.f(this.throwable, other.throwable);
        }

        @Override
        public final int hashCode() {
            // Adds 31 times the message hash to the throwable hash; with a null message this is 0
            // * 31 + h, just the throwable's hash h.
            return this.throwable.hashCode() + ((this.error == null ? 0 : this.error.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("Error(error=");
            builder.append(this.error);
            builder.append(", throwable=");
            return bx.z_2.b(builder, this.throwable, ')');
        }

        public Error(String error, Throwable throwable) {
            super();
            s6.f.n(throwable, "throwable");
            this.error = error;
            this.throwable = throwable;
        }
    }

    public static final class Loading extends CampaignLoyaltyResult {
        /**
         * Shared marker with no fields or equals; a Loading built with new does not equal
         * INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super();
        }
    }

    public static final class SuccessItemBased extends CampaignLoyaltyResult {
        /**
         * Equality and hash follow this representation alone, so two results wrapping equal
         * representations are equal.
         */
        public final CampaignRepresentationItemBasedLoyaltyV1 loyalty;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessItemBased)) {
                return false;
            }
            return s6.f.f(this.loyalty, ((SuccessItemBased) obj).loyalty);
        }

        @Override
        public final int hashCode() {
            return this.loyalty.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("SuccessItemBased(loyalty=");
            builder.append(this.loyalty);
            builder.append(')');
            return builder.toString();
        }

        public SuccessItemBased(CampaignRepresentationItemBasedLoyaltyV1 loyalty) {
            super();
            s6.f.n(loyalty, "loyalty");
            this.loyalty = loyalty;
        }
    }

    public static final class SuccessSpendBased extends CampaignLoyaltyResult {
        /**
         * Same single-field equality and hash as SuccessItemBased, over a spend-based
         * representation.
         */
        public final CampaignRepresentationSpendBasedLoyaltyV1 loyalty;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessSpendBased)) {
                return false;
            }
            return s6.f.f(this.loyalty, ((SuccessSpendBased) obj).loyalty);
        }

        @Override
        public final int hashCode() {
            return this.loyalty.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("SuccessSpendBased(loyalty=");
            builder.append(this.loyalty);
            builder.append(')');
            return builder.toString();
        }

        public SuccessSpendBased(CampaignRepresentationSpendBasedLoyaltyV1 loyalty) {
            super();
            s6.f.n(loyalty, "loyalty");
            this.loyalty = loyalty;
        }
    }

    public static final class SuccessVisitBased extends CampaignLoyaltyResult {
        /**
         * Same single-field equality and hash as the other success cases, over a visit-based
         * representation.
         */
        public final CampaignRepresentationVisitBasedLoyaltyV1 loyalty;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessVisitBased)) {
                return false;
            }
            return s6.f.f(this.loyalty, ((SuccessVisitBased) obj).loyalty);
        }

        @Override
        public final int hashCode() {
            return this.loyalty.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("SuccessVisitBased(loyalty=");
            builder.append(this.loyalty);
            builder.append(')');
            return builder.toString();
        }

        public SuccessVisitBased(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
            super();
            s6.f.n(loyalty, "loyalty");
            this.loyalty = loyalty;
        }
    }

    public CampaignLoyaltyResult() {
    }
}

/*
 * Navigation events for phone verification, defined as subclasses of one abstract type.
 * VerifyPhoneCode and VerifyPhone carry data and compare by value, so two events built from the
 * same arguments are equal and hash alike. Cancel, Dismiss and Finish carry nothing and are shared
 * single instances; the handler tells all events apart by type.
 */
package app.verifyphone;

import androidx.fragment.app.m_2;

import util.Preconditions;

public abstract class VerifyPhoneNavigationEvent {

    /**
     * Event to trigger a navigation to the phone code verification screen.
     */
    public static final class VerifyPhoneCode extends VerifyPhoneNavigationEvent {
        /**
         * The constructor rejects null here, which lets hashCode call it directly.
         */
        public final String phoneNumber;

        public VerifyPhoneCode(final String phoneNumber) {
            Preconditions.checkNotNull(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final String toString() {
            // Produces text of the form VerifyPhoneCode(phoneNumber=...), closed with the ')'
            // passed to the helper.
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("VerifyPhoneCode(phoneNumber="), phoneNumber, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VerifyPhoneNavigationEvent.VerifyPhoneCode)) {
                return false;
            }
            VerifyPhoneNavigationEvent.VerifyPhoneCode other = (VerifyPhoneNavigationEvent.VerifyPhoneCode) o;
            // Equality rests on the phone number alone, matching hashCode.
            if (!Preconditions.areEqual(phoneNumber, other.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return phoneNumber.hashCode();
        }
    }

    /**
     * Event to trigger a navigation to the phone verification screen.
     */
    public static final class VerifyPhone extends VerifyPhoneNavigationEvent {
        /** Whether to disable system back button. */
        public final boolean disableBackButton;
        /** The resource ID for a string to display as an explanation message. */
        public final int explanationResource;
        /** Whether to enable a skip button; always false here. */
        public final boolean enableSkip;
        /**
         * Whether the verification screen offers logging in with another email; the handler passes
         * it straight to VerifyPhoneScreen.
         */
        public final boolean enableLoginWithAnotherEmail;

        public VerifyPhone(
                boolean disableBackButton,
                int explanationResource,
                boolean enableLoginWithAnotherEmail) {
            this.disableBackButton = disableBackButton;
            this.explanationResource = explanationResource;
            this.enableSkip = false;
            this.enableLoginWithAnotherEmail = enableLoginWithAnotherEmail;
        }

        @Override
        public final int hashCode() {
            // Each boolean is folded in as 1 or 0, and the running total is multiplied by 31
            // between fields. The explanation resource is mixed in through hashStep, and the last
            // flag is added without a final multiply.
            int backHash = disableBackButton ? 1 : 0;
            int result = (backHash != 0 ? 1 : backHash) * 31;
            int withResource = com.meldelia.levelup.core.model.DataClassSteps.hashStep(explanationResource, result, 31);
            int skipHash = enableSkip ? 1 : 0;
            int withSkip = (withResource + (skipHash != 0 ? 1 : skipHash)) * 31;
            int emailHash = enableLoginWithAnotherEmail ? 1 : 0;
            return withSkip + (emailHash == 0 ? emailHash : 1);
        }

        @Override
        public final String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("VerifyPhone(disableBackButton=")
                    .append(disableBackButton).append(", explanationResource=").append(explanationResource)
                    .append(", enableSkip=").append(enableSkip)
                    .append(", enableLoginWithAnotherEmail="), enableLoginWithAnotherEmail, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VerifyPhoneNavigationEvent.VerifyPhone)) {
                return false;
            }
            VerifyPhoneNavigationEvent.VerifyPhone other = (VerifyPhoneNavigationEvent.VerifyPhone) o;
            // Fields are compared in declaration order, and all four must match.
            if (disableBackButton != other.disableBackButton) {
                return false;
            }
            if (explanationResource != other.explanationResource) {
                return false;
            }
            // Every instance holds false for enableSkip, so this check never tells two instances
            // apart.
            if (enableSkip != other.enableSkip) {
                return false;
            }
            return enableLoginWithAnotherEmail == other.enableLoginWithAnotherEmail;
        }
    }

    /** Event to trigger the cancellation of phone verification. */
    public static final class Cancel extends VerifyPhoneNavigationEvent {
        /**
         * Cancel, Dismiss and Finish do not override equals, so comparisons on these shared
         * instances go by identity.
         */
        public static final VerifyPhoneNavigationEvent.Cancel INSTANCE = new VerifyPhoneNavigationEvent.Cancel();
    }

    /** Event to leave phone verification for the list flow. */
    public static final class Dismiss extends VerifyPhoneNavigationEvent {
        public static final VerifyPhoneNavigationEvent.Dismiss INSTANCE = new VerifyPhoneNavigationEvent.Dismiss();
    }

    /** Event to trigger finishing phone verification. */
    public static final class Finish extends VerifyPhoneNavigationEvent {
        /**
         * The shared instance returned by both domain mappers when verification is finished or
         * completed.
         */
        public static final VerifyPhoneNavigationEvent.Finish INSTANCE = new VerifyPhoneNavigationEvent.Finish();
    }
}

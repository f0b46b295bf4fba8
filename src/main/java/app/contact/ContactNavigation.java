/*
 * Two navigation events for the FAQ contact screen, each with value equality, so two events with
 * equal fields compare and hash alike. The private constructor keeps the two nested classes as the
 * only kinds.
 */
package app.contact;

import java.util.Objects;

import app.navigation.NavigationEvent;

/**
 * Where the FAQ contact screen's buttons lead: an email to support about the question, or a call
 * to the location's phone number.
 */
public abstract class ContactNavigation extends NavigationEvent {

    /**
     * Private, so only the classes nested here can extend it.
     */
    private ContactNavigation() {
    }

    /** An email to the support address, about the question asked. */
    public static final class EmailNavigation extends ContactNavigation {
        public final String email;
        public final String question;

        public EmailNavigation(String email, String question) {
            this.email = email;
            this.question = question;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailNavigation)) {
                return false;
            }
            EmailNavigation that = (EmailNavigation) other;
            // Objects.equals lets a null email or question equal another null.
            return Objects.equals(email, that.email) && Objects.equals(question, that.question);
        }

        @Override
        public int hashCode() {
            // Computed as 31 times the email's hash plus the question's hash; a null field adds 0,
            // which keeps it consistent with equals.
            return Objects.hashCode(email) * 31 + Objects.hashCode(question);
        }

        @Override
        public String toString() {
            return "EmailNavigation(email=" + email + ", question=" + question + ')';
        }
    }

    /** A call to the phone number. */
    public static final class PhoneNavigation extends ContactNavigation {
        public final String phoneNumber;

        public PhoneNavigation(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object other) {
            // Both classes are final, so a PhoneNavigation never equals an EmailNavigation, even
            // when their strings match.
            return this == other
                    || (other instanceof PhoneNavigation && Objects.equals(phoneNumber, ((PhoneNavigation) other).phoneNumber));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(phoneNumber);
        }

        @Override
        public String toString() {
            return "PhoneNavigation(phoneNumber=" + phoneNumber + ')';
        }
    }
}

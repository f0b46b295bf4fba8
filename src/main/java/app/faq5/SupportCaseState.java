/*
 * States of a support-case screen. Loading is a shared singleton. Error holds the contact email,
 * the failure and the question, and Success holds the contact details and display flags. Error and
 * Success are values: equality goes field by field and hashing mixes the same fields, so equal
 * states hash alike.
 */
package app.faq5;

import ui.menu.MenuEnumsKt;

import util.Preconditions;

public abstract class SupportCaseState {

    public static final class Loading extends SupportCaseState {

        /**
         * Loading carries no data, so one shared instance serves every use and is compared by
         * identity.
         */
        public static final Loading instance = new Loading();
    }

    public static final class Error extends SupportCaseState {

        public final String email;
        public final Throwable error;
        public final String question;

        /**
         * All three fields are required; a null argument fails the parameter check.
         */
        public Error(String email, Throwable error, String question) {
            super();
            Preconditions.checkNotNullParameter(email, "email");
            Preconditions.checkNotNullParameter(error, "error");
            Preconditions.checkNotNullParameter(question, "question");
            this.email = email;
            this.error = error;
            this.question = question;
        }

        @Override
        public String toString() {
            return "Error(email=" + this.email + ", error=" + this.error + ", question=" + this.question + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;

            // Throwable doesn't override equals, so unless a subclass does, two errors built from
            // separate failure objects are unequal.
            return Preconditions.areEqual(this.email, error.email)
                    && Preconditions.areEqual(this.error, error.error)
                    && Preconditions.areEqual(this.question, error.question);
        }

        @Override
        public int hashCode() {
            // Folds email, then error, then question with multiplier 31 in int arithmetic, which
            // wraps on overflow. Example: hashes 1, 2 and 3 give 3 + (2 + 1 * 31) * 31 = 1026.
            return this.question.hashCode() + ((this.error.hashCode() + (this.email.hashCode() * 31)) * 31);
        }
    }

    public static final class Success extends SupportCaseState {

        public final String deliveryConfirmationCode;
        public final String email;
        public final boolean isManagedDelivery;
        public final String locationName;
        public final String phoneNumber;
        public final String question;
        public final boolean showCallUs;

        /**
         * Only email and question are checked; the confirmation code, location name and phone
         * number may be null.
         */
        public Success(String deliveryConfirmationCode,
                       String email,
                       boolean isManagedDelivery,
                       String locationName,
                       String phoneNumber,
                       String question,
                       boolean showCallUs) {
            super();
            Preconditions.checkNotNullParameter(email, "email");
            Preconditions.checkNotNullParameter(question, "question");
            this.deliveryConfirmationCode = deliveryConfirmationCode;
            this.email = email;
            this.isManagedDelivery = isManagedDelivery;
            this.locationName = locationName;
            this.phoneNumber = phoneNumber;
            this.question = question;
            this.showCallUs = showCallUs;
        }

        @Override
        public int hashCode() {
            // Walks the fields in declaration order. A null nullable field adds 0, each flag adds
            // 1 or 0, and the running value is multiplied by 31 between fields. The last flag is
            // added without a further multiply, so showCallUs changes the hash by exactly 1.
            int result = deliveryConfirmationCode != null ? deliveryConfirmationCode.hashCode() : 0;
            result = MenuEnumsKt.combineHash(email, result * 31, 31);
            int managedFlag = isManagedDelivery ? 1 : 0;
            result = (result + managedFlag) * 31;
            result += (locationName != null ? locationName.hashCode() : 0);
            result = result * 31 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
            result = MenuEnumsKt.combineHash(question, result * 31, 31);
            int callUsFlag = showCallUs ? 1 : 0;
            return result + callUsFlag;
        }

        @Override
        public String toString() {
            return "Success(deliveryConfirmationCode=" + this.deliveryConfirmationCode
                    + ", email=" + this.email
                    + ", isManagedDelivery=" + this.isManagedDelivery
                    + ", locationName=" + this.locationName
                    + ", phoneNumber=" + this.phoneNumber
                    + ", question=" + this.question
                    + ", showCallUs=" + this.showCallUs + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;

            // Compares all seven fields, so two successes that differ only in showCallUs are
            // unequal. This matches the hash, which also reads every field.
            return Preconditions.areEqual(this.deliveryConfirmationCode, success.deliveryConfirmationCode)
                    && Preconditions.areEqual(this.email, success.email)
                    && this.isManagedDelivery == success.isManagedDelivery
                    && Preconditions.areEqual(this.locationName, success.locationName)
                    && Preconditions.areEqual(this.phoneNumber, success.phoneNumber)
                    && Preconditions.areEqual(this.question, success.question)
                    && this.showCallUs == success.showCallUs;
        }
    }
}

/*
 * Order-help view model set up for one support FAQ topic. It hands its base the topic's
 * destination and question plus the phone-button setting, and keeps the FAQ configuration, the
 * order-history pager and the topic. The nested SupportFaqState family mirrors the support case
 * states, with an exception field and a showPhoneNumber flag. Its Success adds constructors that
 * default every field except email and question.
 */
package app.faq5;

import com.meldelia.levelup.core.model.SupportFaq;

import app.faq4.FaqConfig;

import app.checkout.OrdersPager;

import ui.menu.MenuEnumsKt;

import util.Preconditions;

public final class SupportFaqDependencies extends orderhelp.OrderHelpViewModel {

    public final FaqConfig configuration;
    public final OrdersPager ordersHistoryUseCase;
    public final SupportFaq supportFaq;

    public SupportFaqDependencies(
            FaqConfig configuration,
            OrdersPager ordersHistoryUseCase,
            SupportFaq supportFaq
    ) {
        // As kind 12 reads them: the topic's destination (an email address) and question, and
        // whether the phone button shows.
        super(new HelpConfig(supportFaq.getDestination(), supportFaq.getQuestion()), new Settings(configuration.showPhoneButton));
        Preconditions.checkNotNullParameter(configuration, "configuration");
        Preconditions.checkNotNullParameter(ordersHistoryUseCase, "ordersHistoryUseCase");
        Preconditions.checkNotNullParameter(supportFaq, "supportFaq");

        this.configuration = configuration;
        this.ordersHistoryUseCase = ordersHistoryUseCase;
        this.supportFaq = supportFaq;
        // Both pager fields end up as the same object, so paging state read through either name is
        // shared.
        this.ordersPager = ordersHistoryUseCase;
    }

    /** The order history pager, under the name the contact screen's view model reads. */
    public final OrdersPager ordersPager;

    /**
     * Loading is a singleton, while Error and Success are values with field-by-field equality and
     * hashing.
     */
    public static abstract class SupportFaqState {

        public static final class Error extends SupportFaqState {

            public final String email;
            public final Throwable exception;
            public final String question;

            /**
             * All three fields are required; the exception is kept as given and compared with its
             * own equals.
             */
            public Error(String email, Throwable exception, String question) {
                super();
                Preconditions.checkNotNullParameter(email, "email");
                Preconditions.checkNotNullParameter(exception, "exception");
                Preconditions.checkNotNullParameter(question, "question");

                this.email = email;
                this.exception = exception;
                this.question = question;
            }

            @Override
            public String toString() {
                return "Error(email=" + this.email + ", exception=" + this.exception + ", question=" + this.question + ')';
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;

                return Preconditions.areEqual(this.email, error.email)
                        && Preconditions.areEqual(this.exception, error.exception)
                        && Preconditions.areEqual(this.question, error.question);
            }

            @Override
            public int hashCode() {
                // Folds in the same order as equality: email, exception, question, with multiplier
                // 31, wrapping on overflow. Example: hashes 10, 0 and 5 give 5 + (0 + 10 * 31) *
                // 31 = 9615.
                return this.question.hashCode() + ((this.exception.hashCode() + (this.email.hashCode() * 31)) * 31);
            }
        }

        public static final class Loading extends SupportFaqState {

            public static final Loading instance = new Loading();
            /**
             * INSTANCE is the same object as instance, so the two names compare equal by identity.
             */
            public static final Loading INSTANCE = instance;
        }

        public static final class Success extends SupportFaqState {

            public final String deliveryConfirmationCode;
            public final String email;
            public final boolean isManagedDelivery;
            public final String locationName;
            public final String phoneNumber;
            public final String question;
            public final boolean showPhoneNumber;

            /**
             * Only email and question are checked; the code, location name and phone number may be
             * null.
             */
            public Success(String deliveryConfirmationCode,
                           String email,
                           boolean isManagedDelivery,
                           String locationName,
                           String phoneNumber,
                           String question,
                           boolean showPhoneNumber) {
                super();
                Preconditions.checkNotNullParameter(email, "email");
                Preconditions.checkNotNullParameter(question, "question");
                this.deliveryConfirmationCode = deliveryConfirmationCode;
                this.email = email;
                this.isManagedDelivery = isManagedDelivery;
                this.locationName = locationName;
                this.phoneNumber = phoneNumber;
                this.question = question;
                this.showPhoneNumber = showPhoneNumber;
            }

            /**
             * Each set bit in mask swaps an argument for its default: bit 2 turns email into "",
             * and bit 32 turns question into "". Every other field is fixed: no code, not managed,
             * no location or phone, and no phone shown. Example: ("x", "q", 2) gives email "" and
             * question "q". Mask 0 with a null email fails the check.
             */
            public Success(String email, String question, int mask) {
                this(null, (mask & 2) != 0 ? "" : email, false, null, null, (mask & 32) != 0 ? "" : question, false);
            }

            public Success() {
                // 127 sets bits 2 and 32, so both null arguments become "" and the checks pass.
                // The result is an all-default Success with an empty email and question.
                this(null, null, 127);
            }

            @Override
            public int hashCode() {
                // Same walk as the support case success hash. Nullable fields add 0 when null,
                // flags add 1 or 0, and showPhoneNumber is added last without a multiply.
                int result = deliveryConfirmationCode != null ? deliveryConfirmationCode.hashCode() : 0;
                result = MenuEnumsKt.combineHash(email, result * 31, 31);
                int managedFlag = isManagedDelivery ? 1 : 0;
                result = (result + managedFlag) * 31;
                result += (locationName != null ? locationName.hashCode() : 0);
                result = result * 31 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
                result = MenuEnumsKt.combineHash(question, result * 31, 31);
                int phoneFlag = showPhoneNumber ? 1 : 0;
                return result + phoneFlag;
            }

            @Override
            public String toString() {
                return "Success(deliveryConfirmationCode=" + this.deliveryConfirmationCode
                        + ", email=" + this.email
                        + ", isManagedDelivery=" + this.isManagedDelivery
                        + ", locationName=" + this.locationName
                        + ", phoneNumber=" + this.phoneNumber
                        + ", question=" + this.question
                        + ", showPhoneNumber=" + this.showPhoneNumber + ')';
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;

                // All seven fields take part, matching hashCode, so a default Success equals only
                // another Success with every field at its default.
                return Preconditions.areEqual(this.deliveryConfirmationCode, success.deliveryConfirmationCode)
                        && Preconditions.areEqual(this.email, success.email)
                        && this.isManagedDelivery == success.isManagedDelivery
                        && Preconditions.areEqual(this.locationName, success.locationName)
                        && Preconditions.areEqual(this.phoneNumber, success.phoneNumber)
                        && Preconditions.areEqual(this.question, success.question)
                        && this.showPhoneNumber == success.showPhoneNumber;
            }
        }
    }
}

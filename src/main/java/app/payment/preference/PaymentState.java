/*
 * Lists the states of the payment flow as subclasses of PaymentState, each a small value object.
 * The states without data (Cancelled, Idle, Loading and Failed) are singletons. InProgress and
 * UpdatePaymentPreference carry a token that may be null. Success and TipSelected each carry a
 * token plus one more field, and UpdatePaymentPreferenceError carries the position to restore.
 * Where equals is overridden, it compares every field, and hashCode combines two fields as 31
 * times the first plus the second, with null counting as zero.
 */
package app.payment.preference;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.tip.Tip;

import kotlin.jvm.internal.DefaultConstructorMarker;

import s6.f;

public abstract class PaymentState {

    /**
     * Keeps Object identity equality, so a separately constructed Cancelled is not equal to
     * INSTANCE.
     */
    public static final class Cancelled extends PaymentState {
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
        }
    }

    /** The stored payment preference could not be read. */
    public static final class Failed extends PaymentState {
        public static final Failed INSTANCE = PaymentState.Failed != null ? PaymentState.Failed : new Failed();
    }

    /** {@link Failed#INSTANCE} under its class's name, the form Kotlin callers use it in. */
    public static final Failed Failed = failed();

    private static Failed failed() {
        Failed instance = PaymentState.Failed.INSTANCE;
        return instance != null ? instance : new Failed();
    }

    /**
     * Idle also keeps identity equality, so only the same instance compares equal.
     */
    public static final class Idle extends PaymentState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
        }
    }

    /**
     * A payment in progress, with or without a known token; two instances are equal when their
     * tokens are equal or both null.
     */
    public static final class InProgress extends PaymentState {
        public final PaymentToken token;

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder("InProgress(token=");
            sb.append(this.token);
            sb.append(')');
            return sb.toString();
        }

        public InProgress() {
            // Goes through the synthetic constructor, which ignores its arguments, so the token is
            // always null here.
            this(null, 1, null);
        }

        public InProgress(PaymentToken paymentToken) {
            // Stores the token unchecked, so passing null yields a state equal to InProgress().
            this.token = paymentToken;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InProgress)) {
                return false;
            }
            InProgress inProgress = (InProgress) obj;
            if (!f.f(this.token, inProgress.token)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            PaymentToken paymentToken = this.token;
            // A null token hashes to 0, which matches equals treating two null tokens as equal.
            if (paymentToken == null) {
                return 0;
            }
            return paymentToken.hashCode();
        }

        public /* synthetic */ InProgress(PaymentToken paymentToken, int mask, DefaultConstructorMarker marker) {
            // Whatever token and mask are passed, this constructor sets token to null.
            this.token = null;
        }
    }

    /**
     * Singleton loading state with identity equality, like Idle.
     */
    public static final class Loading extends PaymentState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
        }
    }

    /**
     * A successful payment with a required token; the one constructor always sets showBanner to
     * false.
     */
    public static final class Success extends PaymentState {
        public final PaymentToken token;
        public final boolean showBanner;

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder("Success(token=");
            sb.append(this.token);
            sb.append(", showBanner=");
            sb.append(this.showBanner);
            sb.append(')');
            return sb.toString();
        }

        public Success(PaymentToken paymentToken) {
            f.n(paymentToken, "token");
            this.token = paymentToken;
            this.showBanner = false;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!f.f(this.token, success.token)) {
                return false;
            }
            return this.showBanner == success.showBanner;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: with a token whose hash is 7 and showBanner true, the result is 7 * 31 + 1
            // = 218.
            int hashCode = this.token.hashCode() * 31;
            boolean banner = this.showBanner;
            int bannerHash = 0;
            if (banner) {
                bannerHash = 1;
            }
            return hashCode + bannerHash;
        }
    }

    /**
     * A chosen tip, optionally with a token; the one-argument constructor leaves token null.
     */
    public static final class TipSelected extends PaymentState {
        public final Tip<?> tip;
        public final PaymentToken token;

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder("TipSelected(tip=");
            sb.append(this.tip);
            sb.append(", token=");
            sb.append(this.token);
            sb.append(')');
            return sb.toString();
        }

        public TipSelected(Tip tip2) {
            f.n(tip2, "tip");
            this.tip = tip2;
            this.token = null;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TipSelected)) {
                return false;
            }
            TipSelected tipSelected = (TipSelected) obj;
            if (!f.f(this.tip, tipSelected.tip)) {
                return false;
            }
            return f.f(this.token, tipSelected.token);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The tip hash times 31, plus the token hash, or plus 0 when there is no token.
            int hashCode = this.tip.hashCode() * 31;
            PaymentToken paymentToken = this.token;
            return hashCode + (paymentToken == null ? 0 : paymentToken.hashCode());
        }

        /**
         * Stores tip and token as given; the token may be null.
         */
        public TipSelected(Tip<?> tip2, PaymentToken paymentToken) {
            this.tip = tip2;
            this.token = paymentToken;
        }
    }

    /**
     * Request to update the payment preference for a token that may be null; equality and hash
     * follow the same rules as InProgress.
     */
    public static final class UpdatePaymentPreference extends PaymentState {
        public final PaymentToken token;

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder("UpdatePaymentPreference(token=");
            sb.append(this.token);
            sb.append(')');
            return sb.toString();
        }

        public UpdatePaymentPreference() {
            // Like InProgress(), this leaves the token null through the mask constructor.
            this(null, 1, null);
        }

        public UpdatePaymentPreference(PaymentToken paymentToken) {
            // Stores the token unchecked, so null gives a state equal to the no-argument form.
            this.token = paymentToken;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdatePaymentPreference)) {
                return false;
            }
            UpdatePaymentPreference updatePaymentPreference = (UpdatePaymentPreference) obj;
            if (!f.f(this.token, updatePaymentPreference.token)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            PaymentToken paymentToken = this.token;
            if (paymentToken == null) {
                return 0;
            }
            return paymentToken.hashCode();
        }

        public UpdatePaymentPreference(PaymentToken paymentToken, int mask, DefaultConstructorMarker marker) {
            // Ignores all three arguments and sets token to null.
            this.token = null;
        }
    }

    /**
     * Failed preference update with the position to restore; the only constructor sets token to
     * null, so equality in practice depends on previousPosition alone.
     */
    public static final class UpdatePaymentPreferenceError extends PaymentState {
        public final int previousPosition;
        public final PaymentToken token;

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder("UpdatePaymentPreferenceError(previousPosition=");
            sb.append(this.previousPosition);
            sb.append(", token=");
            sb.append(this.token);
            sb.append(')');
            return sb.toString();
        }

        public UpdatePaymentPreferenceError(int position) {
            this.previousPosition = position;
            this.token = null;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdatePaymentPreferenceError)) {
                return false;
            }
            UpdatePaymentPreferenceError updatePaymentPreferenceError = (UpdatePaymentPreferenceError) obj;
            if (this.previousPosition != updatePaymentPreferenceError.previousPosition) {
                return false;
            }
            return f.f(this.token, updatePaymentPreferenceError.token);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: position 1 with a null token hashes to 1 * 31 + 0 = 31.
            int hashCode = Integer.hashCode(this.previousPosition) * 31;
            PaymentToken paymentToken = this.token;
            return hashCode + (paymentToken == null ? 0 : paymentToken.hashCode());
        }
    }
}

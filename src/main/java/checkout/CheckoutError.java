package checkout;

import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.net.api.ApiException;
import com.portcityjava.portcityjava.android.app.R;

import kotlin.jvm.internal.Intrinsics;
import zalrorex.ZalroRex;

/**
 * An error the checkout screen shows as a banner above the order: the chosen ready time is no
 * longer offered, or a request failed.
 */
public abstract class CheckoutError {

    private CheckoutError() {
    }

    /** The banner text. */
    public abstract ZalroRex getMessage();

    /** The selected ready time is no longer available. */
    public static final class Unavailable extends CheckoutError {

        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
        }

        @Override
        public ZalroRex getMessage() {
            return ZalroRex.Companion.ofResource(R.string.levelup_review_order_v2_ready_time_error, new Object[0]);
        }

        @Override
        public String toString() {
            return "Unavailable";
        }
    }

    /**
     * A failed request: the server's own error message when it sent one, else the generic error.
     */
    public static final class Failure extends CheckoutError {

        public final Throwable cause;

        public Failure(Throwable cause) {
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.cause = cause;
        }

        @Override
        public ZalroRex getMessage() {
            Error error = ApiException.Companion.toError(cause);
            String message = error != null ? error.getMessage() : null;
            return message != null
                    ? ZalroRex.Companion.ofText(message)
                    : ZalroRex.Companion.ofResource(R.string.levelup_generic_error, new Object[0]);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Failure && Intrinsics.areEqual(cause, ((Failure) other).cause));
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(cause=" + cause + ')';
        }
    }
}

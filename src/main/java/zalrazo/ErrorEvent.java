package zalrazo;

import app.revieworder.ReviewOrderState;
import app.revieworder.ReviewOrderStatus;

import java.util.Objects;

/**
 * An error to show, by its message: a failed step of the review order screen, which then shows
 * the error (status Error with this message).
 */
public final class ErrorEvent extends ViewStateTransform {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }

    @Override
    public ReviewOrderState transform(ReviewOrderState viewState) {
        ReviewOrderState state = super.transform(viewState);
        return state.copy(state.cart, new ReviewOrderStatus.Error(null, message, null), state.items, state.total, state.phoneNumber, state.showContactInfo);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorEvent && Objects.equals(message, ((ErrorEvent) other).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ErrorEvent(message=" + message + ")";
    }
}

/*
 * Holds the immutable state rendered by the payment info screen, made up of the list items, a
 * loading flag and the message state. The constructor takes a bit mask that swaps any argument for
 * its default. The equals and hashCode methods compare these three values.
 */
package app.paymentinfo;

import app.ui.items.ListItem;

import messages.MessageViewState;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * State for PaymentInfo screen.
 */
public final class PaymentInfoViewState {
    /** The list of items to show. */
    public final List<ListItem> items;
    /** Whether or not we show a loading spinner. */
    public final boolean loading;
    /** State for message. */
    public final MessageViewState messageViewState;

    /**
     * @param defaults bit mask of the arguments that take their default value
     */
    public PaymentInfoViewState(List items, boolean loading, MessageViewState messageViewState, int defaults) {
        // Bit 1 defaults the items, bit 2 the loading flag and bit 4 the message. For example,
        // defaults 5 gives an empty list and a default message while keeping the loading flag
        // passed in.
        if ((defaults & 1) != 0) {
            items = Collections.emptyList();
        }
        if ((defaults & 2) != 0) {
            loading = false;
        }
        if ((defaults & 4) != 0) {
            messageViewState = new MessageViewState(null, null, null, false, false, 63);
        }
        this.items = items;
        this.loading = loading;
        this.messageViewState = messageViewState;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PaymentInfoViewState(items=").append(items).append(", loading=").append(loading)
                .append(", messageViewState=").append(messageViewState).append(')').toString();
    }

    public PaymentInfoViewState() {
        // 7 sets all three bits (1|2|4), so the nulls passed here are replaced by an empty list
        // and a default message.
        this(null, false, null, 7);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentInfoViewState)) {
            return false;
        }
        PaymentInfoViewState other = (PaymentInfoViewState) o;
        // List equality is element-wise, so two states with equal items in the same order match
        // even when the list instances differ.
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Objects.equals(messageViewState, other.messageViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the items hash, a loading contribution and the message hash together with
        // the factor 31.
        int itemsHash = items.hashCode() * 31;
        int loadingHash = loading ? 1 : 0;
        int combined = (itemsHash + (loadingHash != 0 ? 1 : loadingHash)) * 31;
        return messageViewState.hashCode() + combined;
    }
}

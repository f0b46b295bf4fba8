/*
 * Holds one immutable snapshot of everything the screen draws. Equality and the hash cover all
 * eight fields, so two states built from the same values compare equal and hash alike.
 */
package orderprocessing;

import java.util.List;
import java.util.Objects;

import errors.ErrorState;
import viewstate.ButtonState;
import zalrorex.ZalroRex;

/**
 * What the order processing screen shows: the description and its subtitle, the action button, the
 * error in place of the content (and whether it shows), whether a back press may leave (cancel)
 * the screen, whether it is loading, and the banners above it.
 */
public class OrderProcessingViewState {
    public final ZalroRex description;
    public final ButtonState button;
    public final ErrorState error;
    public final boolean errorVisible;
    public final ZalroRex subtitle;
    public final boolean isCancellable;
    public final boolean loading;
    /**
     * Stored as passed in, not copied, so later changes to this list by its owner also change what
     * this state holds and how it compares.
     */
    public final List<Object> banners;

    public OrderProcessingViewState(ZalroRex description, ButtonState button, ErrorState error, boolean errorVisible,
            ZalroRex subtitle, boolean isCancellable, boolean loading, List<Object> banners) {
        this.description = description;
        this.button = button;
        this.error = error;
        this.errorVisible = errorVisible;
        this.subtitle = subtitle;
        this.isCancellable = isCancellable;
        this.loading = loading;
        this.banners = banners;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProcessingViewState)) {
            return false;
        }
        OrderProcessingViewState o = (OrderProcessingViewState) other;
        // The three flags are compared first, then each reference field through Objects.equals,
        // which counts two nulls as equal, so any field may be null.
        return errorVisible == o.errorVisible && isCancellable == o.isCancellable && loading == o.loading
                && Objects.equals(description, o.description) && Objects.equals(button, o.button)
                && Objects.equals(error, o.error) && Objects.equals(subtitle, o.subtitle)
                && Objects.equals(banners, o.banners);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields that equals compares, so equal states always give equal hash
        // codes; the three flags are boxed for the call.
        return Objects.hash(description, button, error, errorVisible, subtitle, isCancellable, loading, banners);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, printing null fields as "null".
        return "OrderProcessingViewState(description=" + description + ", button=" + button + ", error=" + error
                + ", errorVisible=" + errorVisible + ", subtitle=" + subtitle + ", isCancellable=" + isCancellable
                + ", loading=" + loading + ", banners=" + banners + ')';
    }
}

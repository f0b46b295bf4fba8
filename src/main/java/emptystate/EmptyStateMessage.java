/*
 * Gives EmptyState a second name and passes every argument through unchanged, so equality, hashing
 * and the mask defaults all come from EmptyStateData.
 */
package emptystate;

import images.ErrorBanner;

import zalrorex.ZalroRex;

/**
 * {@link EmptyState} under the name the web ordering screen's state uses.
 */
public class EmptyStateMessage extends EmptyState {

    public EmptyStateMessage(ZalroRex bodyText, Object constructiveArgument, ZalroRex constructiveText, ZalroRex destructiveText,
            ErrorBanner image, ZalroRex headerText, boolean showEmptyState) {
        super(bodyText, constructiveArgument, constructiveText, destructiveText, image, headerText, showEmptyState);
    }

    /**
     * The masked form: mask 1 drops the body text to null, and mask 64 makes showEmptyState true
     * whatever value is passed.
     */
    public EmptyStateMessage(ZalroRex bodyText, Object constructiveArgument, ZalroRex constructiveText, ZalroRex destructiveText,
            ErrorBanner image, ZalroRex headerText, boolean showEmptyState, int mask) {
        super(bodyText, constructiveArgument, constructiveText, destructiveText, image, headerText, showEmptyState, mask);
    }
}

package emptystate;

import images.ErrorBanner;

import zalrorex.ZalroRex;

/**
 * An empty state a screen shows instead of its list: {@link EmptyStateData} under the name the
 * mappers build it by.
 */
public class EmptyState extends EmptyStateData {

    public EmptyState(ZalroRex bodyText, Object constructiveArgument, ZalroRex constructiveText, ZalroRex destructiveText,
            ErrorBanner image, ZalroRex headerText, boolean showEmptyState) {
        super(bodyText, constructiveArgument, constructiveText, destructiveText, image, headerText, showEmptyState);
    }

    public EmptyState(ZalroRex bodyText, Object constructiveArgument, ZalroRex constructiveText, ZalroRex destructiveText,
            ErrorBanner image, ZalroRex headerText, boolean showEmptyState, int mask) {
        super(bodyText, constructiveArgument, constructiveText, destructiveText, image, headerText, showEmptyState, mask);
    }
}

package emptystate;

import images.ErrorBanner;

import zalrorex.ZalroRex;

/**
 * An empty state a screen shows instead of its list: body, header, image, the texts of its buttons
 * and the argument the constructive button sends.
 * The masked constructor is the Java form of the defaults, one bit a parameter in order (1 body,
 * 2 argument, 4 constructive text, 8 destructive text, 16 image, 32 header: none; 64 shown: true).
 */
public class EmptyStateData {
    public final ZalroRex bodyText;
    public final Object constructiveArgument;
    public final ZalroRex constructiveText;
    public final ZalroRex destructiveText;
    public final ErrorBanner image;
    public final ZalroRex headerText;
    public final boolean showEmptyState;

    public EmptyStateData(ZalroRex bodyText, Object constructiveArgument, ZalroRex constructiveText, ZalroRex destructiveText,
            ErrorBanner image, ZalroRex headerText, boolean showEmptyState) {
        this.bodyText = bodyText;
        this.constructiveArgument = constructiveArgument;
        this.constructiveText = constructiveText;
        this.destructiveText = destructiveText;
        this.image = image;
        this.headerText = headerText;
        this.showEmptyState = showEmptyState;
    }

    public EmptyStateData(ZalroRex bodyText, Object constructiveArgument, ZalroRex constructiveText, ZalroRex destructiveText,
            ErrorBanner image, ZalroRex headerText, boolean showEmptyState, int mask) {
        this((mask & 1) != 0 ? null : bodyText, (mask & 2) != 0 ? null : constructiveArgument,
                (mask & 4) != 0 ? null : constructiveText, (mask & 8) != 0 ? null : destructiveText,
                (mask & 16) != 0 ? null : image, (mask & 32) != 0 ? null : headerText, (mask & 64) != 0 || showEmptyState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyStateData)) {
            return false;
        }
        EmptyStateData other = (EmptyStateData) obj;
        return java.util.Objects.equals(bodyText, other.bodyText)
                && java.util.Objects.equals(constructiveArgument, other.constructiveArgument)
                && java.util.Objects.equals(constructiveText, other.constructiveText)
                && java.util.Objects.equals(destructiveText, other.destructiveText)
                && java.util.Objects.equals(image, other.image) && java.util.Objects.equals(headerText, other.headerText)
                && showEmptyState == other.showEmptyState;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bodyText, constructiveArgument, constructiveText, destructiveText, image, headerText,
                showEmptyState);
    }
}

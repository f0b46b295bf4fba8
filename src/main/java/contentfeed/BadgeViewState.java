package contentfeed;

import java.util.Objects;

/**
 * The badge on a tab: the count of unviewed items it shows, or null when no badge shows.
 */
public final class BadgeViewState extends app.contentfeed.HomeContentViewState {
    public final Integer count;

    /** No badge. */
    public BadgeViewState() {
        this(null);
    }

    public BadgeViewState(Integer count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BadgeViewState && Objects.equals(((BadgeViewState) other).count, count));
    }

    @Override
    public int hashCode() {
        return count == null ? 0 : count.hashCode();
    }

    @Override
    public String toString() {
        return "BadgeViewState(count=" + count + ')';
    }
}

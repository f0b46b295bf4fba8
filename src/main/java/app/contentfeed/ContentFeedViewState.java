/*
 * Immutable value for the content feed screen: whether the rewards badge shows, and the rewards
 * count. Equality and hashing both use both fields.
 */
package app.contentfeed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContentFeedViewState {

    public final boolean showRewardsBadge;
    public final int rewardsCount;

    /**
     * Building from a count always sets showRewardsBadge to true, even for a count of 0.
     */
    public ContentFeedViewState(int rewardsCount) {
        this.showRewardsBadge = true;
        this.rewardsCount = rewardsCount;
    }

    // Ignores its arguments and always builds the state without a rewards badge.
    public ContentFeedViewState(boolean showRewardsBadge, int rewardsCount, int mask, DefaultConstructorMarker marker) {
        this.showRewardsBadge = false;
        this.rewardsCount = 0;
    }

    /**
     * The no-argument state has no badge and a count of 0.
     */
    public ContentFeedViewState() {
        this(false, 0, 3, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContentFeedViewState)) return false;
        ContentFeedViewState other = (ContentFeedViewState) obj;
        return this.showRewardsBadge == other.showRewardsBadge && this.rewardsCount == other.rewardsCount;
    }

    public int hashCode() {
        // Example: badge on with count 3 hashes to 1 * 31 + 3 = 34, and badge off with count 34
        // also hashes to 34.
        int result = showRewardsBadge ? 1 : 0;
        return (result * 31) + Integer.hashCode(rewardsCount);
    }

    public String toString() {
        return "ContentFeedViewState(showRewardsBadge=" + showRewardsBadge + ", rewardsCount=" + rewardsCount + ')';
    }
}

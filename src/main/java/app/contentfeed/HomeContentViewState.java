package app.contentfeed;

/**
 * The content feed's view state: what its rewards tab shows. {@link contentfeed.BadgeViewState}
 * (the badge's count of unviewed rewards) is the state the feed's reducer gives.
 */
public abstract class HomeContentViewState {
}

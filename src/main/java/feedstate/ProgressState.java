package feedstate;

/**
 * The content feed activity's view state (rewards.home.ContentFeedViewState, which extends it) under
 * the name ProgressViewHolder binds: whether the feed is loading (the progress indicator shows while
 * it is).
 */
public class ProgressState {
    public final boolean loading;

    public ProgressState(boolean loading) {
        this.loading = loading;
    }
}

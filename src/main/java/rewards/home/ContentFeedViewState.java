/*
 * Holds one loading flag, passed both to the ProgressState superclass and to its own field; the
 * no-argument constructor means not loading.
 */
package rewards.home;

/**
 * View state of the content feed activity.
 *
 * @property loading whether the content feed is loading
 */
public final class ContentFeedViewState extends feedstate.ProgressState {
    public final boolean loading;

    public ContentFeedViewState() {
        this(false);
    }

    public final String toString() {
        return "ContentFeedActivityViewState(loading=" + loading + ')';
    }

    public ContentFeedViewState(boolean loading) {
        super(loading);
        this.loading = loading;
    }

    public final boolean equals(Object var) {
        if (this == var)
            return true;
        if (!(var instanceof ContentFeedViewState)) {
            return false;
        }
        ContentFeedViewState other = (ContentFeedViewState) var;
        return loading == other.loading;
    }

    /**
     * Equality and hash follow only loading: hashCode gives 1 for true and 0 for false, consistent
     * with equals.
     */
    public final int hashCode() {
        int value = loading ? 1 : 0;
        return value != 0 ? 1 : value;
    }
}

package feedstate;

/**
 * The content feed's progress view state: whether the feed is loading (ProgressViewHolder shows
 * its progress indicator while it is).
 */
public final class ProgressState {
    public final boolean loading;

    public ProgressState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProgressState && loading == ((ProgressState) other).loading);
    }

    @Override
    public int hashCode() {
        return loading ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ProgressState(loading=" + loading + ')';
    }
}

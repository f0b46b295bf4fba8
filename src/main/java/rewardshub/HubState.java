package rewardshub;

import zalrorex.ZalroRex;

/**
 * What the rewards hub fragment shows: whether its pages are still loading, the info link, the
 * header's title, subtitle and description, and the empty state drawn over the pages.
 */
public final class HubState {
    public final boolean loading;
    public final String info;
    public final ZalroRex title;
    public final ZalroRex subtitle;
    public final ZalroRex description;
    public final Object emptyState;

    public HubState(boolean loading, String info, ZalroRex title, ZalroRex subtitle, ZalroRex description, Object emptyState) {
        this.loading = loading;
        this.info = info;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.emptyState = emptyState;
    }
}

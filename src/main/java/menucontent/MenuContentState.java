package menucontent;

import java.util.List;

import kotlin.collections.EmptyList;
import messages.MessageViewState;

/**
 * What a menu pager tab's content shows: whether it loads, its message and its rows. Each set bit of
 * the mask takes that parameter's default (bit 0 loading = false, 1 an empty message, 2 no rows).
 */
public final class MenuContentState {
    public final boolean loading;
    public final MessageViewState messageViewState;
    public final List<?> items;

    public MenuContentState(boolean loading, MessageViewState messageViewState, List<?> items, int mask) {
        this.loading = (mask & 1) == 0 && loading;
        this.messageViewState = (mask & 2) != 0 || messageViewState == null
                ? new MessageViewState(null, null, null, false, false, 63) : messageViewState;
        this.items = (mask & 4) != 0 || items == null ? EmptyList.INSTANCE : items;
    }

    @Override
    public String toString() {
        return "MenuContentState(loading=" + loading + ", messageViewState=" + messageViewState + ", items=" + items + ')';
    }
}

/*
 * Immutable view state for the menu search screen. It holds the result items, an embedded message,
 * the query, the loading and results flags, and the title and subtitle texts. In the full
 * constructor, an int mask chooses which arguments are replaced by defaults. equals, hashCode and
 * toString cover all seven fields.
 */
package app.menusearch;

import messages.MessageViewState;
import app.ui.items.ListItem;

import checks.Preconditions;

import kotlin.collections.EmptyList;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import formatting.MessageFormatter;

import hashing.HashUtil;

import java.util.List;

public final class MenuSearchViewState {
    public final List<ListItem> menuItems;
    public final MessageViewState messageViewState;
    public final String query;
    public final boolean showLoading;
    public final boolean showResults;
    public final ZalroRex subtitle;
    public final ZalroRex title;

    /**
     * Bits of i: 1 sets items to an empty list, 2 sets a default MessageViewState, 4 sets query to
     * null, 8 sets showLoading to false, 0x10 sets showResults to false, 0x20 sets subtitle to
     * EMPTY and 0x40 sets title to EMPTY. Example: i = 0x21 keeps every argument except items and
     * subtitle, which take their defaults.
     */
    public MenuSearchViewState(List list, MessageViewState messageViewState, String query, boolean showLoading, boolean showResults, ZalroRex subtitle, ZalroRex title, int i) {
        List items;
        if ((i & 1) != 0) {
            items = EmptyList.INSTANCE;
        } else {
            items = list;
        }
        MessageViewState message;
        if ((i & 2) != 0) {
            message = new MessageViewState(null, null, null, false, false, 63);
        } else {
            message = messageViewState;
        }
        // Starts as false, so when bit 0x10 is set showResults stays false, just as bit 8 gives
        // false for showLoading.
        boolean results = false;
        if ((i & 0x10) == 0) {
            results = showResults;
        }
        ZalroRex subtitleText;
        if ((i & 0x20) != 0) {
            subtitleText = TextBinder.EMPTY;
        } else {
            subtitleText = subtitle;
        }
        ZalroRex titleText;
        if ((i & 0x40) != 0) {
            titleText = TextBinder.EMPTY;
        } else {
            titleText = title;
        }
        // The checks run after the defaults are applied. A null items, message, subtitle or title
        // is therefore accepted only when its bit is set, while query may stay null either way.
        Preconditions.checkNotNull(items, "menuItems");
        Preconditions.checkNotNull(message, "messageViewState");
        Preconditions.checkNotNull(subtitleText, "subtitle");
        Preconditions.checkNotNull(titleText, "title");
        String queryText = (i & 4) != 0 ? null : query;
        boolean loading = (i & 8) != 0 ? false : showLoading;
        this.menuItems = items;
        this.messageViewState = message;
        this.query = queryText;
        this.showLoading = loading;
        this.showResults = results;
        this.subtitle = subtitleText;
        this.title = titleText;
    }

    public MenuSearchViewState() {
        // 127 sets all seven bits, so every field takes its default: empty items, a default
        // message, a null query, both flags false, and EMPTY title and subtitle.
        this(null, null, null, false, false, null, null, 127);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("MenuSearchViewState(menuItems=");
        builder.append(this.menuItems);
        builder.append(", messageViewState=");
        builder.append(this.messageViewState);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(", showLoading=");
        builder.append(this.showLoading);
        builder.append(", showResults=");
        builder.append(this.showResults);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        return MessageFormatter.build(builder, this.title, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuSearchViewState)) {
            return false;
        }
        MenuSearchViewState menuSearchViewState = (MenuSearchViewState) obj;
        if (!Preconditions.areEqual(this.menuItems, menuSearchViewState.menuItems)) {
            return false;
        }
        if (!Preconditions.areEqual(this.messageViewState, menuSearchViewState.messageViewState)) {
            return false;
        }
        if (!Preconditions.areEqual(this.query, menuSearchViewState.query)) {
            return false;
        }
        if (this.showLoading != menuSearchViewState.showLoading) {
            return false;
        }
        if (this.showResults != menuSearchViewState.showResults) {
            return false;
        }
        if (!Preconditions.areEqual(this.subtitle, menuSearchViewState.subtitle)) {
            return false;
        }
        return Preconditions.areEqual(this.title, menuSearchViewState.title);
    }

    public int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 after
        // each one.
        int hashCode = ((this.menuItems.hashCode() * 31) + this.messageViewState.hashCode()) * 31;
        String str = this.query;
        // The query is the only field that can be null, and a null query adds 0.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.showLoading ? 1 : 0)) * 31;
        int hashCode4 = (hashCode3 + (this.showResults ? 1 : 0)) * 31;
        // The subtitle is folded in through HashUtil.combine with the running value and 31, and
        // the title's hash is added last.
        return this.title.hashCode() + HashUtil.combine(this.subtitle, hashCode4, 31);
    }
}

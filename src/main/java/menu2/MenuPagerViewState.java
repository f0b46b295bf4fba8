/*
 * Immutable snapshot the pager renders: a loading flag, a message view state and the list of
 * screen items. A bitmask constructor fills in defaults, and equals and hashCode compare all three
 * fields by value.
 */
package menu2;

import messages.MessageViewState;

import xo.ScreenItem;

import kotlin.collections.EmptyList;

import java.util.List;

import s6.Preconditions;

import strings.ListToString;

public final class MenuPagerViewState {
    public final boolean loading;

    public final MessageViewState messageViewState;

    public final List<ScreenItem> screenList;

    /**
     * Bit 1 of i forces loading to false, bit 2 replaces the message with a default
     * MessageViewState, and bit 4 replaces the list with an empty one; a set bit ignores the
     * argument passed. Example: i = 4 keeps loading and the message but empties the list.
     */
    public MenuPagerViewState(boolean loading, MessageViewState messageViewState, List screenList, final int i) {
        loading = (i & 1) != 0 ? false : loading;
        messageViewState = (i & 2) != 0 ? new MessageViewState(null, null, null, false, false, 63) : messageViewState;
        screenList = (i & 4) != 0 ? EmptyList.INSTANCE : screenList;
        // Checked after the defaults are applied, so null is accepted only for a field whose bit
        // is set.
        Preconditions.checkNotNullParameter(messageViewState, "messageViewState");
        Preconditions.checkNotNullParameter(screenList, "screenList");
        this.loading = loading;
        this.messageViewState = messageViewState;
        this.screenList = screenList;
    }

    public MenuPagerViewState() {
        // Mask 7 sets all three bits, so the null arguments are all replaced by defaults.
        this(false, null, null, 7);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("MenuPagerViewState(loading=");
        builder.append(this.loading);
        builder.append(", messageViewState=");
        builder.append(this.messageViewState);
        builder.append(", screenList=");
        return ListToString.appendTo(builder, this.screenList, ')');
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuPagerViewState)) {
            return false;
        }
        MenuPagerViewState menuPagerViewState = (MenuPagerViewState) o;
        return this.loading == menuPagerViewState.loading && Preconditions.areEqual(this.messageViewState, menuPagerViewState.messageViewState) && Preconditions.areEqual(this.screenList, menuPagerViewState.screenList);
    }


    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, in the same order equals compares them; for
        // example loading true, message hash 2 and list hash 5 give (2 + 31) * 31 + 5 = 1028.
        int loadingHash = this.loading ? 1 : 0;
        int result = loadingHash * 31;
        result = (this.messageViewState.hashCode() + result) * 31;
        return this.screenList.hashCode() + result;
    }
}

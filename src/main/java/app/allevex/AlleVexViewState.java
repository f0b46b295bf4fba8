/*
 * Immutable state for the AlleVex screen: list items, a loading flag and a message state. The
 * four-argument constructor fills defaults from a bit mask, and equals, hashCode and toString
 * cover all three fields.
 */
package app.allevex;

import app.ui.items.ListItem;

import messages.MessageViewState;

import kotlin.collections.EmptyList;

import java.util.List;

import s6.Intrinsics;

public final class AlleVexViewState {

    public final List<ListItem> items;

    public final boolean loading;

    public final MessageViewState messageViewState;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlleVexViewState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", messageViewState=");
        sb.append(this.messageViewState);
        sb.append(')');
        return sb.toString();
    }

    public AlleVexViewState() {
        // Mask 7 (binary 111) sets all three bits, so every default applies: an empty list,
        // loading false and a new MessageViewState. The null arguments are never used.
        this((List) null, false, (MessageViewState) null, 7);
    }

    public AlleVexViewState(List list, boolean isLoading, MessageViewState messageViewState, int i) {
        // Each set bit of i replaces the matching argument with its default
        List list2 = (i & 1) != 0 ? EmptyList.INSTANCE : list;
        boolean isLoading2 = (i & 2) != 0 ? false : isLoading;
        // Bit 4 builds a new MessageViewState on each call rather than sharing one default object.
        MessageViewState messageViewState2 = (i & 4) != 0 ? new MessageViewState(null, null, null, false, false, 63) : messageViewState;
        Intrinsics.checkNotNullParameter(list2, "items");
        Intrinsics.checkNotNullParameter(messageViewState2, "messageViewState");
        this.items = list2;
        this.loading = isLoading2;
        this.messageViewState = messageViewState2;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AlleVexViewState)) {
            return false;
        }

        AlleVexViewState state = (AlleVexViewState) obj;
        if (!Intrinsics.areEqual(items, state.items)) {
            return false;
        }

        if (loading != state.loading) {
            return false;
        }

        if (!Intrinsics.areEqual(messageViewState, state.messageViewState)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * (31 * items.hashCode() + (loading ? 1 : 0)) + messageViewState.hashCode(),
        // the same fields equals compares. For example, items hash 2, loading true and message
        // hash 5 give 31 * (62 + 1) + 5 = 1958.
        int hashCode = items.hashCode();
        int itemsHash = hashCode * 31;
        boolean loading = this.loading;
        int result = loading ? 1 : 0;
        if (loading) {
            result = 1;
        }
        int loadingHash = (itemsHash + result) * 31;
        return messageViewState.hashCode() + loadingHash;
    }
}

/*
 * Immutable view state of the completed-order screen: a loading flag, the list items and a
 * message. Equality, hash and text form cover all three fields. The four-argument constructor
 * takes a bitmask that swaps chosen arguments for defaults.
 */
package completedorder;

import app.ui.items.ListItem;

import kotlin.collections.EmptyList;

import java.util.List;

import checks.Preconditions;

import com.meldelia.levelup.core.model.HashHelper;

import messages.MessageState;

public final class CompletedOrderViewState {

    public final boolean loading;

    public final List<ListItem> items;

    public final MessageState message;

    /**
     * Passes 7, with bits 1, 2 and 4 set, so every field takes its default: not loading, an empty
     * list and a new default MessageState.
     */
    public CompletedOrderViewState() {
        this(false, null, null, 7);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public CompletedOrderViewState(boolean loading, List list, MessageState messageState, int defaults) {
        // For example, defaults 2 with a null list gives an empty item list while keeping the
        // given loading flag and message. The items and the message must be non-null once the
        // defaults are applied, or the checks below fail.
        loading = (defaults & 1) != 0 ? false : loading;
        list = (defaults & 2) != 0 ? EmptyList.INSTANCE : list;
        if ((defaults & 4) != 0) {
            messageState = new MessageState(null, null, null, false, false, 63);
        }
        Preconditions.checkNotNullParameter(list, "items");
        Preconditions.checkNotNullParameter(messageState, "message");
        this.loading = loading;
        this.items = list;
        this.message = messageState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedOrderViewState)) {
            return false;
        }
        CompletedOrderViewState completedOrderViewState = (CompletedOrderViewState) other;
        // Items and message are compared by value through areEqual, not by identity.
        return this.loading == completedOrderViewState.loading && Preconditions.areEqual(this.items, completedOrderViewState.items) && Preconditions.areEqual(this.message, completedOrderViewState.message);
    }

    @Override
    public int hashCode() {
        boolean loading = this.loading;
        // Adds the message hash to a hash built from the items and the loading flag weighted by
        // 31. It uses the same three fields as equals, so equal states hash alike.
        return this.message.hashCode() + HashHelper.combineHash(this.items, (loading ? 1 : loading ? 1 : 0) * 31, 31);
    }

    @Override
    public String toString() {
        // Produces text such as "CompletedOrderViewState(loading=false, items=[], message=...)".
        StringBuilder builder = android.support.v4.media.a_2.f("CompletedOrderViewState(loading=");
        builder.append(this.loading);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(')');
        return builder.toString();
    }
}

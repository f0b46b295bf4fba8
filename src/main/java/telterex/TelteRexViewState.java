/*
 * Immutable view state of the TelteRex screen: whether to dismiss the bottom sheet, the list items
 * and a loading flag. It has value equality over all three fields, and its constructor takes a
 * bitmask that swaps chosen arguments for defaults.
 */
package telterex;

import app.ui.items.ListItem;

import kotlin.collections.EmptyList;

import java.util.List;

import checks.Preconditions;

import com.meldelia.levelup.core.model.HashHelper;

public final class TelteRexViewState {

    public final boolean dismissBottomSheet;

    public final List<ListItem> items;

    public final boolean loading;

    /**
     * Passing 7 sets all three bits, giving no dismiss, an empty list and not loading.
     */
    public TelteRexViewState() {
        this(false, null, false, 7);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public TelteRexViewState(boolean dismissBottomSheet, List list, boolean loading, int defaults) {
        dismissBottomSheet = (defaults & 1) != 0 ? false : dismissBottomSheet;
        list = (defaults & 2) != 0 ? EmptyList.INSTANCE : list;
        // For example, defaults 4 with loading true still yields loading false, while
        // dismissBottomSheet and the list are kept as passed. The list must be non-null once the
        // defaults are applied.
        loading = (defaults & 4) != 0 ? false : loading;
        Preconditions.checkNotNullParameter(list, "items");
        this.dismissBottomSheet = dismissBottomSheet;
        this.items = list;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelteRexViewState)) {
            return false;
        }
        TelteRexViewState telteRexViewState = (TelteRexViewState) other;
        // The items are compared by value through areEqual; both flags must also match.
        return this.dismissBottomSheet == telteRexViewState.dismissBottomSheet && Preconditions.areEqual(this.items, telteRexViewState.items) && this.loading == telteRexViewState.loading;
    }

    @Override
    public int hashCode() {
        // The dismiss flag gives 31 or 0 and is combined with the items' hash. The loading flag
        // then adds 1 or 0, matching the fields used by equals.
        int dismissHash = this.dismissBottomSheet ? 1 : 0;
        int result = dismissHash * 31;
        int combined = HashHelper.combineHash(this.items, result, 31);
        boolean loading = this.loading;
        int loadingHash = loading ? 1 : loading ? 1 : 0;
        return combined + loadingHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("TelteRexViewState(dismissBottomSheet=");
        builder.append(this.dismissBottomSheet);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loading=");
        // Appends the loading flag and the closing parenthesis, giving text such as
        // "TelteRexViewState(dismissBottomSheet=false, items=[], loading=true)".
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.loading, ')');
    }
}

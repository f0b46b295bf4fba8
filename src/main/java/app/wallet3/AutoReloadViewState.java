/*
 * Immutable state for the auto-reload screen: an error flag, the list items to show and a loading
 * flag. The defaults-mask constructor lets callers omit any field. equals and hashCode cover all
 * three fields, so two states with the same values compare equal.
 */
package app.wallet3;

import app.ui.items.ListItem;

import com.meldelia.levelup.core.model.ResultMapper;

import kotlin.collections.EmptyList;

import java.util.List;

import checks.Preconditions;

public final class AutoReloadViewState {
    public final boolean error;
    public final List<ListItem> items;
    public final boolean loading;

    // Each set bit of defaults picks the default value for the matching argument.
    public AutoReloadViewState(boolean error, List list, boolean loading, int defaults) {
        // Bit 1 forces error to false, bit 2 replaces the list with an empty list and bit 4 forces
        // loading to false. Example: defaults 2 with error true and loading true keeps both flags
        // and shows no items.
        if ((defaults & 1) != 0) {
            error = false;
        }
        if ((defaults & 2) != 0) {
            list = EmptyList.INSTANCE;
        }
        // The list is checked after the default is applied, so a null list passes only when bit 2
        // is set.
        Preconditions.checkParameterNotNull(list, "items");
        boolean loadingValue = (defaults & 4) != 0 ? false : loading;
        this.error = error;
        this.items = list;
        this.loading = loadingValue;
    }

    @Override
    public final int hashCode() {
        // The hash starts with error as 0 or 1 times 31, folds in the items with 31, and then adds
        // loading as 0 or 1.
        int hash = (this.error ? 1 : 0) * 31;
        int itemsHash = ResultMapper.combineHash(this.items, hash, 31);
        return itemsHash + (this.loading ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("AutoReloadViewState(error=");
        builder.append(this.error);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loading=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.loading, ')');
    }

    public AutoReloadViewState() {
        // Mask 7 sets all three bits, giving no error, no items and not loading.
        this(false, null, false, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoReloadViewState)) {
            return false;
        }
        AutoReloadViewState autoReloadViewState = (AutoReloadViewState) obj;
        if (this.error != autoReloadViewState.error) {
            return false;
        }
        if (!Preconditions.areEqual(this.items, autoReloadViewState.items)) {
            return false;
        }
        return this.loading == autoReloadViewState.loading;
    }
}

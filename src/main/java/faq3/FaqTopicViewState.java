/*
 * Immutable view state for the FAQ topic list: the items to show and a loading flag, with value
 * equality over both fields.
 */
package faq3;

import checks.Preconditions;

import app.ui.items.ListItem;

import kotlin.collections.EmptyList;

import java.util.List;

public final class FaqTopicViewState {

    public final List<ListItem> items;
    public final boolean loading;

    public FaqTopicViewState(
        List list,
        boolean z,
        int i
    ) {
        // Bit 1 of i picks the default for list and bit 2 the default for z. With i = 3, as the
        // no-arg constructor passes, items becomes an empty list and loading false.
        list = (i & 1) != 0 ? EmptyList.INSTANCE : list;
        z = (i & 2) != 0 ? false : z;
        Preconditions.checkNotNullParameter(list, "items");
        this.items = list;
        this.loading = z;
    }

    @Override
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("FaqTopicViewState(items=").append(this.items)
                .append(", loading="), this.loading, ')');
    }

    @Override
    public final boolean equals(
        Object object
    ) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof faq3.FaqTopicViewState)) {
            return false;
        }
        faq3.FaqTopicViewState faqTopicViewState = (faq3.FaqTopicViewState) object;
        if (!Preconditions.areEqual(this.items, faqTopicViewState.items)) {
            return false;
        }
        return this.loading == faqTopicViewState.loading;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash, consistent with equals: items with hash 7 and loading true
        // give 7 * 31 + 1 = 218.
        return this.items.hashCode() * 31 + (this.loading ? 1 : 0);
    }

    public FaqTopicViewState() {
        this(null, false, 3);
    }

}

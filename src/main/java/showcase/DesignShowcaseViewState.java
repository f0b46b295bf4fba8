/*
 * Holds the list items the design showcase displays, compared by value so that equal lists give
 * equal states.
 */
package showcase;

import androidx.annotation.NonNull;

import kotlin.collections.EmptyList;

import app.ui.items.ListItem;

import java.util.List;
import java.util.Objects;

import strings.ListToString;

public final class DesignShowcaseViewState {

    /**
     * The list items to display.
     */
    @NonNull
    public final List<ListItem> items;

    public DesignShowcaseViewState() {
        // The no-argument form starts from Kotlin's shared empty list.
        items = EmptyList.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public DesignShowcaseViewState(@NonNull final List<? extends ListItem> items) {
        // The unchecked cast lets a list of any ListItem subtype be held; the list is stored as
        // given, not copied.
        this.items = (List<ListItem>) items;
    }

    /*
     * Generated
     */

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DesignShowcaseViewState)) return false;
        final DesignShowcaseViewState that = (DesignShowcaseViewState) other;

        if (!Objects.equals(items, that.items)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the hash is 31 * 0 + items.hashCode(), which is just the list's hash.
        result = 31 * result + (items.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return ListToString.build(android.support.v4.media.a_2.f("DesignShowcaseViewState(items="), items, ')');
    }
}

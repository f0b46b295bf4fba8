/*
 * Value holder for the home screen's item list and column count. Equality, hashing and text form
 * are all built from these two fields.
 */
package app.home;

import app.ui.items.ListItem;
import checks.Preconditions;
import kotlin.collections.EmptyList;
import java.util.List;
import strings.ListToString;

public final class HomeScreenOptions {
    public final int columns;
    public final List<ListItem> items;

    /**
     * The int is a bit mask. Bit 2 replaces list with an empty list, and bit 1 sets columns to 3;
     * without bit 1, columns is 0. Example: mask 3 gives an empty list and 3 columns, and mask 1
     * keeps list and gives 3 columns.
     */
    public HomeScreenOptions(List list, int i) {
        if ((i & 2) != 0) {
            list = EmptyList.INSTANCE;
        }
        columns = (i & 1) != 0 ? 3 : 0;
        // The check runs after the default is applied, so a null list is accepted only when bit 2
        // is set.
        Preconditions.checkNotNull(list, "items");
        this.items = list;
    }

    public HomeScreenOptions() {
        this(null, 3);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("HomeScreenOptions(columns=");
        builder.append(this.columns);
        builder.append(", items=");
        return ListToString.build(builder, this.items, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenOptions)) {
            return false;
        }
        HomeScreenOptions homeScreenOptions = (HomeScreenOptions) obj;
        if (this.columns != homeScreenOptions.columns) {
            return false;
        }
        return Preconditions.areEqual(this.items, homeScreenOptions.items);
    }

    public int hashCode() {
        // Combines both fields that equals compares, so equal options always hash alike.
        return this.items.hashCode() + (Integer.hashCode(this.columns) * 31);
    }
}

/*
 * Wraps the ListItem rows shown in the map's locations list. The no-argument constructor and the
 * defaults constructor both start with Kotlin's EmptyList, and equals and hashCode depend only on
 * the items list.
 */
package app.map4;

import app.ui.items.ListItem;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import strings.ListToString;

import java.util.List;

import checks.Preconditions;

public final class MapListViewState {
    public final List<ListItem> items;

    public MapListViewState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
    }

    @Override
    public final String toString() {
        StringBuilder appendable = android.support.v4.media.a_2.f("MapListViewState(items=");
        return ListToString.build(appendable, this.items, ')');
    }

    public MapListViewState(List<? extends ListItem> list) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show through
        // here.
        this.items = (List<ListItem>) list;
    }

    // Always starts with an empty list; the arguments are ignored.
    public MapListViewState(List list, int defaultsMask, DefaultConstructorMarker marker) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MapListViewState)) {
            return false;
        } else {
            MapListViewState mapListViewState = (MapListViewState) object;
            // Two states are equal when their lists are equal element by element, in order.
            return Preconditions.areEqual(this.items, mapListViewState.items);
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}

/*
 * Flattens an item-groups domain state into one items view state. Each group is expanded into its
 * items by GroupedItemsProvider, and the results are appended in group order, so an empty group
 * list gives an empty view state.
 */
package app.items;

import app.itemlist.GroupedItemsProvider;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import itemgroups.ItemGroup;
import itemgroups.ItemGroupsState;

import itemsview.ItemsViewState;

import java.util.ArrayList;

import transform.Reducer;

public final class ItemsMapper implements Reducer {
    @Override
    public final Object reduce(Object domainState) {
        ItemGroupsState state = (ItemGroupsState) domainState;
        Preconditions.checkNotNullParameter(state, "domainState");
        Iterable iterable = state.groups;
        ArrayList arrayList = new ArrayList<>();
        for (ItemGroup items : (Iterable<ItemGroup>) iterable) {
            CollectionsKt.addAll(arrayList, new GroupedItemsProvider(items).items());
        }
        return new ItemsViewState(arrayList);
    }
}

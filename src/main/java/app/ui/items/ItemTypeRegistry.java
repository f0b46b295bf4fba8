/*
 * Assigns view types to list item classes by their position in the constructor's list of (item
 * class, factory) pairs, and builds view holders for those types. The constructor walks the list
 * twice: once to map each class to its index, and once to map each index to its factory.
 * getItemViewType reads the first map and createViewHolder reads the second, so a shared index
 * ties a class to its factory.
 */
package app.ui.items;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

public final class ItemTypeRegistry implements ItemViewTypeFactory {
    public final Map<Integer, ViewHolderFactory<?>> factoriesByViewType;
    public final Map<Class<? extends ListItem>, Integer> viewTypesByClass;

    public ItemTypeRegistry(List<? extends kotlin.Pair<? extends Class<? extends ListItem>, ? extends ViewHolderFactory<?>>> list) {
        int i = 0;
        // Pre-sized to the list's size when it is a collection, or to 10 otherwise.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int i2 = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = i2 + 1;
            // Guards the running index against int overflow once the list passes Integer.MAX_VALUE
            // entries.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Class itemClass = (Class) ((kotlin.Pair) next).getFirst();
            arrayList.add(new kotlin.Pair(itemClass, Integer.valueOf(i2)));
            i2 = nextIndex;
        }
        // Kotlin's toMap keeps the last pair for a repeated key, so a class listed twice resolves
        // to its later index. Example: [(A, fa), (B, fb)] maps A to 0 and B to 1.
        this.viewTypesByClass = kotlin.collections.MapsKt.toMap(arrayList);
        ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object next2 : list) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ViewHolderFactory factory = (ViewHolderFactory) ((kotlin.Pair) next2).getSecond();
            arrayList2.add(new kotlin.Pair(Integer.valueOf(i), factory));
            i = nextIndex;
        }
        this.factoriesByViewType = kotlin.collections.MapsKt.toMap(arrayList2);
    }

    @Override
    public final int getItemViewType(ListItem listItem) {
        s6.f.n(listItem, "item");
        // The lookup uses the exact runtime class, so a subclass of a registered item class has no
        // view type unless it is listed itself.
        Integer num = this.viewTypesByClass.get(listItem.getClass());
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalArgumentException("No view type for state: " + listItem.getClass());
    }

    @Override
    public final ItemViewHolder<?, ? extends androidx.viewbinding.ViewBinding> createViewHolder(ViewGroup viewGroup, int i) {
        s6.f.n(viewGroup, "parent");
        ViewHolderFactory viewHolderFactory = this.factoriesByViewType.get(Integer.valueOf(i));
        ItemViewHolder itemViewHolder = null;
        if (viewHolderFactory != null) {
            itemViewHolder = viewHolderFactory.createViewHolder(viewGroup);
        }
        if (itemViewHolder != null) {
            return itemViewHolder;
        }
        // Reached when the view type has no factory or the factory returned null.
        throw new IllegalArgumentException(androidx.appcompat.widget.a0_2.e("No view holder for view type: ", i));
    }
}

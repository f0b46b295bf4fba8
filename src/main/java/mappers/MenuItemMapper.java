package mappers;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.List;

import kotlin.collections.EmptyList;
import rx.functions.Func1;

/** A menu category's items (none when it holds no list), for a search over the menu's items by id. */
public final class MenuItemMapper implements Func1<MenuCategory, Iterable<MenuItem>> {
    public static final MenuItemMapper INSTANCE = new MenuItemMapper();

    @Override
    public Iterable<MenuItem> call(MenuCategory category) {
        List<MenuItem> items = category.getItems();
        return items == null ? (List) EmptyList.INSTANCE : items;
    }
}

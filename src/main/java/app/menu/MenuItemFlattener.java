package app.menu;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.List;

import io.reactivex.functions.Function;

/** A loaded list of menu items as the items one by one (the list itself is the iterable). */
public final class MenuItemFlattener implements Function<List<MenuItem>, Iterable<MenuItem>> {
    public static final MenuItemFlattener INSTANCE = new MenuItemFlattener();

    private MenuItemFlattener() {
    }

    @Override
    public Iterable<MenuItem> apply(List<MenuItem> items) {
        return items;
    }
}

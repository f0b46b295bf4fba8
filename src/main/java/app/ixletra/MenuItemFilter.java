package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import functions.Function;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Checks whether a menu item's id is in {@link #ids} (id 0), or wraps {@link #ids} as displayed
 * upsell ids (any other id).
 */
public final class MenuItemFilter implements Function {
    public final int id;

    public final List ids;

    @Override
    @NotNull
    public final Object call(@NotNull final Object t) {
        switch (this.id) {
            case 0: {
                final MenuItem item = (MenuItem) t;
                // contains uses equals, so the ids must be boxed in the same type that getId
                // returns. A different numeric box never matches.
                return this.ids.contains(item.getId());
            }

            default: {
                // Ignores the input and always wraps the same ids list.
                return new IxleTraAction.DisplayedUpsellIds(this.ids);
            }
        }
    }

    public MenuItemFilter(final List ids, final int id) {
        this.id = id;
        this.ids = ids;
    }
}

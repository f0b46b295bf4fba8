package app.menu2;

import zalrorex.ZalroRex;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import checks.Preconditions;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.net.api.CampaignService;
import comparators.MenuItemComparators;
import app.data.feed.FeedSource;
import app.ui.items.ListItem;
import screens.MenuScreen.ItemScreen;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import zalrorex.TextBinder;
import app.menu6.MenuItemViewState;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu feed source for list of items in a category.
 */
public final class ItemsInCategory implements FeedSource {

    /**
     * The {@link Menu}.
     */
    @NonNull
    public final Menu menu;

    /**
     * The menu screen the items are shown on.
     */
    @NonNull
    public final ItemScreen screen;

    /**
     * Id passed to {@link CampaignService#isAvailable} for each item. Can be `null`.
     */
    @Nullable
    public final Long categoryId;

    /**
     * Flag passed on to each {@link MenuItemViewState}.
     */
    public final boolean showQuantity;

    /**
     * Flag passed on to each {@link MenuItemViewState}.
     */
    public final boolean showDescription;

    /**
     * @param menu a {@link Menu}, must not be null
     * @param screen the menu screen, must not be null
     * @param filterId id passed on for each item; can be `null`
     * @param showQuantity flag passed on to each item
     * @param showDescription flag passed on to each item
     */
    public ItemsInCategory(
            @NonNull Menu menu,
            @NonNull ItemScreen screen,
            @Nullable Long filterId,
            boolean showQuantity,
            boolean showDescription) {
        Preconditions.checkParameterNotNull(menu, "menu");
        Preconditions.checkParameterNotNull(screen, "screen");

        this.menu = menu;
        this.screen = screen;
        // This id is only passed on to CampaignService.isAvailable. The category to show is looked up by
        // screen.categoryId instead.
        categoryId = filterId;
        this.showQuantity = showQuantity;
        this.showDescription = showDescription;
    }

    @NonNull
    @Override
    public List<ListItem> items() {
        List<MenuCategory> categories = menu.getCategories();
        List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
        // Hidden categories are appended after the regular ones, so a regular category is matched
        // first when both carry the screen's id. A null hidden list counts as empty.
        List<MenuCategory> allCategories = CollectionUtils.plus(
                categories,
                hiddenCategories != null ? hiddenCategories
                        : EmptyList.INSTANCE
        );

        Sequence<MenuItem> filteredItems = null;
        // Only the first category with the screen's id is used.
        for (MenuCategory category : allCategories) {
            if (category.getId() == screen.categoryId) {
                List<MenuItem> menuItems = category.getItems();
                if (menuItems != null) {
                    filteredItems = SequencesKt.filter(
                            CollectionUtils.asSequence(menuItems),
                            VisibleItemFilter.instance
                    );
                }
                break;
            }
        }
        // No matching category, or a match whose item list is null, gives an empty list, never
        // null.
        if (filteredItems == null) {
            filteredItems = SequencesKt.emptySequence();
        }

        List<ListItem> result = new ArrayList<>();
        for (MenuItem menuItem: SequencesKt.toList(filteredItems)) {
            result.add(new MenuItemViewState(
                    menuItem,
                    menuItem.getImageUrl(),
                    ZalroRex.Companion.ofMonetaryValue(menuItem.getPriceWithDefaultsAmount()),
                    menuItem.getPriceWithDefaultsAmount().getAmount() != 0L,
                    TextBinder.ofString(menuItem.getName()),
                    screen.layoutType == 2 ? 3 : 1,
                    CampaignService.isAvailable(
                            screen.ixleTraContext,
                            categoryId,
                            menuItem.getTimescopes(),
                            screen.locationTimeZone) && screen.showAvailability,
                    screen.locationTimeZone,
                    showQuantity,
                    showDescription));
        }

        // The result is sorted by name, so the menu's own item order is not kept.
        return CollectionUtils.sortedWith(result, MenuItemComparators.BY_NAME);
    }
}

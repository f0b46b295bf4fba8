package app.menu2;

import zalrorex.ZalroRex;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import checks.Preconditions;
import collections.CollectionUtils;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.net.api.CampaignService;
import app.data.feed.FeedSource;
import app.ui.items.ListItem;
import screens.MenuScreen.CategoryScreen;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import zalrorex.TextBinder;
import app.menu6.MenuCategoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu feed source for list of categories.
 */
public final class CategoryItems implements FeedSource {

    /**
     * The hidden categories.
     */
    @NonNull
    public final List<MenuCategory> hiddenCategories;

    /**
     * The {@link Menu}.
     */
    @NonNull
    public final Menu menu;

    /**
     * The menu screen the categories are shown on.
     */
    @NonNull
    public final CategoryScreen screen;

    /**
     * Id passed to {@link CampaignService#isAvailable} for each category. Can be `null`.
     */
    @Nullable
    public final Long groupId;

    /**
     * Construct a CategoryItems FeedSource.
     *
     * @param hiddenCategories a {@link List} of hidden {@link MenuCategory}
     * @param menu a {@link Menu}, must not be null
     * @param screen the menu screen, must not be null
     * @param groupId id passed on for each category; can be `null`
     */
    public CategoryItems(
            @NonNull List<MenuCategory> hiddenCategories,
            @NonNull Menu menu,
            @NonNull CategoryScreen screen,
            @Nullable Long groupId) {
        Preconditions.checkParameterNotNull(hiddenCategories, "hiddenCategories");
        Preconditions.checkParameterNotNull(menu, "menu");
        Preconditions.checkParameterNotNull(screen, "screen");

        this.hiddenCategories = hiddenCategories;
        this.menu = menu;
        this.screen = screen;
        this.groupId = groupId;
    }

    @Override
    @NonNull
    public List<ListItem> items() {
        // There are three filters, applied in this order: drop the categories in the
        // hiddenCategories list, keep only the screen's group, and drop categories flagged hidden.
        // A category is shown only if it passes all three. Example: a hidden-flagged category in
        // the screen's group that is missing from hiddenCategories is still dropped by the last
        // filter.
        Sequence<MenuCategory> filteredCategories = SequencesKt.filter(
                SequencesKt.filter(
                        SequencesKt.minus(
                                CollectionUtils.asSequence(menu.getCategories()),
                                hiddenCategories
                        ),
                        new CategoryInGroupFilter(this)
                ),
                VisibleCategoryFilter.instance
        );
        List<ListItem> result = new ArrayList<>();
        // Entries follow the menu's category order. groupId from the constructor is passed on for
        // every category.
        for (MenuCategory menuCategory: SequencesKt.toList(filteredCategories)) {
            result.add(new MenuCategoryItem(
                    menuCategory,
                    menuCategory.getImageUrl(),
                    TextBinder.ofString(menuCategory.getName()),
                    CampaignService.isAvailable(
                            screen.ixleTraContext,
                            groupId,
                            menuCategory.getTimescopes(),
                            screen.locationTimeZone
                    ),
                    screen.locationTimeZone));
        }

        return result;
    }
}

package app.menu2;

import zalrorex.ZalroRex;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import checks.Preconditions;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;
import com.meldelia.levelup.core.net.api.CampaignService;
import app.data.feed.FeedSource;
import app.ui.items.ListItem;
import screens.MenuScreen.CategoryGroupScreen;
import zalrorex.TextBinder;
import app.menu6.MenuCategoryGroupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu feed source for the list of visible category groups.
 */
public final class CategoryGroupItems implements FeedSource {

    /**
     * The {@link Menu}.
     */
    @NonNull
    public final Menu menu;

    /**
     * The menu screen the category groups are shown on.
     */
    @NonNull
    public final CategoryGroupScreen screen;

    /**
     * Id passed to {@link CampaignService#isAvailable} for each category group. Can be `null`.
     */
    @Nullable
    public final Long categoryGroupId;

    /**
     * @param menu a {@link Menu}, must not be null
     * @param screen the menu screen, must not be null
     * @param categoryGroupId id passed on for each category group; can be `null`
     */
    public CategoryGroupItems(
            @NonNull Menu menu,
            @NonNull CategoryGroupScreen screen,
            @Nullable Long categoryGroupId) {
        Preconditions.checkParameterNotNull(menu, "menu");
        Preconditions.checkParameterNotNull(screen, "screen");

        this.menu = menu;
        this.screen = screen;
        this.categoryGroupId = categoryGroupId;
    }

    @Override
    public List<ListItem> items() {
        List<ListItem> results = new ArrayList<>();

        // A menu without category groups yields an empty list rather than failing.
        List<MenuCategoryGroup> allCategoryGroups = menu.getCategoryGroups();
        List<MenuCategoryGroup> categoryGroups = new ArrayList<>();
        if (allCategoryGroups != null) {
            for (MenuCategoryGroup categoryGroup : allCategoryGroups) {
                // Hidden groups are left out entirely, so they never reach the feed.
                if (!categoryGroup.isHidden()) {
                    categoryGroups.add(categoryGroup);
                }
            }
        }

        // Groups keep the order they have in the menu. Every group gets the same categoryGroupId
        // from the constructor, not its own id.
        for (MenuCategoryGroup categoryGroup : categoryGroups) {
            results.add(new MenuCategoryGroupItem(
                    categoryGroup,
                    categoryGroup.getImageUrl(),
                    TextBinder.ofString(categoryGroup.getName()),
                    CampaignService.isAvailable(
                            screen.ixleTraContext,
                            categoryGroupId,
                            categoryGroup.getTimescopes(),
                            screen.locationTimeZone
                    ),
                    screen.locationTimeZone));
        }

        return results;
    }
}

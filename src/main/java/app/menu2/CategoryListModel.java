package app.menu2;

import zalrorex.ZalroRex;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import checks.Preconditions;
import collections.CollectionUtils;
import kotlin.collections.EmptySet;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;
import com.meldelia.levelup.core.net.api.CampaignService;
import app.data.feed.FeedSource;
import functions.Function1;
import app.ui.items.ListItem;
import screens.MenuScreen.CategoryListScreen;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import zalrorex.TextBinder;
import app.menu6.MenuCategoryGroupItem;
import app.menu6.MenuCategoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A menu feed source for the visible category groups together with the visible categories that
 * belong to none of the menu's category groups.
 */
public final class CategoryListModel implements FeedSource {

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
     * The menu screen the list is shown on.
     */
    @NonNull
    public final CategoryListScreen screen;

    /**
     * Id passed to {@link CampaignService#isAvailable} for each entry. Can be `null`.
     */
    @Nullable
    public final Long groupId;

    /**
     * The ids of all category groups in the menu. Categories in one of these groups are left out
     * of the category entries.
     */
    @NonNull
    public final Set<Long> hiddenGroupIds;

    /**
     * @param hiddenCategories a {@link List} of hidden {@link MenuCategory}
     * @param menu a {@link Menu}, must not be null
     * @param screen the menu screen, must not be null
     * @param groupId id passed on for each entry; can be `null`
     */
    public CategoryListModel(@NonNull List<MenuCategory> hiddenCategories,
                      @NonNull Menu menu,
                      @NonNull CategoryListScreen screen,
                      @Nullable Long groupId) {
        Preconditions.checkParameterNotNull(hiddenCategories, "hiddenCategories");
        Preconditions.checkParameterNotNull(menu, "menu");
        Preconditions.checkParameterNotNull(screen, "screen");

        this.hiddenCategories = hiddenCategories;
        this.menu = menu;
        this.screen = screen;
        this.groupId = groupId;

        // This collects the id of every category group, hidden or not. A category that belongs to
        // any group is then kept out of the category entries.
        List<Long> hiddenCategoryGroups = null;
        List<MenuCategoryGroup> allCategoryGroups = menu.getCategoryGroups();
        if (allCategoryGroups != null) {
            hiddenCategoryGroups = new ArrayList<>();
            for (MenuCategoryGroup categoryGroup : allCategoryGroups) {
                hiddenCategoryGroups.add(categoryGroup.getId());
            }
        }
        // A menu without category groups gives an empty set, so no category is excluded for its
        // group.
        if (hiddenCategoryGroups != null) {
            this.hiddenGroupIds = CollectionUtils.toSet(hiddenCategoryGroups);
        } else {
            this.hiddenGroupIds = EmptySet.INSTANCE;
        }
    }

    @Override
    @NonNull
    public List<ListItem> items() {
        // With categoriesFirst set, the group entries come first and the category entries after
        // them. Otherwise the order is reversed.
        if (screen.categoriesFirst) {
            return CollectionUtils.plus(categoryGroupItems(), categoryItems());
        } else {
            return CollectionUtils.plus(categoryItems(), categoryGroupItems());
        }
    }

    /**
     * Builds the {@link MenuCategoryItem}s for the visible categories outside the menu's
     * category groups.
     */
    @NonNull
    public List<MenuCategoryItem> categoryItems() {
        // There are three filters, applied in this order: drop the categories in the
        // hiddenCategories list, drop categories flagged hidden, and drop categories whose group
        // id is in hiddenGroupIds. Example: with groups 1 and 2 in the menu, a visible category in
        // group 2 is left out here, and it appears only through its group entry.
        Sequence<MenuCategory> filteredCategories = SequencesKt.filter(
                SequencesKt.filter(
                        SequencesKt.minus(
                                CollectionUtils.asSequence(menu.getCategories()),
                                hiddenCategories
                        ),
                        CategoryNotHiddenFilter.instance
                ),
                new Function1<MenuCategory, Boolean>() {
                    @NonNull
                    @Override
                    public Boolean invoke(@NonNull MenuCategory it) {
                        return !hiddenGroupIds.contains(it.getCategoryGroupId());
                    }
                }
        );

        List<MenuCategoryItem> items = new ArrayList<>();
        for (MenuCategory menuCategory : SequencesKt.toList(filteredCategories)) {
            items.add(new MenuCategoryItem(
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
        return items;
    }

    /**
     * Builds the {@link MenuCategoryGroupItem}s for the visible category groups.
     */
    @NonNull
    public List<MenuCategoryGroupItem> categoryGroupItems() {
        // Hidden groups are skipped and the menu order is kept. A menu without groups gives an
        // empty list.
        List<MenuCategoryGroup> allCategoryGroups = menu.getCategoryGroups();
        List<MenuCategoryGroup> categoryGroups = new ArrayList<>();
        if (allCategoryGroups != null) {
            for (MenuCategoryGroup categoryGroup : allCategoryGroups) {
                if (!categoryGroup.isHidden()) {
                    categoryGroups.add(categoryGroup);
                }
            }
        }
        List<MenuCategoryGroupItem> items = new ArrayList<>();
        for (MenuCategoryGroup categoryGroup : categoryGroups) {
            items.add(new MenuCategoryGroupItem(
                    categoryGroup,
                    categoryGroup.getImageUrl(),
                    TextBinder.ofString(categoryGroup.getName()),
                    CampaignService.isAvailable(
                            screen.ixleTraContext,
                            groupId,
                            categoryGroup.getTimescopes(),
                            screen.locationTimeZone
                    ),
                    screen.locationTimeZone));
        }
        return items;
    }
}

package app.menu2;

import androidx.annotation.NonNull;

import checks.Preconditions;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sequence filter that keeps the categories of the screen's category group, or all categories
 * when the screen has no group.
 */
public final class CategoryInGroupFilter extends Lambda<Boolean> implements Function1<MenuCategory, Boolean> {

    /**
     * The category items calling into this {@code CategoryInGroupFilter}.
     */
    public final CategoryItems categoryItems;

    public CategoryInGroupFilter(@NonNull CategoryItems categoryItems) {
        super(1);
        this.categoryItems = categoryItems;
    }

    @Override
    @NonNull
    public Boolean invoke(@NonNull MenuCategory it) {
        Preconditions.checkParameterNotNull(it, "it");
        Long groupId = categoryItems.screen.groupId;
        // A screen with no group id keeps every category. Otherwise only categories whose group id
        // matches the screen's are kept. The filter reads the id from the screen, not from the
        // groupId field of the category items.
        return groupId == null || it.getCategoryGroupId() == groupId;
    }
}

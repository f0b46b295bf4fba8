/*
 * Keeps a category only when its own hidden flag is false. CategoryListModel.categoryItems applies
 * it after subtracting its hiddenCategories list, so a category is dropped when either source
 * marks it hidden.
 */
package app.menu2;

import androidx.annotation.NonNull;

import checks.Preconditions;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sequence filter used to filter non-hidden category.
 */
public final class CategoryNotHiddenFilter extends Lambda<Boolean>
        implements Function1<MenuCategory, Boolean> {

    /**
     * Singleton of {@code CategoryNotHiddenFilter}.
     */
    public static final CategoryNotHiddenFilter instance = new CategoryNotHiddenFilter();

    public CategoryNotHiddenFilter() {
        // Arity 1 for the one-argument Kotlin Lambda base.
        super(1);
    }

    @Override
    @NonNull
    public Boolean invoke(@NonNull MenuCategory it) {
        Preconditions.checkParameterNotNull(it, "it");
        return !it.isHidden();
    }
}

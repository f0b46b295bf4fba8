/*
 * Keeps a category only when its own hidden flag is false. CategoryItems applies it last, after
 * subtracting its hiddenCategories list and keeping only the categories of the screen's group.
 */
package app.menu2;

import androidx.annotation.NonNull;

import checks.Preconditions;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sequence filter used to filter visible category.
 */
public final class VisibleCategoryFilter extends Lambda<Boolean>
        implements Function1<MenuCategory, Boolean> {

    /**
     * Singleton of {@code VisibleCategoryFilter}.
     */
    public static final VisibleCategoryFilter instance = new VisibleCategoryFilter();

    public VisibleCategoryFilter() {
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

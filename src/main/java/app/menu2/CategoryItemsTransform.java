/*
 * Maps a menu category to a lazy sequence over its items. SuggestedOrderItems hands it to a
 * FlatteningSequence over the menu's categories, so the items of all categories come out as one
 * sequence that ItemIdSelector then turns into ids.
 */
package app.menu2;

import androidx.annotation.NonNull;

import checks.Preconditions;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import collections.CollectionUtils;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

/**
 * Sequence transform that returns a category's items.
 */
public final class CategoryItemsTransform extends Lambda<Sequence<MenuItem>>
        implements Function1<MenuCategory, Sequence<MenuItem>> {

    /**
     * Singleton of {@code CategoryItemsTransform}.
     */
    public static final CategoryItemsTransform instance =
            new CategoryItemsTransform();

    public CategoryItemsTransform() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
    }

    @NonNull
    @Override
    public Sequence<MenuItem> invoke(@NonNull MenuCategory it) {
        Preconditions.checkParameterNotNull(it, "it");
        return CollectionUtils.asSequence(it.getItems());
    }
}

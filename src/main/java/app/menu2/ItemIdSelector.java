/*
 * Maps a menu item to its id. SuggestedOrderItems applies it to each item of the flattened menu to
 * build the id set that each suggested order's items are checked against.
 */
package app.menu2;

import androidx.annotation.NonNull;

import checks.Preconditions;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sequence transform used to return item IDs.
 */
public final class ItemIdSelector extends Lambda<Long>
        implements Function1<MenuItem, Long> {

    /**
     * Singleton of {@code ItemIdSelector}.
     */
    public static final ItemIdSelector instance = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @NonNull
    @Override
    public Long invoke(@NonNull MenuItem it) {
        Preconditions.checkParameterNotNull(it, "it");
        return it.getId();
    }
}

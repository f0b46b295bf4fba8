/*
 * Keeps a menu item only when its hidden flag is false. ItemsInCategory applies it to the items of
 * the category that matches the screen's category id, before building one view state per item.
 */
package app.menu2;

import androidx.annotation.NonNull;

import checks.Preconditions;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sequence filter used to return visible items.
 */
public final class VisibleItemFilter extends Lambda<Boolean>
        implements Function1<MenuItem, Boolean> {

    /**
     * Singleton of {@code VisibleItemFilter}.
     */
    public static final VisibleItemFilter instance = new VisibleItemFilter();

    public VisibleItemFilter() {
        super(1);
    }

    @Override
    @NonNull
    public Boolean invoke(@NonNull MenuItem it) {
        Preconditions.checkParameterNotNull(it, "it");
        return !it.isHidden();
    }
}

/*
 * A list row with no fields: drawing and same-item checks go to ListItem.ListItemDefaults, while
 * matching content is plain identity, so only the one shared instance ever counts as the same
 * content.
 */
package items;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home feed's "sign up" card, shown to a logged-out user. Stateless: one shared instance.
 */
public final class RegistrationItem implements ListItem {
    public static final RegistrationItem INSTANCE = new RegistrationItem();

    private RegistrationItem() {
    }

    @Override
    public void content(ItemActionListener actionListener, Composer composer, int flags) {
        ListItem.ListItemDefaults.content(this, actionListener, composer, flags);
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Identity is enough because no other instance can exist; a null otherItem throws at the
        // check above before any comparison.
        return this == otherItem;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return ListItem.ListItemDefaults.isSameItem(this, other);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}

/*
 * Describes a square gap in a list, sized by a dimension resource ID. The two-argument constructor
 * ignores all its arguments and always uses R.dimen.margin_1, and the no-argument constructor
 * calls it, so a default spacer has that size. Two spacers are the same content exactly when their
 * resource IDs match.
 */
package app.ui.items;

import com.portcityjava.portcityjava.android.app.R;

import checks.Preconditions;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import strings.ExtensionUtils;

/**
 * A square space whose size is given by a dimension resource.
 *
 * @param spaceResource The dimension resource ID for the size of the space.
 */
public final class SpacerItem implements ListItem {

    /**
     * Dimension resource ID, not a pixel size; the view holder turns it into pixels when binding.
     */
    public final int spaceResource;

    public SpacerItem(int spaceResource) {
        this.spaceResource = spaceResource;
    }

    /**
     * Every argument is ignored here; the spacer gets R.dimen.margin_1 whatever is passed.
     */
    public SpacerItem(int spaceResource, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(R.dimen.margin_1);
    }

    public SpacerItem() {
        this(0, 1, null);
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Uses equals, so the content stays unchanged while the resource ID stays the same.
        return Preconditions.areEqual(this, otherItem);
    }

    public String toString() {

        StringBuilder c = android.support.v4.media.a_2.f("SpacerItem(spaceResource=");
        // Produces text of the form SpacerItem(spaceResource=<id>).
        return ExtensionUtils.appendAndBuild(c, this.spaceResource, ')');
    }

    @Override
    public void content(ItemActionListener actionListener, Composer scope, int i) {
        ListItem.ListItemDefaults.content(this, actionListener, scope, i);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return ListItem.ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpacerItem)) {
            return false;
        }
        SpacerItem other = (SpacerItem) o;
        // The resource ID is the only field, so it alone decides equality.
        return this.spaceResource == other.spaceResource;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public int hashCode() {
        // Gives the resource ID itself as the hash, which matches the ID-only equality.
        return Integer.hashCode(this.spaceResource);
    }
}

/*
 * A list row that carries one animation progress value. equals and hashCode look only at progress,
 * and isContentSame passes this item and the other one to f.f, so two rows with equal progress
 * compare as the same content.
 */
package app.loyalty;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import s6.f;

public final class BriviBexAnimationItem implements ListItem {
    /**
     * BriviBexAnimationViewHolder.bind reads this and passes it to
     * ModuleRegistry.setAnimationProgress.
     */
    public final float progress;

    /**
     * With no argument, progress starts at 0.0f.
     */
    public BriviBexAnimationItem() {
        this.progress = 0.0f;
    }

    @Override
    public final Object getSamenessKey() {
        // Returns null, so this row supplies no item-specific key.
        return null;
    }

    @Override
    public final void content(ItemActionListener listener, Composer composer, int changed) {
        ListItem.ListItemDefaults.content(this, listener, composer, changed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriviBexAnimationItem)) {
            return false;
        }
        BriviBexAnimationItem briviBexAnimationItem = (BriviBexAnimationItem) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
        return Float.compare(this.progress, briviBexAnimationItem.progress) == 0;
    }

    public final int hashCode() {
        // Float.hashCode matches Float.compare, so equal items hash alike.
        return Float.hashCode(this.progress);
    }

    @Override
    public final boolean isSameItem(final ListItem that) {
        return ListItem.ListItemDefaults.isSameItem(this, that);
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        f.n(otherItem, "otherItem");
        return f.f(this, otherItem);
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("BriviBexAnimationItem(progress=");
        builder.append(this.progress);
        builder.append(')');
        return builder.toString();
    }

    public BriviBexAnimationItem(final float progress) {
        this.progress = progress;
    }
}

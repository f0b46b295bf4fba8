/*
 * List item that carries an integer progress and an animated flag, compared by value.
 * isContentSame defers to equals, so a change in either field counts as new content. The
 * one-argument constructor leaves animated false, and getSamenessKey returns null.
 */
package app.ui.items;

import android.support.v4.media.a_2;
import androidx.viewpager2.adapter.AdapterUtils;
import androidx.compose.runtime.Composer;
import checks.Preconditions;

public final class TrackerHorizontalItem implements ListItem {
    public final int progress;
    public final boolean animated;

    public TrackerHorizontalItem(int i) {
        this.progress = i;
        this.animated = false;
    }

    @Override // app.ui.items.ListItem
    public boolean isContentSame(ListItem feedItem) {
        Preconditions.checkNotNullParameter(feedItem, "otherItem");
        return Preconditions.areEqual(this, feedItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerHorizontalItem)) {
            return false;
        }
        TrackerHorizontalItem other = (TrackerHorizontalItem) obj;
        if (this.progress != other.progress) {
            return false;
        }
        return this.animated == other.animated;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: progress 40 gives 40*31=1240, then adds 1 when animated, for 1240 or 1241.
        int result = Integer.hashCode(this.progress) * 31;
        boolean z = this.animated;
        // Both branches give the same result as adding 1 for true and 0 for false.
        if (!z) {
            return result + (z ? 1 : 0);
        }
        return result + 1;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder f = a_2.f("TrackerHorizontalItem(progress=");
        f.append(this.progress);
        f.append(", animated=");
        return AdapterUtils.appendBoolAndChar(f, this.animated, ')');
    }

    @Override // app.ui.items.ListItem
    public void content(ItemActionListener itemActionListener, Composer frameBinder, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameBinder, i);
    }

    @Override // app.ui.items.ListItem
    public boolean isSameItem(ListItem feedItem) {
        return ListItem.ListItemDefaults.isSameItem(this, feedItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}

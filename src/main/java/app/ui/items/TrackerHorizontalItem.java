package app.ui.items;

import android.support.v4.media.StringBuilders;
import androidx.viewpager2.adapter.AdapterUtils;
import app.frameclock.FrameBinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Horizontal tracker with integer progress. The one-argument constructor always sets animated to
 * false.
 */
public final class TrackerHorizontalItem implements FeedItem {
    public final int progress;
    public final boolean animated;

    public TrackerHorizontalItem(int i) {
        this.progress = i;
        this.animated = false;
    }

    @Override // app.ui.items.FeedItem
    public boolean isContentSame(FeedItem feedItem) {
        Intrinsics.checkNotNullParameter(feedItem, "otherItem");
        return Intrinsics.areEqual(this, feedItem);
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
        // hashCode is progress * 31 plus 1 if animated: progress 40 animated gives 1240 + 1 =
        // 1241.
        int result = Integer.hashCode(this.progress) * 31;
        boolean z = this.animated;
        // Both branches add the same value as a plain (animated ? 1 : 0).
        if (!z) {
            return result + (z ? 1 : 0);
        }
        return result + 1;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder f = StringBuilders.create("TrackerHorizontalItem(progress=");
        f.append(this.progress);
        f.append(", animated=");
        return AdapterUtils.appendBoolAndChar(f, this.animated, ')');
    }

    @Override // app.ui.items.FeedItem
    public void content(ItemActionListener itemActionListener, FrameBinder frameBinder, int i) {
        FeedItem.ListItemDefaults.content(this, itemActionListener, frameBinder, i);
    }

    @Override // app.ui.items.FeedItem
    public boolean isSameItem(FeedItem feedItem) {
        return FeedItem.ListItemDefaults.isSameItem(this, feedItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}

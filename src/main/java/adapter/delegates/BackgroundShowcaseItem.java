/*
 * Holds the immutable data for one background-style showcase row: a display name, a style resource
 * and an optional colour resource. Equality, hashCode and content comparison all use these three
 * fields, so two items built from the same values count as the same content. Row identity is left
 * to the ListItem defaults.
 */
package adapter.delegates;

import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundShowcaseItem implements ListItem {

    public final ZalroRex name;

    public final int styleRes;

    /**
     * May be null, in which case the view holder leaves the outline image's background untouched.
     */
    public final Integer backgroundColor;

    public BackgroundShowcaseItem(ZalroRex name, int styleRes, Integer backgroundColor) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.styleRes = styleRes;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Delegates to equals through Kotlin's null-safe areEqual, so any field difference,
        // including a changed colour, reports changed content.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order. A null backgroundColor adds 0, which matches
        // equals treating two null colours as equal.
        int result = name.hashCode() * 31;
        result = com.meldelia.levelup.core.model.DataClassSteps.hashStep(styleRes, result, 31);
        return result + (backgroundColor == null ? 0 : backgroundColor.hashCode());
    }

    public String toString() {
        return "BackgroundShowcaseItem(name=" + name + ", styleRes="
                + styleRes + ", backgroundColor="
                + backgroundColor + ')';
    }

    @Override
    public void content(ItemActionListener actionListener, Composer $composer, int $changed) {
        ListItem.ListItemDefaults.content(this, actionListener, $composer, $changed);
    }

    @Override
    public boolean isSameItem(ListItem item) {
        return ListItem.ListItemDefaults.isSameItem(this, item);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackgroundShowcaseItem)) return false;
        BackgroundShowcaseItem o = (BackgroundShowcaseItem) other;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (styleRes != o.styleRes) return false;
        if (!Intrinsics.areEqual(backgroundColor, o.backgroundColor)) return false;
        return true;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
 }

/*
 * Describes one generic element showcase row: a layout type code, a display name, a style resource
 * and an optional function that builds the sample view itself. When bindingTask is present,
 * ElementShowcaseViewHolder uses its result. Otherwise it styles a plain View with styleRes and
 * sizes it by layoutType. All four fields take part in equals, hashCode and content comparison.
 */
package adapter.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import enums.ModeHasher;
import hashing.HashUtil;

public final class ElementShowcaseItem implements ListItem {

    public final int layoutType;

    public final ZalroRex name;

    public final int styleRes;

    /**
     * Receives the holder's parent ViewGroup and the container's Context, and returns the view to
     * show. A null value selects the styled-View fallback.
     */
    public final Function2<ViewGroup, Context, View> bindingTask;

    public ElementShowcaseItem(int layoutType, ZalroRex name, int styleRes, Function2 bindingTask) {
        androidx.viewpager2.adapter.a_2.k(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.layoutType = layoutType;
        this.name = name;
        this.styleRes = styleRes;
        this.bindingTask = bindingTask;
    }

    public ElementShowcaseItem() {
        // Defaults to layout type 1, an empty name, style 0 and no binding task, so the holder
        // takes the fallback path with the line layout.
        this(1, TextBinder.EMPTY, 0, null);
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public int hashCode() {
        int result = ModeHasher.hash(layoutType) * 31;
        result = HashUtil.combineHash(name, result, 31);
        result = com.meldelia.levelup.core.model.DataClassSteps.hashStep(styleRes, result, 31);
        // A null bindingTask adds 0, which mirrors equals treating two null tasks as equal. A
        // non-null task contributes its own hashCode.
        return result + (bindingTask == null ? 0 : bindingTask.hashCode());
    }

    public String toString() {
        return "ElementShowcaseItem(layoutType="
                + androidx.fragment.app.m_2.h(layoutType) + ", name="
                + name + ", styleRes=" + styleRes + ", bindingTask="
                + bindingTask + ')';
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
        if (!(other instanceof ElementShowcaseItem)) return false;
        ElementShowcaseItem o = (ElementShowcaseItem) other;
        if (layoutType != o.layoutType) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (styleRes != o.styleRes) return false;
        if (!Intrinsics.areEqual(bindingTask, o.bindingTask)) return false;
        return true;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

 }

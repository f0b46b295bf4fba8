/*
 * Carries one dropdown row's data: body, label and subtext texts, an ErrorBanner icon, two
 * visibility flags, an action argument and an optional sameness key. It gives the row value
 * semantics for list diffing. The constructor takes a defaults bitmask that replaces chosen
 * arguments with defaults and derives both flags. DropdownErrorViewHolder then reads the fields to
 * fill its views. equals and hashCode cover all eight fields.
 */
package app.ui.items;

import com.portcityjava.portcityjava.android.app.R;

import app.checks.Preconditions;
import androidx.compose.runtime.Composer;
import hashing.HashUtil;
import images.ErrorBanner;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;

public final class DropdownErrorItem implements ListItem {
    public final Object samenessKey;
    public final Object actionArgument;
    public final ZalroRex body;
    public final ErrorBanner icon;
    public final ZalroRex label;
    public final boolean showLabel;
    public final ZalroRex subtext;
    public final boolean showSubtext;

    /**
     * Bit 1 clears samenessKey, bit 2 clears actionArgument, bit 8 uses the default icon and bit
     * 64 uses an empty subtext. Bit 32 turns the label on, and bit 128 hides the subtext. For
     * example, defaults 40 (8 + 32) keeps the key, argument and subtext, uses the default arrow
     * icon, shows the label and shows the subtext.
     */
    public DropdownErrorItem(Object samenessKey, Object actionArgument, ZalroRex body, ErrorBanner icon, ZalroRex label, ZalroRex subtext, int defaults) {
        samenessKey = (defaults & 1) != 0 ? null : samenessKey;
        actionArgument = (defaults & 2) != 0 ? null : actionArgument;
        // Each item that sets bit 8 builds its own new ErrorBanner around the
        // default_dropdown_arrow drawable.
        icon = (defaults & 8) != 0 ? new ErrorBanner(null, Integer.valueOf(R.drawable.default_dropdown_arrow), null, null, 13) : icon;
        subtext = (defaults & 64) != 0 ? TextBinder.EMPTY : subtext;
        // The checks run after the substitutions, so a null subtext passes when bit 64 is set.
        // body and label have no default and must never be null.
        Preconditions.checkNotNullParameter(body, "body");
        Preconditions.checkNotNullParameter(label, "label");
        Preconditions.checkNotNullParameter(subtext, "subtext");
        // The label is hidden unless bit 32 is set, and the subtext is shown unless bit 128 is
        // set. With defaults 0 the label is hidden and the subtext is shown.
        boolean showLabel = (defaults & 32) != 0;
        boolean showSubtext = (defaults & 128) == 0;
        this.samenessKey = samenessKey;
        this.actionArgument = actionArgument;
        this.body = body;
        this.icon = icon;
        this.label = label;
        this.showLabel = showLabel;
        this.subtext = subtext;
        this.showSubtext = showSubtext;
    }

    @Override
    public final void content(ItemActionListener itemActionListener, Composer frameClock, int index) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameClock, index);
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        Preconditions.checkNotNullParameter(listItem, "otherItem");
        return Preconditions.areEqual(this, listItem);
    }

    @Override
    public final Object getSamenessKey() {
        // null whenever bit 1 was set in the constructor.
        return this.samenessKey;
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownErrorItem)) {
            return false;
        }
        DropdownErrorItem dropdownErrorItem = (DropdownErrorItem) obj;
        // Compares all eight fields in constructor order; flags are compared by value.
        if (!Preconditions.areEqual(this.samenessKey, dropdownErrorItem.samenessKey) || !Preconditions.areEqual(this.actionArgument, dropdownErrorItem.actionArgument) || !Preconditions.areEqual(this.body, dropdownErrorItem.body) || !Preconditions.areEqual(this.icon, dropdownErrorItem.icon) || !Preconditions.areEqual(this.label, dropdownErrorItem.label) || this.showLabel != dropdownErrorItem.showLabel || !Preconditions.areEqual(this.subtext, dropdownErrorItem.subtext) || this.showSubtext != dropdownErrorItem.showSubtext) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.samenessKey;
        boolean subtextFlag = false;
        int actionHash = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.actionArgument;
        if (obj2 != null) {
            actionHash = obj2.hashCode();
        }
        int bodyHash = HashUtil.combine(this.body, (hashCode + actionHash) * 31, 31);
        // Calls icon.hashCode() directly, so icon must be non-null. A null icon passed with bit 8
        // clear gets through the constructor but throws NullPointerException here.
        int iconPart = (this.icon.hashCode() + bodyHash) * 31;
        int labelHash = HashUtil.combine(this.label, iconPart, 31);
        boolean showLabel = this.showLabel;
        if (showLabel) {
            showLabel = true;
        }
        int subtextHash = HashUtil.combine(this.subtext, (labelHash + (showLabel ? 1 : 0)) * 31, 31);
        boolean showSubtext = this.showSubtext;
        if (showSubtext) {
            subtextFlag = showSubtext;
        }
        // The showSubtext flag is added last as 1 or 0, with no further multiply.
        return subtextHash + (subtextFlag ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("DropdownErrorItem(samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", showLabel=");
        builder.append(this.showLabel);
        builder.append(", subtext=");
        builder.append(this.subtext);
        builder.append(", showSubtext=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.showSubtext, ')');
    }
}

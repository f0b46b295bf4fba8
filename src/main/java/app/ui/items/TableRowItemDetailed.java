/*
 * Immutable table row model with four texts, badge and icon, progress, animation and focus flags,
 * an action argument and an optional sameness key. The constructor's bitmask picks which
 * parameters are replaced by defaults. equals and hashCode cover all fifteen fields.
 * getSamenessKey exposes samenessKey, so when two rows both have keys, isSameItem matches them by
 * key alone, while isContentSame still compares every field.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import checks.Preconditions;
import images.Badge;
import texts.TextValue;

public final class TableRowItemDetailed implements ListItem {
    public final Object actionArgument;
    public final Badge badge;
    public final Integer badgeAnimationResource;
    public final Badge icon;
    public final boolean isAlert;
    public final boolean isError;
    public final TextValue primaryText;
    public final float progress;
    public final TextValue quaternaryText;
    public final Object samenessKey;
    public final TextValue secondaryText;
    public final boolean showBadgeAnimated;
    public final boolean showFocusedBar;
    public final TextValue tertiaryText;
    public final boolean truncateTertiary;

    /**
     * Set bits choose defaults: 1 actionArgument, 2 badge, 4 badgeAnimationResource, 8 icon, 64
     * primaryText, 128 progress (NaN), 256 quaternaryText, 512 samenessKey, 1024 secondaryText,
     * 2048 showBadgeAnimated, 4096 showFocusedBar and 8192 tertiaryText. Bits 16 and 32 change
     * nothing. For example, a mask of 3 resets only actionArgument and badge.
     */
    public TableRowItemDetailed(Object obj, Badge badge, Integer num, Badge icon, TextValue primaryText, float f, TextValue quaternaryText, Object obj2, TextValue secondaryText, boolean z3, boolean z4, TextValue tertiaryText, int i4) {
        obj = (i4 & 1) != 0 ? null : obj;
        badge = (i4 & 2) != 0 ? new Badge(null, false, 3, null) : badge;
        num = (i4 & 4) != 0 ? null : num;
        icon = (i4 & 8) != 0 ? new Badge(null, false, 3, null) : icon;
        primaryText = (i4 & 64) != 0 ? new TextValue(null, false, 3, null) : primaryText;
        // NaN is the default progress. equals uses Float.compare, which treats NaN as equal to
        // NaN, so two default rows still compare equal.
        f = (i4 & 128) != 0 ? Float.NaN : f;
        quaternaryText = (i4 & 256) != 0 ? new TextValue(null, false, 3, null) : quaternaryText;
        obj2 = (i4 & 512) != 0 ? null : obj2;
        secondaryText = (i4 & 1024) != 0 ? new TextValue(null, false, 3, null) : secondaryText;
        z3 = (i4 & 2048) != 0 ? false : z3;
        z4 = (i4 & 4096) != 0 ? false : z4;
        tertiaryText = (i4 & 8192) != 0 ? new TextValue(null, false, 3, null) : tertiaryText;
        // The checks run after the defaults are applied, so a null argument whose bit is set is
        // replaced before it is checked.
        Preconditions.checkNotNullParameter(badge, "badge");
        Preconditions.checkNotNullParameter(icon, "icon");
        Preconditions.checkNotNullParameter(primaryText, "primaryText");
        Preconditions.checkNotNullParameter(quaternaryText, "quaternaryText");
        Preconditions.checkNotNullParameter(secondaryText, "secondaryText");
        Preconditions.checkNotNullParameter(tertiaryText, "tertiaryText");
        this.actionArgument = obj;
        this.badge = badge;
        this.badgeAnimationResource = num;
        this.icon = icon;
        // No parameter feeds isAlert, isError or truncateTertiary, so every row built here has all
        // three set to false.
        this.isAlert = false;
        this.isError = false;
        this.primaryText = primaryText;
        this.progress = f;
        this.quaternaryText = quaternaryText;
        this.samenessKey = obj2;
        this.secondaryText = secondaryText;
        this.showBadgeAnimated = z3;
        this.showFocusedBar = z4;
        this.tertiaryText = tertiaryText;
        this.truncateTertiary = false;
    }

    @Override // app.ui.items.ListItem
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRowItemDetailed)) {
            return false;
        }
        TableRowItemDetailed tableRowItemDetailed = (TableRowItemDetailed) obj;
        if (!Preconditions.areEqual(this.actionArgument, tableRowItemDetailed.actionArgument)) {
            return false;
        }
        if (!Preconditions.areEqual(this.badge, tableRowItemDetailed.badge)) {
            return false;
        }
        if (!Preconditions.areEqual(this.badgeAnimationResource, tableRowItemDetailed.badgeAnimationResource)) {
            return false;
        }
        if (!Preconditions.areEqual(this.icon, tableRowItemDetailed.icon)) {
            return false;
        }
        if (this.isAlert != tableRowItemDetailed.isAlert) {
            return false;
        }
        if (this.isError != tableRowItemDetailed.isError) {
            return false;
        }
        if (!Preconditions.areEqual(this.primaryText, tableRowItemDetailed.primaryText)) {
            return false;
        }
        // Float.compare is used instead of !=, which would never match NaN; it also tells 0.0f
        // apart from -0.0f.
        if (Float.compare(this.progress, tableRowItemDetailed.progress) != 0) {
            return false;
        }
        if (!Preconditions.areEqual(this.quaternaryText, tableRowItemDetailed.quaternaryText)) {
            return false;
        }
        // samenessKey is part of equality, so rows with the same content but different keys are
        // not content-same.
        if (!Preconditions.areEqual(this.samenessKey, tableRowItemDetailed.samenessKey)) {
            return false;
        }
        if (!Preconditions.areEqual(this.secondaryText, tableRowItemDetailed.secondaryText)) {
            return false;
        }
        if (this.showBadgeAnimated != tableRowItemDetailed.showBadgeAnimated) {
            return false;
        }
        if (this.showFocusedBar != tableRowItemDetailed.showFocusedBar) {
            return false;
        }
        if (!Preconditions.areEqual(this.tertiaryText, tableRowItemDetailed.tertiaryText)) {
            return false;
        }
        if (this.truncateTertiary != tableRowItemDetailed.truncateTertiary) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.actionArgument;
        int i2 = 0;
        // Fields are folded in the order that equals compares them, multiplying by 31 between
        // steps. Null actionArgument, badgeAnimationResource and samenessKey contribute 0, and
        // each boolean contributes 1 or 0.
        int hashCode = (this.badge.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31)) * 31;
        Integer num = this.badgeAnimationResource;
        int hashCode2 = (this.icon.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        // Progress is folded in through the DataClassSteps helper, after primaryText and the
        // isAlert and isError flags.
        int m = com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.progress, (this.primaryText.hashCode() + ((((hashCode2 + (this.isAlert ? 1 : 0)) * 31) + (this.isError ? 1 : 0)) * 31)) * 31, 31);
        int hashCode3 = (this.quaternaryText.hashCode() + m) * 31;
        Object obj2 = this.samenessKey;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        int hashCode4 = (this.secondaryText.hashCode() + ((hashCode3 + i2) * 31)) * 31;
        int hashCode5 = (this.tertiaryText.hashCode() + ((((hashCode4 + (this.showBadgeAnimated ? 1 : 0)) * 31) + (this.showFocusedBar ? 1 : 0)) * 31)) * 31;
        return hashCode5 + (this.truncateTertiary ? 1 : 0);
    }

    public final String toString() {
        StringBuilder f = android.support.v4.media.a_2.f("TableRowItemDetailed(actionArgument=");
        f.append(this.actionArgument);
        f.append(", badge=");
        f.append(this.badge);
        f.append(", badgeAnimationResource=");
        f.append(this.badgeAnimationResource);
        f.append(", icon=");
        f.append(this.icon);
        f.append(", isAlert=");
        f.append(this.isAlert);
        f.append(", isError=");
        f.append(this.isError);
        f.append(", primaryText=");
        f.append(this.primaryText);
        f.append(", progress=");
        f.append(this.progress);
        f.append(", quaternaryText=");
        f.append(this.quaternaryText);
        f.append(", samenessKey=");
        f.append(this.samenessKey);
        f.append(", secondaryText=");
        f.append(this.secondaryText);
        f.append(", showBadgeAnimated=");
        f.append(this.showBadgeAnimated);
        f.append(", showFocusedBar=");
        f.append(this.showFocusedBar);
        f.append(", tertiaryText=");
        f.append(this.tertiaryText);
        f.append(", truncateTertiary=");
        // appendAndClose writes the last flag and the closing ')' and returns the string.
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(f, this.truncateTertiary, ')');
    }

    public TableRowItemDetailed() {
        // 32767 sets every bit up to 16384, which covers all the bits used. Every null here is
        // therefore replaced by a default, and the 0.0f progress becomes NaN.
        this(null, null, null, null, null, 0.0f, null, null, null, false, false, null, 32767);
    }

    @Override // app.ui.items.ListItem
    public final void content(ItemActionListener itemActionListener, Composer composer, int i2) {
        ListItemDefaults.content(this, itemActionListener, composer, i2);
    }

    @Override // app.ui.items.ListItem
    public final boolean isSameItem(ListItem otherItem) {
        return ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        return this.samenessKey;
    }
}

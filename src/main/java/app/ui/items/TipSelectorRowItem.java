/*
 * Immutable data for a tip selector row: a label, an optional right-side detail, a list of
 * selectors, and a text link with its own action argument. The constructor takes a default mask.
 * equals and hashCode span all nine fields, and isContentSame uses equals, so any change,
 * including one inside the selector list, counts as new content. samenessKey is what
 * getSamenessKey returns for identity checks.
 */
package app.ui.items;

import java.util.List;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

public final class TipSelectorRowItem implements ListItem {
    public final Object samenessKey;
    /**
     * When false, the holder draws the selectors and the link as disabled, and
     * TipSelectorClickListener ignores selector clicks.
     */
    public final boolean enabled;
    public final ZalroRex label;
    public final ZalroRex rightDetail;
    /**
     * Defaults to true when mask bit 8 is set.
     */
    public final boolean showRightDetail;
    /**
     * Has no default in the constructor; hashed with List.hashCode, so the order of the selectors
     * matters.
     */
    public final List<SelectorItem> selectors;
    public final ZalroRex textLink;
    /**
     * The holder enables the link only when this and enabled are both true.
     */
    public final boolean enableTextLink;
    /**
     * Argument for the link's action; null when mask bit 0x80 is set.
     */
    public final Object linkActionArgument;

    @Override
    public boolean isContentSame(ListItem listItem) {
        s6.f.n(listItem, "otherItem");
        return this.equals(listItem);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TipSelectorRowItem)) {
            return false;
        }
        TipSelectorRowItem tipSelectorRowItem = (TipSelectorRowItem) object;
        if (this.enabled != tipSelectorRowItem.enabled) {
            return false;
        }
        if (!s6.f.f(this.label, tipSelectorRowItem.label)) {
            return false;
        }
        if (!s6.f.f(this.rightDetail, tipSelectorRowItem.rightDetail)) {
            return false;
        }
        if (this.showRightDetail != tipSelectorRowItem.showRightDetail) {
            return false;
        }
        if (!s6.f.f(this.selectors, tipSelectorRowItem.selectors)) {
            return false;
        }
        if (!s6.f.f(this.textLink, tipSelectorRowItem.textLink)) {
            return false;
        }
        if (this.enableTextLink != tipSelectorRowItem.enableTextLink) {
            return false;
        }
        if (!s6.f.f(this.linkActionArgument, tipSelectorRowItem.linkActionArgument)) {
            return false;
        }
        if (!s6.f.f(this.samenessKey, tipSelectorRowItem.samenessKey)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the same fields as equals, in the same order. The texts and the list are hashed
     * directly, so they must be non-null. Example: a disabled row contributes 0 first, so its
     * chain begins from label.hashCode().
     */
    public int hashCode() {
        int n = this.enabled ? 1 : 0;
        int n2 = n * 31;
        int n3 = this.label.hashCode();
        int n4 = this.rightDetail.hashCode();
        int n5 = this.showRightDetail ? 1 : 0;
        int n6 = ((n2 + n3) * 31 + n4) * 31 + n5;
        int n7 = this.selectors.hashCode();
        int n8 = this.textLink.hashCode();
        int n9 = this.enableTextLink ? 1 : 0;
        int n10 = ((n6 * 31 + n7) * 31 + n8) * 31 + n9;
        int n11 = this.linkActionArgument == null ? 0 : this.linkActionArgument.hashCode();
        int n12 = (n10 * 31 + n11) * 31;
        int n13 = this.samenessKey == null ? 0 : this.samenessKey.hashCode();
        return n12 + n13;
    }

    public String toString() {
        // Logs under the name ControlTipSelectorRowItem.
        return "ControlTipSelectorRowItem(enabled=" + this.enabled + ", label=" + this.label + ", rightDetail=" + this.rightDetail + ", showRightDetail=" + this.showRightDetail + ", selectors=" + this.selectors + ", textLink=" + this.textLink + ", enableTextLink=" + this.enableTextLink + ", linkActionArgument=" + this.linkActionArgument + ", samenessKey=" + this.samenessKey + ')';
    }

    /**
     * Mask bits pick defaults: 1 sets enabled true; 2, 4 and 0x20 set label, rightDetail and
     * textLink to EMPTY; 8 and 0x40 set showRightDetail and enableTextLink true; 0x80 and 0x100
     * null the link argument and the key. Example: 0x1EF with only a list passed gives an enabled
     * row with empty texts, a shown detail and an enabled link.
     */
    public TipSelectorRowItem(boolean bl, ZalroRex zalroRex, ZalroRex zalroRex2, boolean bl2, List list, ZalroRex zalroRex3, boolean bl3, Object obj, Object obj2, int n) {
        // bl5 starts true and takes bl3 only when bit 0x40 is clear, the reverse of how the other
        // flags are written.
        boolean bl5 = true;
        if ((n & 1) != 0) {
            bl = true;
        }
        if ((n & 2) != 0) {
            zalroRex = TextBinder.EMPTY;
        }
        if ((n & 4) != 0) {
            zalroRex2 = TextBinder.EMPTY;
        }
        if ((n & 8) != 0) {
            bl2 = true;
        }
        if ((n & 0x20) != 0) {
            zalroRex3 = TextBinder.EMPTY;
        }
        s6.f.n(zalroRex, "label");
        s6.f.n(zalroRex2, "rightDetail");
        s6.f.n(zalroRex3, "textLink");
        if ((n & 0x40) == 0) {
            bl5 = bl3;
        }
        if ((n & 0x80) != 0) {
            obj = null;
        }
        if ((n & 0x100) != 0) {
            obj2 = null;
        }
        this.enabled = bl;
        this.label = zalroRex;
        this.rightDetail = zalroRex2;
        this.showRightDetail = bl2;
        this.selectors = list;
        this.textLink = zalroRex3;
        this.enableTextLink = bl5;
        this.linkActionArgument = obj;
        this.samenessKey = obj2;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public void content(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int n) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composer, n);
    }
}

/*
 * Immutable model for a dropdown row: a list of option texts with a default selection and a list
 * of disabled entries, an icon, an optional subtext and label with show flags, a content
 * description and a key. Equality over all thirteen fields backs isContentSame, getSamenessKey
 * returns the key, and row identity and rendering go through ListItemDefaults. Its one constructor
 * takes a bit mask that swaps unset arguments for defaults.
 */
package app.ui.items;

import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import com.portcityjava.portcityjava.android.app.R;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.ErrorBanner;

public class DropdownItem implements ListItem {
    public final boolean showIcon;
    public final boolean spinnerEnabled;
    public final boolean showSubtext;
    public final boolean showLabel;

    public final CharSequence contentDescription;
    public final Object samenessKey;
    public final Object actionArgument;
    public final int defaultSelectionIndex;
    /**
     * Compared with List.equals, so the same integers in a different order make a different item.
     */
    public final List<Integer> disabledItems;
    public final ErrorBanner icon;
    public final List<ZalroRex> items;
    public final ZalroRex subtext;
    public final ZalroRex label;


    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        // Content is the same only when every field matches, including the items list element by
        // element.
        return Objects.equals(this, listItem);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DropdownItem)) {
            return false;
        }
        DropdownItem dropdownItem = (DropdownItem) object;
        // contentDescription is a CharSequence: Strings compare by text, and other implementations
        // compare by their own equals.
        if (!Objects.equals(samenessKey, dropdownItem.samenessKey) || !Objects.equals(actionArgument, dropdownItem.actionArgument) || !Objects.equals(contentDescription, dropdownItem.contentDescription)) {
            return false;
        }
        if (!(spinnerEnabled == dropdownItem.spinnerEnabled)) {
            return false;
        }
        if (!(defaultSelectionIndex == dropdownItem.defaultSelectionIndex) || !Objects.equals(disabledItems, dropdownItem.disabledItems) || !Objects.equals(icon, dropdownItem.icon)) {
            return false;
        }
        if (!(showIcon == dropdownItem.showIcon) || !Objects.equals(items, dropdownItem.items) || !Objects.equals(subtext, dropdownItem.subtext)) {
            return false;
        }
        if (!(showSubtext == dropdownItem.showSubtext) || !Objects.equals(label, dropdownItem.label)) {
            return false;
        }
        if (showLabel == dropdownItem.showLabel) {
            return true;
        }
        return false;
    }

    /**
     * A null samenessKey, actionArgument or contentDescription adds 0, but disabledItems, icon,
     * items, subtext and label are dereferenced and must be non-null. defaultSelectionIndex is
     * added as it stands, so index 2 adds 2 at that step.
     */
    public int hashCode() {
        Object obj = samenessKey;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = actionArgument;
        int hashCode2 = (hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        CharSequence charSequence = contentDescription;
        int hashCode3 = (hashCode2 + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        int i2 = spinnerEnabled ? 1 : 0;
        int combineIntHash = (defaultSelectionIndex + (hashCode3 + i2) * 31) * 31;
        int hashCombine = (disabledItems.hashCode() + combineIntHash) * 31;
        int hashCode4 = (icon.hashCode() + hashCombine) * 31;
        int i5 = showIcon ? 1 : 0;
        int hashCombine2 = (items.hashCode() + (hashCode4 + i5) * 31) * 31;
        int hashCode5 = (subtext.hashCode() + hashCombine2) * 31;
        int i8 = showSubtext ? 1 : 0;
        int hashCode6 = (hashCode5 + i8) * 31;
        int i11 = (label.hashCode() + hashCode6) * 31;
        int i12 = showLabel ? 1 : 0;
        return i12 + i11;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DropdownItem(samenessKey=");
        sb.append(samenessKey);
        sb.append(", actionArgument=");
        sb.append(actionArgument);
        sb.append(", contentDescription=");
        sb.append(contentDescription);
        sb.append(", spinnerEnabled=");
        sb.append(spinnerEnabled);
        sb.append(", defaultSelectionIndex=");
        sb.append(defaultSelectionIndex);
        sb.append(", disabledItems=");
        sb.append(disabledItems);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", showIcon=");
        sb.append(showIcon);
        sb.append(", items=");
        sb.append(items);
        sb.append(", subtext=");
        sb.append(subtext);
        sb.append(", showSubtext=");
        sb.append(showSubtext);
        sb.append(", label=");
        sb.append(label);
        sb.append(", showLabel=");
        sb.append(showLabel);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public void content(ItemActionListener itemActionListener, Composer frameClock, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameClock, i);
    }

    // Each set bit in i2 replaces the matching argument with its default; spinnerEnabled and showLabel come from the bits alone.
    public DropdownItem(Object obj, Object obj2, CharSequence charSequence, int i, List list, ErrorBanner errorBanner, boolean z2, List list2, ZalroRex zalroRex, boolean z3, ZalroRex zalroRex2, int i2) {
        // Example: i2 = 8 | 4096 = 4104 makes spinnerEnabled and showLabel true and keeps every
        // other argument; i2 = 0 leaves both false.
        this.samenessKey = (i2 & 1) != 0 ? null : obj;
        this.actionArgument = (i2 & 2) != 0 ? null : obj2;
        this.contentDescription = (i2 & 4) != 0 ? null : charSequence;
        this.spinnerEnabled = (i2 & 8) != 0;
        this.defaultSelectionIndex = (i2 & 16) != 0 ? 0 : i;
        this.disabledItems = (i2 & 32) != 0 ? EmptyList.INSTANCE : list;
        // Bit 64 builds a new ErrorBanner around the default_dropdown_arrow drawable on each call,
        // rather than reusing a shared instance.
        this.icon = (i2 & 64) != 0 ? new ErrorBanner(null, Integer.valueOf(R.drawable.default_dropdown_arrow), null, null, 13) : errorBanner;
        // Bit 128 forces showIcon to true; without it the argument z2 is used.
        this.showIcon = (i2 & 128) != 0 ? true : z2;
        // items has no bit and is always taken from list2, so bit 256 changes nothing.
        this.items = list2;
        // Bits 512 and 2048 substitute TextBinder.EMPTY_TEXT for subtext and label, and bit 1024
        // forces showSubtext to false.
        this.subtext = (i2 & 512) != 0 ? TextBinder.EMPTY_TEXT : zalroRex;
        this.showSubtext = (i2 & 1024) != 0 ? false : z3;
        this.label = (i2 & 2048) != 0 ? TextBinder.EMPTY_TEXT : zalroRex2;
        this.showLabel = (i2 & 4096) != 0;
    }
}

/*
 * Immutable list item for a reward card, holding texts, an image, a checked state and an optional
 * trailing checkbox with its own action argument and content description. equals, hashCode and
 * toString follow the value-class pattern over twelve fields, and isContentSame compares whole
 * items. content and isSameItem delegate to ListItem.ListItemDefaults. A mask constructor fills
 * defaults for omitted arguments before the full constructor checks the required values.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import checks.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import hashing.HashUtil;
import hashing.HashUtil;
import images.ErrorBanner;
import images.IconDefaults;

public final class CardRewardItem implements ListItem {
    public final Object actionArgument;
    public final String clickContentDescription;
    public final ZalroRex description;
    public final ErrorBanner image;
    public final boolean isChecked;
    /**
     * Key returned by getSamenessKey; may be null, and the mask constructor nulls it when bit 32
     * is set.
     */
    public final Object samenessKey;
    public final boolean showDescription;
    public final boolean showTitle;
    public final boolean showTrailingCheckbox;
    public final ZalroRex title;
    public final Object trailingCheckboxActionArgument;
    public final String trailingCheckboxContentDescription;
    /** showTrailingCheckbox and trailingCheckboxContentDescription, under the names the card holder reads. */
    public final boolean showCheckbox;
    /**
     * Copy of trailingCheckboxContentDescription set in the constructor; neither mirror field
     * takes part in equals, hashCode or toString, which use the originals.
     */
    public final String checkboxContentDescription;

    @Override
    public final boolean isContentSame(ListItem other) {
        // The other item is checked for null first, then the two items are compared as wholes
        // through areEqual rather than field by field.
        Preconditions.checkParameterNotNull(other, "otherItem");
        return Preconditions.areEqual(this, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardRewardItem)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; isChecked
        // and the three show flags compare as primitives, the rest through areEqual.
        CardRewardItem cardReward1Item = (CardRewardItem) obj;
        if (!Preconditions.areEqual(this.actionArgument, cardReward1Item.actionArgument)) {
            return false;
        }
        if (!Preconditions.areEqual(this.clickContentDescription, cardReward1Item.clickContentDescription)) {
            return false;
        }
        if (!Preconditions.areEqual(this.description, cardReward1Item.description)) {
            return false;
        }
        if (!Preconditions.areEqual(this.image, cardReward1Item.image)) {
            return false;
        }
        if (this.isChecked != cardReward1Item.isChecked) {
            return false;
        }
        if (!Preconditions.areEqual(this.samenessKey, cardReward1Item.samenessKey)) {
            return false;
        }
        if (this.showDescription != cardReward1Item.showDescription) {
            return false;
        }
        if (this.showTitle != cardReward1Item.showTitle) {
            return false;
        }
        if (this.showTrailingCheckbox != cardReward1Item.showTrailingCheckbox) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, cardReward1Item.title)) {
            return false;
        }
        if (!Preconditions.areEqual(this.trailingCheckboxActionArgument, cardReward1Item.trailingCheckboxActionArgument)) {
            return false;
        }
        if (!Preconditions.areEqual(this.trailingCheckboxContentDescription, cardReward1Item.trailingCheckboxContentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.actionArgument;
        int descriptionHash = 0;
        // The chain starts from the actionArgument hash times 31, with 0 for null, and HashUtil
        // then folds in clickContentDescription and description with multiplier 31.
        int combineHash = HashUtil.combineHash(this.clickContentDescription, (obj == null ? 0 : obj.hashCode()) * 31, 31);
        int combineObjectHash = HashUtil.combineObjectHash(this.description, combineHash, 31);
        // image is used without a null test; the constructor rejects a null image, so a
        // constructed item always has one.
        int result = (this.image.hashCode() + combineObjectHash) * 31;
        result = (result + (this.isChecked ? 1 : 0)) * 31;
        Object obj2 = this.samenessKey;
        result = (result + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        result = (result + (this.showDescription ? 1 : 0)) * 31;
        result = (result + (this.showTitle ? 1 : 0)) * 31;
        result = (result + (this.showTrailingCheckbox ? 1 : 0)) * 31;
        result = HashUtil.combineObjectHash(this.title, result, 31);
        Object obj3 = this.trailingCheckboxActionArgument;
        result = (result + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        String str = this.trailingCheckboxContentDescription;
        // A null trailingCheckboxContentDescription adds 0, and as the last field it is added
        // without a further multiplication by 31.
        if (str != null) {
            descriptionHash = str.hashCode();
        }
        return result + descriptionHash;
    }

    @Override
    public final String toString() {
        // Builds text of the form CardReward1Item(actionArgument=..., ...,
        // trailingCheckboxContentDescription=...), with appendAndClose adding the last value and
        // the closing parenthesis.
        StringBuilder builder = android.support.v4.media.a_2.f("CardReward1Item(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", clickContentDescription=");
        builder.append(this.clickContentDescription);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", showDescription=");
        builder.append(this.showDescription);
        builder.append(", showTitle=");
        builder.append(this.showTitle);
        builder.append(", showTrailingCheckbox=");
        builder.append(this.showTrailingCheckbox);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", trailingCheckboxActionArgument=");
        builder.append(this.trailingCheckboxActionArgument);
        builder.append(", trailingCheckboxContentDescription=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.trailingCheckboxContentDescription, ')');
    }

    // Bits of the mask select defaults for the arguments left out.
    public CardRewardItem(Object obj, String str, ZalroRex textVar, ErrorBanner imageVar, Object obj2, boolean z, boolean z2, boolean z3, ZalroRex textVar2, String str2, int i) {
        // Bit 1 nulls actionArgument, bits 4 and 512 set description and title to
        // TextBinder.EMPTY, bit 8 sets image to IconDefaults.NONE, bit 32 nulls samenessKey, bit
        // 256 clears showTrailingCheckbox and bit 2048 nulls the checkbox description. str, z
        // (showDescription) and z2 (showTitle) always pass through, isChecked is always false and
        // trailingCheckboxActionArgument always null. Example: mask 5 keeps every given value
        // except actionArgument, which becomes null, and description, which becomes EMPTY.
        this((Object) ((i & 1) != 0 ? null : obj), str, (i & 4) != 0 ? TextBinder.EMPTY : textVar, (i & 8) != 0 ? IconDefaults.NONE : imageVar, false, (i & 32) != 0 ? null : obj2, z, z2, (i & 256) != 0 ? false : z3, (i & 512) != 0 ? TextBinder.EMPTY : textVar2, (Object) null, (i & 2048) != 0 ? null : str2);
    }

    /**
     * Parameters follow field order; clickContentDescription, description, image and title must be
     * non-null, while the other references may be null.
     */
    public CardRewardItem(Object obj, String str, ZalroRex textVar, ErrorBanner imageVar, boolean z, Object obj2, boolean z2, boolean z3, boolean z4, ZalroRex textVar2, Object obj3, String str2) {
        Preconditions.checkParameterNotNull(str, "clickContentDescription");
        Preconditions.checkParameterNotNull(textVar, "description");
        Preconditions.checkParameterNotNull(imageVar, "image");
        Preconditions.checkParameterNotNull(textVar2, "title");
        this.actionArgument = obj;
        this.clickContentDescription = str;
        this.description = textVar;
        this.image = imageVar;
        this.isChecked = z;
        this.samenessKey = obj2;
        this.showDescription = z2;
        this.showTitle = z3;
        this.showTrailingCheckbox = z4;
        this.title = textVar2;
        this.trailingCheckboxActionArgument = obj3;
        this.trailingCheckboxContentDescription = str2;
        // The mirror fields copy showTrailingCheckbox and trailingCheckboxContentDescription, so
        // they always hold the same values as the originals.
        this.showCheckbox = z4;
        this.checkboxContentDescription = str2;
    }

    @Override
    public final void content(ItemActionListener itemActionListener, Composer listItemBinder, int i) {
        // Rendering is left to ListItem.ListItemDefaults.content, which receives this item, the
        // listener, the Composer and i unchanged.
        ListItem.ListItemDefaults.content(this, itemActionListener, listItemBinder, i);
    }

    @Override
    public final Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }
}

/*
 * Holds the data for a disabled reward card: an optional action argument, a content description
 * string, description and title text, an image, two visibility flags and an optional sameness key.
 * equals, hashCode and toString each cover all eight fields in the same order. getSamenessKey
 * returns the stored key, while isSameItem and content delegate to ListItem.ListItemDefaults.
 */
package app.ui.items;

import android.support.v4.media.a_2;
import zalrorex.ZalroRex;
import formatting.MessageFormatter;
import hashing.HashUtil;
import images.ErrorBanner;
import ui.menu.MenuEnumsKt;

public final class CardReward1DisabledItem implements ListItem {
    /**
     * actionArgument and samenessKey may be null; hashCode substitutes 0 for either.
     */
    public final Object actionArgument;
    public final String contentDescription;
    public final ZalroRex description;
    public final ErrorBanner image;
    public final boolean showDescription;
    public final boolean showTitle;
    public final ZalroRex title;
    public final Object samenessKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardReward1DisabledItem)) {
            return false;
        }
        CardReward1DisabledItem cardReward1DisabledItem = (CardReward1DisabledItem) obj;
        // Equal only when all eight fields match, including the sameness key and both visibility
        // flags.
        if (!s6.f.f(this.actionArgument, cardReward1DisabledItem.actionArgument)) {
            return false;
        }
        if (!s6.f.f(this.contentDescription, cardReward1DisabledItem.contentDescription)) {
            return false;
        }
        if (!s6.f.f(this.description, cardReward1DisabledItem.description)) {
            return false;
        }
        if (!s6.f.f(this.image, cardReward1DisabledItem.image)) {
            return false;
        }
        if (!s6.f.f(this.samenessKey, cardReward1DisabledItem.samenessKey)) {
            return false;
        }
        if (this.showDescription != cardReward1DisabledItem.showDescription) {
            return false;
        }
        if (this.showTitle != cardReward1DisabledItem.showTitle) {
            return false;
        }
        if (!s6.f.f(this.title, cardReward1DisabledItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31. actionArgument and samenessKey map
        // null to 0, while image and title are hashed directly and must be non-null. Example: with
        // a null actionArgument, i starts at 0 * 31 = 0; with showDescription true and showTitle
        // false, i4 = ((i2 + 1) * 31 + 0) * 31.
        Object argument = this.actionArgument;
        int i = (argument == null ? 0 : argument.hashCode()) * 31;
        int a1 = MenuEnumsKt.combineHash(this.contentDescription, i, 31);
        int c1 = HashUtil.combine(this.description, a1, 31);
        int i1 = (this.image.hashCode() + c1) * 31;
        Object key = this.samenessKey;
        int i2 = (i1 + (key != null ? key.hashCode() : 0)) * 31;
        int i3 = (i2 + (this.showDescription ? 1 : 0)) * 31;
        int i4 = (i3 + (this.showTitle ? 1 : 0)) * 31;
        // title closes the chain with no final multiply.
        return this.title.hashCode() + i4;
    }

    @Override
    public final String toString() {
        StringBuilder f = a_2.f("CardReward1DisabledItem(actionArgument=");
        f.append(this.actionArgument);
        f.append(", contentDescription=");
        f.append(this.contentDescription);
        f.append(", description=");
        f.append(this.description);
        f.append(", image=");
        f.append(this.image);
        f.append(", samenessKey=");
        f.append(this.samenessKey);
        f.append(", showDescription=");
        f.append(this.showDescription);
        f.append(", showTitle=");
        f.append(this.showTitle);
        f.append(", title=");
        // MessageFormatter.finish receives the builder, the title and ')' to end the text.
        return MessageFormatter.finish(f, this.title, ')');
    }

    /**
     * Parameters follow field order: action argument, content description, description, image,
     * sameness key, show-description flag, show-title flag, title. The action argument and the
     * sameness key are the two values hashCode treats as nullable.
     */
    public CardReward1DisabledItem(Object obj, String str, ZalroRex zalroRex, ErrorBanner errorBanner, Object obj2, boolean z, boolean z2, ZalroRex zalroRex2) {
        s6.f.n(str, "contentDescription");
        s6.f.n(zalroRex, "description");
        s6.f.n(errorBanner, "image");
        s6.f.n(zalroRex2, "title");
        this.actionArgument = obj;
        this.contentDescription = str;
        this.description = zalroRex;
        this.image = errorBanner;
        this.samenessKey = obj2;
        this.showDescription = z;
        this.showTitle = z2;
        this.title = zalroRex2;
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        s6.f.n(listItem, "otherItem");
        return s6.f.f(this, listItem);
    }

    @Override
    public final void content(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composer, i);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public final Object getSamenessKey() {
        return this.samenessKey;
    }
}

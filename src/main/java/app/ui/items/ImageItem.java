package app.ui.items;

import checks.Preconditions;
import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.ErrorBanner;
import images.IconDefaults;

/**
 * Image with an optional label.
 *
 * @param label The label to display.
 * @param image The image to load.
 * @param showLabel Whether the label is shown.
 * @param showScrim Whether to show a scrim over the image.
 * @param tint The optional tint to apply.
 */
public final class ImageItem implements ListItem {

    public final ZalroRex label;

    public final ErrorBanner image;

    public final boolean showLabel;

    public final boolean showScrim;

    public final Integer tint;

    public ImageItem() {
        this(null, null, false, false, null, 31);
    }

    /**
     * The last argument is a bit mask of defaults. Bit 1 replaces label with TextBinder.EMPTY
     * and bit 2 replaces image with IconDefaults.NONE. Bits 4, 8 and 16 force showLabel false,
     * showScrim false and tint null, whatever was passed. Example: 31 sets all five bits, so the
     * no-argument constructor ignores every value it passes.
     */
    public ImageItem(ZalroRex label, ErrorBanner image , boolean showLabel , boolean showScrim, Integer tint, int i){
        if ((i & 1) != 0) {
            label = TextBinder.EMPTY;
        }
        if ((i & 2) != 0) {
            image = IconDefaults.NONE;
        }
        // label and image must be non-null once defaults are applied. A null passed without its
        // bit set throws here.
        Preconditions.checkNotNullParameter(label, "label");
        Preconditions.checkNotNullParameter(image, "image");
        this.label = label;
        this.image = image;
        this.showLabel = ((i & 4) != 0) ? false : showLabel;
        this.showScrim = ((i & 8) != 0) ? false : showScrim;
        this.tint = ((i & 16) != 0) ? null : tint;
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Content counts as the same only when every field is equal, so any field change rebinds
        // the row.
        return Preconditions.areEqual(this, otherItem);
    }

    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append("ImageItem1(label=");
        output.append(this.label);
        output.append(", image=");
        output.append(this.image);
        output.append(", showLabel=");
        output.append(this.showLabel);
        output.append(", showScrim=");
        output.append(this.showScrim);
        output.append(", tint=");
        output.append(this.tint);
        output.append(')');
        return output.toString();
    }

    @Override
    public void content(ItemActionListener actionListener, Composer scope, int i) {
        ListItem.ListItemDefaults.content(this, actionListener, scope, i);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return ListItem.ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        ImageItem other = (ImageItem) o;
        return Preconditions.areEqual(this.label, other.label)
                && Preconditions.areEqual(this.image, other.image)
                && this.showLabel == other.showLabel
                && this.showScrim == other.showScrim
                && Preconditions.areEqual(this.tint, other.tint);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals, each step multiplied by 31. Keep both in step.
        // A null tint adds 0.
        int result = this.label.hashCode() * 31;
        result = (this.image.hashCode() + result) * 31;
        result = (result + (this.showLabel ? 1 : 0)) * 31;
        result = (result + (this.showScrim ? 1 : 0)) * 31;
        return result + (this.tint == null ? 0 : this.tint.hashCode());
    }
}

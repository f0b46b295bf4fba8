package listitems;

import java.util.Objects;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import zalrorex.TextBinder;
import zalrorex.ZalroRex;

/** A section's title row in a list (the payment picker's "Payment method"). */
public final class SectionTitleItem implements ListItem {
    public final ZalroRex title;

    public SectionTitleItem(ZalroRex title) {
        this.title = title;
    }

    /**
     * Kotlin's default form as the payment picker calls it: only the title is given; every other
     * argument is left at its default.
     */
    public SectionTitleItem(Object actionArgument, Object icon, boolean showIcon, boolean showDivider, boolean enabled,
            ZalroRex title, Object samenessKey, int mask) {
        this(title != null ? title : TextBinder.EMPTY);
    }

    @Override
    public boolean isContentSame(ListItem listItem) {
        return equals(listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public void content(ItemActionListener itemActionListener, Composer composer, int n) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composer, n);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SectionTitleItem && Objects.equals(title, ((SectionTitleItem) other).title));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }
}

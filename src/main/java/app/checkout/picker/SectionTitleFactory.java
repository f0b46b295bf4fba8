package app.checkout.picker;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.ui.items.TableRow3ViewHolder;
import app.ui.items.TableRowItem3;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;
import listitems.SectionTitleItem;

/**
 * Holders for the picker's title row. The picker's reducer builds it as listitems.SectionTitleItem with
 * the arguments of a TableRowItem3 (only the text given, mask 767), the row the picker's list registers
 * (ActionRowFactory); it is drawn as that row: a TableRow3ViewHolder bound with the TableRowItem3 of its
 * title.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionTitleFactory implements ViewHolderFactory<SectionTitleItem> {
    public final ImageFetcher handler;
    public final ItemActionListener listener;

    public SectionTitleFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.handler = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<SectionTitleItem, ?> createViewHolder(ViewGroup parent) {
        TableRow3ViewHolder row = new TableRow3ViewHolder(parent, handler, listener);
        return new ItemViewHolder(row.binding, listener) {
            @Override
            public void bind(ListItem item) {
                row.bind(new TableRowItem3(null, null, false, false, false, ((SectionTitleItem) item).title, null, 767));
            }
        };
    }
}

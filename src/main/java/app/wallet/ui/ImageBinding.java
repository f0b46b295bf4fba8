package app.wallet.ui;

import app.ui.items.ItemActionListener;
import images.ImageFetcher;

/** The add funds list's view holders ({@link ItemViewHolderRegistrar}'s), under the name its view binder builds them by. */
public final class ImageBinding extends qw.i_2 implements pw.l_2 {
    public final ItemViewHolderRegistrar registrar;
    public final ItemActionListener listener;

    public ImageBinding(ImageFetcher imageFetcher, ItemActionListener listener) {
        super(1);
        this.registrar = new ItemViewHolderRegistrar(imageFetcher, listener);
        this.listener = listener;
    }

    /** The registrar's rows, and the amount picker (the add funds amounts) with the same listener. */
    @Override
    public Object invoke(Object holder) {
        Object result = registrar.invoke(holder);
        ((app.ui.items.ItemListHolder) holder).items.add(new kotlin.Pair(app.ui.items.MultiPickerItem.class,
                new adapter.delegates.ConfigListItemDelegate(listener)));
        return result;
    }
}

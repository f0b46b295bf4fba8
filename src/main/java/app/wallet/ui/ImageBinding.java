package app.wallet.ui;

import app.ui.items.ItemActionListener;
import images.ImageFetcher;

/** The add funds list's view holders ({@link ItemViewHolderRegistrar}'s), under the name its view binder builds them by. */
public final class ImageBinding extends qw.i_2 implements pw.l_2 {
    public final ItemViewHolderRegistrar registrar;

    public ImageBinding(ImageFetcher imageFetcher, ItemActionListener listener) {
        super(1);
        this.registrar = new ItemViewHolderRegistrar(imageFetcher, listener);
    }

    @Override
    public Object invoke(Object holder) {
        return registrar.invoke(holder);
    }
}

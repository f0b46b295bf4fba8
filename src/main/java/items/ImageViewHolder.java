package items;

import android.view.ViewGroup;

import app.ui.items.Image1ViewHolder;
import app.ui.items.ItemActionListener;

import images.ImageFetcher;

/** An image row (app.ui.items.ImageItem) under the name the punch card's section factory builds it by. */
public final class ImageViewHolder extends Image1ViewHolder {

    public ImageViewHolder(ViewGroup parent, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        super(parent, imageFetcher, actionListener);
    }
}

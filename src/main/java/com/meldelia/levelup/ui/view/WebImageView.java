package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

/**
 * An image loaded from a URL through the app's image loader.
 */
public class WebImageView extends NetworkImageView {

    public WebImageView(Context context) {
        super(context);
    }

    public WebImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the image at {@code url} (as {@link #setImageUrl}). */
    public void load(String url, ImageLoader imageLoader) {
        setImageUrl(url, imageLoader);
    }

    /** Loads the image at {@code url} (as {@link #setImageUrl}), under the name some screens call. */
    public void c(String url, ImageLoader imageLoader) {
        setImageUrl(url, imageLoader);
    }
}

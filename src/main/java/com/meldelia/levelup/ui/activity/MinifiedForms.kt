package com.meldelia.levelup.ui.activity

import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.NetworkImageView

/*
 * NetworkImageView's member under the minified name these screens call it by.
 */

/** setImageUrl. */
internal fun NetworkImageView.c(url: String?, imageLoader: ImageLoader) {
    setImageUrl(url, imageLoader)
}

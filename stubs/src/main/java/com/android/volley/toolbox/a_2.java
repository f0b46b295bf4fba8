/*
 * Stands for Volley's ImageLoader under the minified name (a_2) the receipt screen's field is
 * declared with; the app's shared loader (images.ImageLoaders) is made as one.
 */
package com.android.volley.toolbox;

import com.android.volley.RequestQueue;

public class a_2 extends ImageLoader {
    public a_2(RequestQueue queue, ImageCache imageCache) {
        super(queue, imageCache);
    }
}

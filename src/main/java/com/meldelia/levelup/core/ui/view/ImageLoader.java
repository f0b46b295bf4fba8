package com.meldelia.levelup.core.ui.view;

import android.graphics.Bitmap;

/**
 * Hands a payment code's image to the view that shows it.
 */
public interface ImageLoader {

    /**
     * @param code the code's text (LevelUpCode.encodeLevelUpCode)
     * @param size the image's side in pixels
     * @return the code's image, {@code size} pixels square
     */
    Bitmap loadCode(String code, int size);
}

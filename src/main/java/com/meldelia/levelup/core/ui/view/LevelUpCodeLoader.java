package com.meldelia.levelup.core.ui.view;

import android.graphics.Bitmap;

import tu.LevelUpCodeCache;

/**
 * Loads code images through a cache: a code drawn once at a size is drawn again from the cache
 * (the QR code pager shows the same token with each tip).
 */
public class LevelUpCodeLoader implements ImageLoader {

    public final LevelUpCodeCache cache;
    public final CodeRenderer renderer;

    public LevelUpCodeLoader(LevelUpCodeCache cache, CodeRenderer renderer) {
        this.cache = cache;
        this.renderer = renderer;
    }

    @Override
    public Bitmap loadCode(String code, int size) {
        String key = size + ":" + code;
        Bitmap bitmap = cache.get(key);
        if (bitmap == null) {
            bitmap = renderer.render(code, size);
            cache.put(key, bitmap);
        }
        return bitmap;
    }

    /** Draws {@code code} at {@code size} ahead of showing it, so that the view's later loadCode is a cache hit. */
    public void load(String code, int size) {
        loadCode(code, size);
    }
}

package com.meldelia.levelup.core.ui.view;

import app.ui.margin.TopMarginAttribute;

/**
 * The code loader under the name the pay screen's card groups build it by: a cache and a renderer,
 * handed to each card scan row as its {@link ImageLoader}.
 */
public class RowLayoutHelper extends LevelUpCodeLoader {

    public RowLayoutHelper(TopMarginAttribute cache, RowAttribute renderer) {
        super(cache, renderer);
    }
}

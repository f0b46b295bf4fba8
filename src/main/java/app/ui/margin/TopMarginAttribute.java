package app.ui.margin;

import tu.LevelUpCodeCache;

/**
 * The code image cache under the name the pay screen's item factory builds it by (one for each
 * card group's code loader, com.meldelia.levelup.core.ui.view.RowLayoutHelper).
 */
public class TopMarginAttribute extends LevelUpCodeCache {
}

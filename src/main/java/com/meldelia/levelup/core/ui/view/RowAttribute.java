package com.meldelia.levelup.core.ui.view;

/**
 * The code renderer under the name the pay screen's item factory builds it by (it makes one for
 * each card group's {@link RowLayoutHelper}).
 */
public class RowAttribute extends CodeRenderer {
}

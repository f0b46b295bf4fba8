package app.mapping;

import com.meldelia.levelup.core.model.ixletra.Menu;

/**
 * @deprecated Legacy [Menu] access.
 */
@Deprecated
public final class MenuHolder {

    static {
        // The result of the first call is discarded; only the second is kept in menus.
        yy.b_2.R();
        menus = yy.b_2.R();
    }

    public static final yy.b_2<Menu> menus;
}

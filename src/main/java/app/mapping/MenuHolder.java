package app.mapping;

import com.meldelia.levelup.core.model.ixletra.Menu;

/**
 * @deprecated Legacy [Menu] access.
 */
@Deprecated
public final class MenuHolder {

    static {
        // The result of the first call is discarded; only the second is kept in menus.
        io.reactivex.subjects.BehaviorSubject.create();
        menus = io.reactivex.subjects.BehaviorSubject.create();
    }

    public static final io.reactivex.subjects.BehaviorSubject<Menu> menus;

    /** The instance Koin hands out (AnalyticsDefinition reads it before building one). */
    public static final MenuHolder INSTANCE = new MenuHolder();

    /** The one holder, under the name the order session reads the menu through. */
    public static final MenuHolder shared = INSTANCE;

    /** The latest menu, and each one after it. */
    public final io.reactivex.Observable<Menu> menu() {
        return menus;
    }
}

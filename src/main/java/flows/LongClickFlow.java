package flows;

import app.flow3.GarneMexFlow;

/**
 * The flow a long click on a screen's title starts (ActivityLongClickListener, while the screen's
 * longClickNavigationEnabled is set): the developer menu.
 */
public final class LongClickFlow {

    public static final GarneMexFlow INSTANCE = GarneMexFlow.INSTANCE;

    private LongClickFlow() {
    }
}

/*
 * Two singleton actions for the menu screen; MenuViewModel emits Start before any other action.
 */
package app.menu4;

public abstract class MenuAction {

    public static final class Refresh extends MenuAction {

        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Start extends MenuAction {

        public static final Start INSTANCE = new Start();
    }
}

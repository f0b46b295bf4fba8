package xo;

/**
 * A page of the menu pager, under the name the pager's view state lists them by (see
 * app.menu.screen.MenuScreen).
 */
public abstract class ScreenItem extends app.screens.MenuScreen {
}

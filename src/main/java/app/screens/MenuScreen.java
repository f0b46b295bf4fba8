package app.screens;

/**
 * A page of the menu, under the name the menu page's view model takes it by (see
 * app.menu.screen.MenuScreen).
 */
public abstract class MenuScreen extends app.menu.screen.MenuScreen {
}

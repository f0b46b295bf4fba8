package app.menu.screen;

/**
 * A page of the menu, under the name the menu state holds it by: the pages are
 * menuscreen.MenuScreen's page screens, which extend this.
 */
public abstract class MenuScreen extends menuscreen.MenuScreen {
}

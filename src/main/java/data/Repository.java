package data;

/** A repository the menu sync is built with (the menu's: app.callbacks.MenuRepository). */
public interface Repository {
}

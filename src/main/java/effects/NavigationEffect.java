package effects;

/**
 * A one-off effect a screen's navigation reducer gives for a domain state (a dialog to show, a
 * screen to leave); the screen's view model hands each one to the screen once.
 */
public abstract class NavigationEffect {
}

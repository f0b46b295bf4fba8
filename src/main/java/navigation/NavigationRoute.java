package navigation;

/**
 * A route the loyalty screen's rows hand to its navigation router (app.navigation6.NavigationHolder).
 */
public interface NavigationRoute {
}

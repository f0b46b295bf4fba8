package targets;

/**
 * Where a screen's navigation router is told to go (app.navigation.state.NavigationRouterHolder).
 */
public interface NavigationTarget {
}

package destinations;

/**
 * Where the design showcase's rows navigate to (app.navigation3.NavigationHolder).
 */
public interface NavigationDestination {
}

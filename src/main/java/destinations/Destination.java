package destinations;

/**
 * Where the completed order screen navigates to (app.navigation8.NavigationHolder).
 */
public interface Destination {
}

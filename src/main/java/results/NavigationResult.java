package results;

/**
 * A result a screen's navigation router hands back to the screen (app.navigation.state.NavigationRouterHolder's resultConsumer).
 */
public interface NavigationResult {
}

package routes;

/**
 * An event the NavigationCoordinator's router handles.
 */
public interface NavigationEvent {
}

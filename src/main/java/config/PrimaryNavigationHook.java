package config;

/**
 * The primary navigation hook the application hands to flownav.FlowNavigator at start.
 */
public final class PrimaryNavigationHook {
    public static final PrimaryNavigationHook INSTANCE = new PrimaryNavigationHook();

    private PrimaryNavigationHook() {
    }
}

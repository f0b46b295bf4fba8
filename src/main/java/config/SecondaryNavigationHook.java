package config;

/**
 * The secondary navigation hook the application hands to flownav.FlowNavigator at start.
 */
public final class SecondaryNavigationHook {
    public static final SecondaryNavigationHook INSTANCE = new SecondaryNavigationHook();

    private SecondaryNavigationHook() {
    }
}

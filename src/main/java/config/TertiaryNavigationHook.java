package config;

/**
 * The tertiary navigation hook the application hands to flownav.FlowNavigator at start.
 */
public final class TertiaryNavigationHook {
    public static final TertiaryNavigationHook INSTANCE = new TertiaryNavigationHook();

    private TertiaryNavigationHook() {
    }
}

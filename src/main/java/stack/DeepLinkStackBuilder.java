package stack;

import levelup.config.FlowConfig;
import navigation3.Navigator;

/**
 * What DeepLinkNavigationHandler builds a deep link's task stack with: the navigator that starts
 * the flows (one stack, the last shown) and the flow configuration that says which home screen
 * the app has.
 */
public final class DeepLinkStackBuilder {
    public final Navigator builder;
    public final FlowConfig config;

    public DeepLinkStackBuilder(Navigator builder, FlowConfig config) {
        this.builder = builder;
        this.config = config;
    }
}

/*
 * Declares the single call that builds the ordered checkout feed sections from the domain state
 * and the checkout, menu and feature configurations.
 */
package app.checkout.sections;

import app.data.feed.FeedSource;
import checkout.CheckoutState;
import checkoutconfig.CheckoutConfiguration;
import levelup.config.FeatureConfig;
import menu.MenuConfiguration;

import java.util.List;

public interface SectionFactory {

    List<FeedSource> buildSections(final CheckoutState domainState, final CheckoutConfiguration checkoutConfiguration, final MenuConfiguration menuConfiguration, final FeatureConfig orderConfiguration);
}

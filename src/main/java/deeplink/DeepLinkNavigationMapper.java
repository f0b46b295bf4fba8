/*
 * Maps a DeepLinkDomainState to the NavigationEvent that DeepLinkNavigationHandler consumes.
 * Logged-in users are routed by target, except that a pending verification sends them home.
 * Logged-out users can reach only the ordering event, the feed or home.
 */
package deeplink;

import kotlin.NoWhenBranchMatchedException;

import checks.Preconditions;

import transform.Converter;

public final class DeepLinkNavigationMapper implements Converter {


    @Override
    public final Object convert(Object input) {
        DeepLinkDomainState domainState = (DeepLinkDomainState) input;
        Preconditions.checkNotNullParameter(domainState, "domainState");
        NavigationEvent event;
        if (domainState.loggedIn) {
            // Verification takes precedence over the target: a logged-in user with
            // requiresVerification gets Home(true) whatever was linked.
            if (domainState.requiresVerification) {
                event = new NavigationEvent.Home(true);
            } else {
                DeepLinkTarget target = domainState.target;
                // Campaign2 carries a code, so it is matched by type. Every other target is a
                // singleton compared with its INSTANCE.
                if (target instanceof DeepLinkTarget.Campaign2) {
                    event = NavigationEvent.Start.INSTANCE;
                } else if (Preconditions.areEqual(target, DeepLinkTarget.HomeTarget.INSTANCE)) {
                    event = new NavigationEvent.Home(true);
                } else if (Preconditions.areEqual(target, DeepLinkTarget.IxleTraTarget.INSTANCE)) {
                    event = new NavigationEvent.IxleTra(true);
                } else if (Preconditions.areEqual(target, DeepLinkTarget.ScanQrTarget.INSTANCE)) {
                    event = NavigationEvent.ScanQr.INSTANCE;
                } else if (Preconditions.areEqual(target, DeepLinkTarget.WalletTarget.INSTANCE)) {
                    event = NavigationEvent.Wallet.INSTANCE;
                } else if (Preconditions.areEqual(target, DeepLinkTarget.SettingsTarget.INSTANCE)) {
                    event = NavigationEvent.Settings2.INSTANCE;
                } else {
                    if (!Preconditions.areEqual(target, DeepLinkTarget.FeedTarget.INSTANCE)) {
                        // Reached only by a DeepLinkTarget subclass not listed above, and the
                        // exception stops the conversion.
                        throw new NoWhenBranchMatchedException();
                    }

                    event = NavigationEvent.Feed.INSTANCE;
                }
            }
        } else {
            DeepLinkTarget target = domainState.target;
            // The ordering target leads to IxleTra(false) only when loggedOutOrdering is true.
            // Otherwise it falls through to Home(false), while a feed target still maps to Feed.
            if (target instanceof DeepLinkTarget.IxleTraTarget && domainState.loggedOutOrdering) {
                event = new NavigationEvent.IxleTra(false);
            } else if (target instanceof DeepLinkTarget.FeedTarget) {
                event = NavigationEvent.Feed.INSTANCE;
            } else {
                event = new NavigationEvent.Home(false);
            }
        }

        return event;
    }
}

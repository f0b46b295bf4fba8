package deeplinkstate;

import deeplink.DeepLinkDomainState;
import deeplink.DeepLinkTarget;

/**
 * A deep link's state once its result arrived: whether the user is signed in, where the link goes,
 * whether the result loaded and whether the link was already handled (then the user is sent home
 * rather than to the target), and whether signed-out ordering is offered (logged_out_ordering_available).
 */
public final class DeepLinkState extends DeepLinkDomainState {
    public final boolean loaded;
    public final boolean handled;

    public DeepLinkState(boolean loggedOutOrdering, boolean loggedIn, DeepLinkTarget target, boolean loaded, boolean handled) {
        super(loggedOutOrdering, target, loggedIn, handled);
        this.loaded = loaded;
        this.handled = handled;
    }
}

/*
 * Observes streams of navigation events and forwards each one to a NavigationHandler held in a
 * Kotlin Lazy. The kind field chooses the event type: 0 treats the value as a NavigationEvent, and
 * any other value treats it as a RewardsEvent. The lazy holder is read only inside onChanged, so
 * building the observer does not itself resolve the handler.
 */
package progress;

import androidx.lifecycle.Observer;

import checks.Preconditions;

import kotlin.Lazy;

import app.navigation.NavigationEvent;

import navigation.NavigationHandler;

import app.navigation9.RewardsEvent;

public final class NavigationObserver implements Observer {
    public final int kind;
    public final Lazy navigationRouterDelegate;

    @Override
    public final void onChanged(Object obj) {
        // For example, the one-argument constructor gives kind 0 and takes the first branch, while
        // kind 1, or any nonzero kind, takes the default branch.
        switch (this.kind) {
            case 0:
                Lazy lazy = this.navigationRouterDelegate;
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                Preconditions.checkParameterNotNull(lazy, "$navigationRouter$delegate");
                NavigationHandler navigationHandler = (NavigationHandler) lazy.getValue();
                // A null event fails here, before navigate is called. An event of the wrong type
                // has already failed the cast above with ClassCastException.
                Preconditions.checkValueNotNull(navigationEvent, "it");
                navigationHandler.navigate(navigationEvent);
                return;
            default:
                Lazy lazy2 = this.navigationRouterDelegate;
                RewardsEvent rewardsEvent = (RewardsEvent) obj;
                Preconditions.checkParameterNotNull(lazy2, "$navigationRouter$delegate");
                NavigationHandler navigationHandler2 = (NavigationHandler) lazy2.getValue();
                // Same null rule as the first branch, applied to the RewardsEvent.
                Preconditions.checkValueNotNull(rewardsEvent, "it");
                navigationHandler2.navigate(rewardsEvent);
                return;
        }
    }

    /**
     * The kind must match the event type of the stream this observer is attached to.
     */
    public NavigationObserver(Lazy lazy, int i) {
        this.kind = i;
        this.navigationRouterDelegate = lazy;
    }

    /** The observer of a screen's navigation events (kind 0), the router read from its lazy holder. */
    public NavigationObserver(Lazy<? extends NavigationHandler<?>> navigationRouter) {
        this(navigationRouter, 0);
    }
}

/*
 * Maps each NavigationEvent to a single call to navigator.startFlow, which takes a flow object and
 * a second argument. handle casts the untyped event, rejects null, and then tests the cases in
 * order. Custom is matched by type and starts its own flow; every other event is matched against
 * its singleton. Events that open an external address build a new ExternalUrlFlow from a string
 * resource id. Checkout is the only case that passes a non-null second argument. An event that no
 * branch matches raises NoWhenBranchMatchedException.
 */
package app.navigation5;

import com.portcityjava.portcityjava.android.app.R;

import kotlin.NoWhenBranchMatchedException;

import checks.Preconditions;

import app.flow3.CheckoutFlow;
import app.flow3.CloseFlow;
import app.flow3.DismissFlow;
import app.flow3.ExternalUrlFlow;
import app.flow3.FaqFlow;
import app.flow3.HelpFlow;
import app.flow3.HelpMenuFlow;
import app.flow3.InboxFlow;
import app.flow3.ListFlow;
import app.flow3.PaymentInfoFlow;
import app.flow3.SettingsFlow;
import app.flow3.SupportFlow;
import app.flow3.TermsFlow;

import navigation.NavigationHandler;

import navigation3.Navigator;

public final class NavigationEventHandler implements NavigationHandler {
    /**
     * Checked for null in the constructor, so handle can call it without a check.
     */
    public final Navigator navigator;

    public NavigationEventHandler(Navigator navigator) {
        super();
        Preconditions.checkNotNull(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void handle(Object navigationEvent1) {
        // Casting a null reference succeeds, so a null event reaches the null check below. An
        // object of any other type throws ClassCastException here first.
        NavigationEvent navigationEvent = (NavigationEvent) navigationEvent1;

        Preconditions.checkNotNull(navigationEvent, "navigationEvent");
        NavigationEvent event = navigationEvent;
        if (Preconditions.areEqual(event, NavigationEvent.Close.instance)) {
            navigator.startFlow(HelpFlow.INSTANCE, null);
        } else if (event instanceof NavigationEvent.Custom) {
            // Starts whichever flow the Custom event carries, so this is the one branch whose
            // target is not fixed here.
            navigator.startFlow(((NavigationEvent.Custom) event).flow, null);
        } else if (Preconditions.areEqual(event, NavigationEvent.SocialFacebook.instance)) {
            // A new ExternalUrlFlow is built on each event. Its argument is a string resource id,
            // not the address text itself.
            navigator.startFlow(
                    new ExternalUrlFlow(R.string.levelup_url_social_facebook), null);
        } else if (Preconditions.areEqual(event, NavigationEvent.Help.instance)) {
            navigator.startFlow(HelpMenuFlow.INSTANCE, null);
        } else if (Preconditions.areEqual(event, NavigationEvent.SocialInstagram.instance)) {
            navigator.startFlow(
                    new ExternalUrlFlow(R.string.levelup_url_social_instagram), null);
        } else if (Preconditions.areEqual(event, NavigationEvent.Terms.instance)) {
            navigator.startFlow(TermsFlow.INSTANCE, null);
        } else if (Preconditions.areEqual(event, NavigationEvent.Legal.instance)) {
            navigator.startFlow(new ExternalUrlFlow(R.string.levelup_url_legal), null);
        } else if (Preconditions.areEqual(event, NavigationEvent.Logout.instance)) {
            navigator.startFlow(ListFlow.INSTANCE, null);
        } else if (Preconditions.areEqual(event, NavigationEvent.Privacy.instance)) {
            navigator.startFlow(DismissFlow.INSTANCE, null);
        } else if (Preconditions.areEqual(event, NavigationEvent.Rewards.instance)) {
            navigator.startFlow(new PaymentInfoFlow(false, 3), null);
        } else if (Preconditions.areEqual(event, NavigationEvent.Support.instance)) {
            navigator.startFlow(SupportFlow.INSTANCE, null);
        } else if (Preconditions.areEqual(event, NavigationEvent.Checkout.instance)) {
            // The only branch whose second argument is not null; it passes the app version that
            // PayScreenFlags read when that class was initialized.
            navigator.startFlow(app.flow3.UserProfileFlow.INSTANCE, PayScreenFlags.currentVersion);
        } else if (Preconditions.areEqual(event, NavigationEvent.Account.instance)) {
            navigator.startFlow(CloseFlow.INSTANCE, null);
        } else if (Preconditions.areEqual(event, NavigationEvent.Settings.instance)) {
            navigator.startFlow(SettingsFlow.INSTANCE, null);
        } else if (Preconditions.areEqual(event, NavigationEvent.Faq.instance)) {
            navigator.startFlow(FaqFlow.INSTANCE, null);
        } else if (Preconditions.areEqual(event, NavigationEvent.Inbox.instance)) {
            navigator.startFlow(InboxFlow.INSTANCE, null);
        } else {
            // SocialTwitter is the last event type without a branch above, so this throws only
            // when an event matches none of the cases.
            if (!Preconditions.areEqual(event, NavigationEvent.SocialTwitter.instance)) {
                throw new NoWhenBranchMatchedException();
            }

            navigator.startFlow(new ExternalUrlFlow(R.string.levelup_url_social_twitter), null);
        }
    }
}

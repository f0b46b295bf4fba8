/*
 * Carries out phone-verification navigation events against a Navigator and the hosting Activity.
 * The screen events show the verification or code screen, each built with the stored launch
 * source. Dismiss starts the list flow. Cancel and Finish both go through finishFlow, which
 * reports success to the activity, pops the back stack and then starts a follow-up flow chosen by
 * that same launch source.
 */
package app.verifyphone;

import android.app.Activity;

import launch.LaunchSource;

import kotlin.NoWhenBranchMatchedException;

import navigation3.Navigator;

import util.Preconditions;

import app.flow3.HomeFlow;
import app.flow3.ListFlow;
import app.flow3.GiftCardOrderFlow;

import navigation.NavigationHandler;

import app.screens.VerifyPhoneCodeScreen;
import app.screens.VerifyPhoneScreen;

/**
 * Navigation handler for processing {@link VerifyPhoneNavigationEvent}s.
 */
public final class VerifyPhoneNavigationHandler implements NavigationHandler {
    /**
     * Where verification was launched from; it goes to both screens and picks the flow that
     * finishFlow starts afterwards.
     */
    public final LaunchSource result;
    public final Navigator navigator;
    public final Activity activity;

    public VerifyPhoneNavigationHandler(
            final Activity activity,
            final LaunchSource result,
            final Navigator navigator) {
        Preconditions.checkNotNull(activity, "activity");
        Preconditions.checkNotNull(navigator, "navigator");
        this.activity = activity;
        this.result = result;
        this.navigator = navigator;
    }

    @Override
    public final void handle(final Object event) {
        // Null passes the cast and is rejected by the check; other event types fail the cast.
        final VerifyPhoneNavigationEvent navigationEvent = (VerifyPhoneNavigationEvent) event;
        Preconditions.checkNotNull(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof VerifyPhoneNavigationEvent.VerifyPhone) {
            final VerifyPhoneNavigationEvent.VerifyPhone verifyPhone =
                    (VerifyPhoneNavigationEvent.VerifyPhone) navigationEvent;
            navigator.showScreenDefault(
                    new VerifyPhoneScreen(
                            result,
                            verifyPhone.disableBackButton,
                            verifyPhone.explanationResource,
                            verifyPhone.enableLoginWithAnotherEmail));
        } else if (navigationEvent instanceof VerifyPhoneNavigationEvent.VerifyPhoneCode) {
            Navigator.Defaults.showScreen(
                    navigator,
                    new VerifyPhoneCodeScreen(
                            result,
                            ((VerifyPhoneNavigationEvent.VerifyPhoneCode) navigationEvent).phoneNumber),
                    null,
                    2,
                    null);
        } else if (navigationEvent instanceof VerifyPhoneNavigationEvent.Cancel) {
            // Cancelling ends the flow exactly as finishing does, including setting RESULT_OK.
            finishFlow();
        } else if (navigationEvent instanceof VerifyPhoneNavigationEvent.Dismiss) {
            // Dismiss only starts the list flow; it neither sets a result nor pops the back stack.
            Navigator.Defaults.startFlow(navigator, ListFlow.INSTANCE, null, 2, null);
        } else if (navigationEvent instanceof VerifyPhoneNavigationEvent.Finish) {
            finishFlow();
        } else {
            // An unhandled VerifyPhoneNavigationEvent subtype fails here.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sets a successful result, pops the back stack and starts the flow that matches the launch
     * source, if any.
     */
    public final void finishFlow() {
        // The result is set and the back stack popped before any follow-up flow is started.
        activity.setResult(Activity.RESULT_OK);
        Navigator.Defaults.popBackStack(navigator, null, 1, null);
        final LaunchSource launchSource = result;
        // A Placeholder source continues to the gift card order flow and Home to a new HomeFlow;
        // any other source starts nothing after the pop.
        if (Preconditions.areEqual(launchSource, LaunchSource.Placeholder.INSTANCE)) {
            Navigator.Defaults.startFlow(navigator, GiftCardOrderFlow.INSTANCE, null, 2, null);
        } else if (Preconditions.areEqual(launchSource, LaunchSource.Home.INSTANCE)) {
            Navigator.Defaults.startFlow(navigator, new HomeFlow(), null, 2, null);
        }
    }
}

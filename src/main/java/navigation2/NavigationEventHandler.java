/*
 * Carries out navigation events by type. Dialogs and the restart prompt go through the Navigator's
 * dialog call; home and support start flows; account and settings show screens; back returns to
 * GarneMexScreen. A cache clear runs the Incinerator on the context, and an environment switch
 * navigates to an EnvironmentSwitcherFlow. The checks run in a fixed order and one branch runs per
 * event; an event matching none of them ends in NoWhenBranchMatchedException.
 */
package navigation2;

import android.content.Context;

import com.portcityjava.portcityjava.android.app.R;

import kotlin.NoWhenBranchMatchedException;

import checks.Preconditions;

import cleanup.Incinerator;

import dialog.PlaceRequest;

import environment.Environment;

import app.flow3.EnvironmentSwitcherFlow;
import app.flow3.HomeFlow;
import app.flow3.SupportFlow;

import navigation.NavigationHandler;

import navigation3.Navigator;

import screens.AccountScreen;
import app.screens.GarneMexScreen;
import screens.SettingsScreen;

public final class NavigationEventHandler
implements NavigationHandler {

    public final Context context;

    public final Incinerator incinerator;

    public final Navigator navigator;

    public NavigationEventHandler(
        Context context,
        Navigator navigator,
        Incinerator incinerator
    ) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(navigator, "navigator");
        Preconditions.checkNotNullParameter(incinerator, "incinerator");
        this.context = context;
        this.navigator = navigator;
        this.incinerator = incinerator;
    }

    /**
     * Takes Object to meet the NavigationHandler contract; anything that is not a NavigationEvent
     * fails at the cast.
     */
    @Override
    public final void handle(
        Object event)
    {
        NavigationEvent navigationEvent = (NavigationEvent) event;
        Preconditions.checkNotNullParameter(navigationEvent, "navigationEvent");
        // ShowDialog is matched by type because each instance carries its own dialog; the
        // data-less cases below are matched against their singletons.
        if (navigationEvent instanceof NavigationEvent.ShowDialog) {
            navigator.showDialog(((NavigationEvent.ShowDialog) navigationEvent).dialog);
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.NavigateHome.INSTANCE)) {
            // HomeFlow is created fresh here, while SupportFlow is a shared INSTANCE.
            navigator.startFlow(new HomeFlow(), null);
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.NavigateToAccount.INSTANCE)) {
            // 2 is the default-parameter bitmask for the omitted second argument
            Navigator.Defaults.showScreen(navigator, AccountScreen.INSTANCE, null, 2, null);
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.NavigateToSupport.INSTANCE)) {
            navigator.startFlow(SupportFlow.INSTANCE, null);
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.NavigateBack.INSTANCE)) {
            // Back goes through navigateBackTo with GarneMexScreen as its target, not a plain
            // one-step back.
            navigator.navigateBackTo(GarneMexScreen.INSTANCE);
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.NavigateToSettings.INSTANCE)) {
            Navigator.Defaults.showScreen(navigator, SettingsScreen.INSTANCE, null, 2, null);
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.ClearCache.INSTANCE)) {
            // Cache clearing is the only branch that makes no Navigator call; it acts directly on
            // the context.
            incinerator.clear(context);
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.ShowRestartDialog.INSTANCE)) {
            // The four restart-dialog texts are read from resources when the event is handled, so
            // they follow the context's current configuration.
            String header = context.getString(R.string.levelup_configuration_editor_restart_dialog_header);
            Preconditions.checkNotNullExpressionValue(header, "context.getString(R.stri\u2026or_restart_dialog_header)");
            String body = context.getString(R.string.levelup_configuration_editor_restart_dialog_body);
            Preconditions.checkNotNullExpressionValue(body, "context.getString(R.stri\u2026itor_restart_dialog_body)");
            String primary = context.getString(R.string.levelup_configuration_editor_restart_dialog_primary);
            Preconditions.checkNotNullExpressionValue(primary, "context.getString(R.stri\u2026r_restart_dialog_primary)");
            String secondary = context.getString(R.string.levelup_configuration_editor_restart_dialog_secondary);
            Preconditions.checkNotNullExpressionValue(secondary, "context.getString(R.stri\u2026restart_dialog_secondary)");
            // the last argument is the default-parameter bitmask
            PlaceRequest restartDialog = new PlaceRequest(header, body, primary, null, secondary, null, null, null, true, 488);
            // The restart dialog goes through the same showDialog call as ShowDialog events.
            navigator.showDialog(restartDialog);
        } else {
            // SwitchEnvironment is the last case checked; reaching here with any other subclass
            // throws.
            if (!(navigationEvent instanceof NavigationEvent.SwitchEnvironment)) {
                throw new NoWhenBranchMatchedException();
            }
            Navigator target = navigator;
            Environment environment = ((NavigationEvent.SwitchEnvironment) navigationEvent).environment;
            // This flow goes through navigateTo, while home and support use startFlow.
            target.navigateTo(new EnvironmentSwitcherFlow(environment), null);
        }
    }

}

package events;

import android.app.Application;

import app.flow3.NavigationFlow;
import app.screens.Screen;
import navigation.NavigationHandler;
import navigation3.Navigator;

/**
 * The add funds and wallet screens' router: shows the screens and starts the flows their routes name
 * (the wallet's add payment method row starts the add card flow; [showSecondaryButton] is the
 * screen's flag the router is made with).
 */
public final class NavigationRouterImpl implements NavigationHandler<Object> {
    public final Application application;
    public final Navigator navigator;
    public final boolean showSecondaryButton;

    public NavigationRouterImpl(Application application, Navigator navigator, boolean showSecondaryButton) {
        this.application = application;
        this.navigator = navigator;
        this.showSecondaryButton = showSecondaryButton;
    }

    @Override
    public void handle(Object event) {
        if (event instanceof Screen) {
            navigator.showScreenDefault((Screen) event);
        } else if (event instanceof NavigationFlow) {
            navigator.startFlow((NavigationFlow) event);
        } else if (event instanceof entry.WalletEntryPoint) {
            // the wallet's add payment method row: the add card flow, its result back under ADD_CARD
            navigator.startFlow(app.flow3.ConfirmFlow.INSTANCE, requestcodes.RequestCodes.ADD_CARD);
        } else if (event instanceof walletevents.WalletDestination.AddFunds) {
            // the wallet's preload row: add funds to the balance shown
            navigator.showScreenDefault(new app.screens.AddFundsScreen(
                    ((walletevents.WalletDestination.AddFunds) event).getBalance(), false));
        }
    }
}

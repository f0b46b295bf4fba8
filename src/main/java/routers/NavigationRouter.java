package routers;

import app.flow3.LogoutFlow;
import app.flow3.SelbeRenFlow;
import checks.Preconditions;
import navigation.NavigationHandler;
import navigation3.Navigator;
import welcomeview.WelcomeViewBinding;

/**
 * The welcome screen's router: signing up or in opens the registration flow (the flow a log-out
 * leads to), ordering without an account opens the menu landing.
 */
public final class NavigationRouter implements NavigationHandler<WelcomeViewBinding.Navigation> {

    public final Navigator navigator;

    public NavigationRouter(Navigator navigator) {
        Preconditions.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void handle(WelcomeViewBinding.Navigation event) {
        switch (event) {
            case SIGN_UP:
            case SIGN_IN:
                navigator.startFlow(LogoutFlow.INSTANCE, null);
                break;
            case ORDER:
                navigator.startFlow(new SelbeRenFlow(null), null);
                break;
            default:
                break;
        }
    }
}

package app.revieworder;

import app.flow3.NavigationFlow;
import app.screens.Screen;

import checks.Preconditions;

import navigation.NavigationHandler;
import navigation.NavigatorProvider;

import navigation3.Navigator;

import presentation.FragmentPresenter;

/**
 * The legacy review order's navigation router (UiModuleList.reviewOrderNavigationRouterKey): a flow
 * is started from the host activity, a screen is shown in its content, a dialog over it.
 */
public final class ReviewOrderNavigationRouter implements NavigationHandler<Object> {
    public final FragmentPresenter presenter;

    public ReviewOrderNavigationRouter(FragmentPresenter presenter) {
        Preconditions.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }

    @Override
    public void handle(Object event) {
        Navigator navigator = NavigatorProvider.navigatorFor(presenter.getHost());
        if (event instanceof NavigationFlow) {
            navigator.startFlow((NavigationFlow) event, null);
        } else if (event instanceof Screen) {
            navigator.showScreen((Screen) event);
        } else if (event instanceof dialogs.Dialog2) {
            navigator.showDialog((dialogs.Dialog2) event);
        }
    }
}

package events;

/**
 * A list row's action that leads to another screen: the wallet's row listener hands such an action
 * to its presenter's navigation handler (app.wallet.ui.PresenterActionListener).
 */
public interface NavigationAction {
}

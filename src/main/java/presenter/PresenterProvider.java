package presenter;

import host.PresenterHost;

/**
 * Makes the presenter of a screen's host, from the screen's dependency scope (a view holder builds
 * its empty-state controller from it).
 */
public interface PresenterProvider extends emptystate.ControllerFactory {

    Presenter<Object, ?> create(PresenterHost host);
}

package presenter;

import host.PresenterHost;

/**
 * Makes the presenter of a screen's host, from the screen's dependency scope.
 */
public interface PresenterProvider {

    Presenter<Object, ?> create(PresenterHost host);
}

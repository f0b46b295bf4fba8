package uistate;

/**
 * An activity's presenter as UiServicesModule2 registers it (ActivityPresenterDefinition builds
 * an app.activity.ActivityPresenter); no caller reads a member of it.
 */
public interface ActivityPresenter {
}

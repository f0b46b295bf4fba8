/*
 * Holds the four collaborators an activity presenter is built from, as public final fields that
 * are set once in the constructor. Each argument first passes a not-null check that carries its
 * parameter's name. Nothing here reads the fields, so callers use them directly.
 */
package app.activity;

import android.content.Context;

import app.client.AppClient;

import checks.Preconditions;

import navigation3.Navigator;

/**
 * An activity's presenter: the application's Context, the presenter settings, the activity's
 * navigator and the app client (ActivityPresenterDefinition).
 */
public final class ActivityPresenter implements uistate.ActivityPresenter {
    public final Context context;
    public final PresenterSettings settings;
    public final Navigator navigator;
    public final AppClient client;

    public ActivityPresenter(Context context, PresenterSettings settings, Navigator navigator, AppClient client) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(settings, "settings");
        Preconditions.checkNotNullParameter(navigator, "navigator");
        Preconditions.checkNotNullParameter(client, "client");
        this.context = context;
        this.settings = settings;
        this.navigator = navigator;
        this.client = client;
    }
}

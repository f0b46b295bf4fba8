package intents;

/** The application-wide helpers under the name the legacy dialogs import them by (see holders.ApplicationHolder). */
public final class IntentFactory extends holders.ApplicationHolder {

    private IntentFactory() {
    }
}

package helpers;

/** holders.ApplicationHolder (intents, dialogs and the app's other shared helpers) under the name its callers import it by. */
public final class ApplicationHolder extends holders.ApplicationHolder {
    private ApplicationHolder() {
    }
}

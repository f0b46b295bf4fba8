package intents;

/** The application-wide helpers under the name some Java callers import them by (see holders.ApplicationHolder). */
public final class ApplicationHolder extends holders.ApplicationHolder {

    private ApplicationHolder() {
    }
}

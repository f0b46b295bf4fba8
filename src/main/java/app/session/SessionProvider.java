package app.session;

import app.evdafen.SessionStore;

/**
 * The ordering session's store (the cart and its configuration), the single one DatabaseModule
 * opens; looked up on every call.
 */
public final class SessionProvider {
    private SessionProvider() {
    }

    public static SessionStore get() {
        return (SessionStore) org.koin.java.KoinJavaComponent.get(SessionStore.class);
    }
}

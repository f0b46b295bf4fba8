package app.database;

import app.session.SessionProvider;

/**
 * The ordering session's database (the cart's items and configuration) as the cart savers open a
 * transaction on it.
 */
public final class DatabaseProvider {

    private DatabaseProvider() {
    }

    public static zu.f getDatabase() {
        return SessionProvider.get();
    }
}

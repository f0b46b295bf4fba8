package app.db.provider;

import app.db.Database;
import app.session.SessionProvider;

/**
 * The ordering session's database (the session store Koin holds).
 */
public final class DatabaseProvider {
    private DatabaseProvider() {
    }

    public static Database get() {
        return new Database(SessionProvider.get());
    }
}

package session;

import android.content.Context;

/** The signed-in session as the device keeps it: there is one while an access token is stored. */
public final class SessionRepository {
    public final Context context;

    public SessionRepository(Context context) {
        this.context = context;
    }

    public final boolean isSignedIn() {
        return app.glue.AccessTokenStore.getAccessToken(context) != null;
    }
}

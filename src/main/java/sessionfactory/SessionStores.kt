package sessionfactory

import app.evdafen.SessionStore as StoredSession
import app.session.SessionProvider
import session.SessionStore

/** The ordering session's store the app's database module opens, as a [SessionStore]. */
object SessionStores {
    @JvmStatic
    fun getDefault(): SessionStore = DefaultSessionStore(SessionProvider.get())

    private class DefaultSessionStore(store: StoredSession) : SessionStore, StoredSession by store
}

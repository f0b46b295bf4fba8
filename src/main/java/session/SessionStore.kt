package session

import com.squareup.sqldelight.TransactionWithoutReturn

/** The ordering session's store (app.evdafen.SessionStore) as the log-out dialog resets it. */
interface SessionStore : app.evdafen.SessionStore {
    /** Runs [body] (a reset of the cart and its configuration) in one transaction. */
    fun reset(noEnclosing: Boolean, body: (TransactionWithoutReturn) -> Unit) {
        transaction(noEnclosing) { body(this) }
    }
}

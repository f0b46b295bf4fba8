package app.task

/**
 * The signed-in user's row as CurrentUserRepo queries it (app.evdafen.SessionStore.get()): a
 * [UserRecord] of the signed_in_user table.
 */
interface StoredUser : ixletra.LocationEntity

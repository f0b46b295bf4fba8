package app.evdafen

/**
 * A row of the signed-in user kept on the device: the user as the web service's JSON.
 */
interface ProfileRecord {
    val user_json: String
}

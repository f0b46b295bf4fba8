package ixletra

import app.evdafen.ProfileRecord

/**
 * A row of the signed-in user kept on the device, under the name ResponseMapper2 kind 1 (the current
 * user's query result) reads it by: the user as the web service's JSON (app.task.UserRecord is one).
 */
interface LocationEntity : ProfileRecord

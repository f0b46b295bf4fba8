package permissions

import requestcodes.RequestCodeFactory

/** The request code the location permissions are asked for with (the map's permission result). */
object PermissionRequester {
    @JvmField
    val requestCode: Int = RequestCodeFactory.create()

    /** [requestCode], under the name the map's navigation router uses. */
    @JvmField
    val REQUEST_CODE: Int = requestCode
}

/** The request code the location settings page is opened with (the map's settings result). */
object SettingsRequests {
    @JvmField
    val requestCode: Int = RequestCodeFactory.create()
}

/** The retry of the location lookup: the location settings page, under its request code. */
object RetryRequest {
    @JvmField
    val REQUEST_CODE: Int = SettingsRequests.requestCode
}

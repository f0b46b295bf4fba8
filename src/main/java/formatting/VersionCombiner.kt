package formatting

import io.reactivex.functions.BiFunction

/** The app's and the SDK's version names as one line. */
class VersionCombiner : BiFunction<String, String, String> {
    override fun apply(appVersion: String, sdkVersion: String): String = "$appVersion ($sdkVersion)"
}

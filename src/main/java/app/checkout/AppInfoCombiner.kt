package app.checkout

import features.FeatureUseCase
import io.reactivex.functions.Function3

/** The user, the app's features and the version line as what the app info screen shows. */
class AppInfoCombiner : Function3<Any, FeatureUseCase.Result, String, AppInfoCombiner.AppInfo> {
    data class AppInfo(@JvmField val user: Any, @JvmField val features: FeatureUseCase.Result, @JvmField val versions: String)

    override fun apply(user: Any, features: FeatureUseCase.Result, versions: String): AppInfo = AppInfo(user, features, versions)
}

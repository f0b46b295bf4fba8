package appinfo

import features.FeatureUseCase
import app.mapping.AppContextHolder

/** The app info screen: the user, the features and the versions. */
class AppInfoViewModel(
    @JvmField val userUseCase: UserSource,
    @JvmField val featureUseCase: FeatureUseCase,
    @JvmField val settings: Settings,
    @JvmField val contextHolder: AppContextHolder
) {
    interface UserSource {
        fun observe(): io.reactivex.Observable<Any>
    }

    /** Whether the features are listed. */
    data class Settings(@JvmField val featureEnabled: Boolean)
}

package domain

import com.meldelia.levelup.core.model.AppConstants
import io.reactivex.Completable

/** Keeps the app constants fetched from the server. */
class AppConstantsStore(@JvmField val constantsRepository: Repository) {
    interface Repository {
        fun save(appConstants: AppConstants): Completable
    }
}

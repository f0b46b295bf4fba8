package app.checkout

import com.meldelia.levelup.core.model.AppConstants

/** The app constants as the home and loyalty screens read them. */
class AppConstantsUseCase(@JvmField val repository: ConstantsRepository) {
    sealed class Result {
        object InProgress : Result()

        data class Success(@JvmField val appConstants: AppConstants) : Result()

        data class Error(@JvmField val exception: Throwable) : Result()

        companion object {
            /** The constants repository's result (ConstantsRepository.ConstantsResult) as this use case's. */
            @JvmStatic
            fun of(result: Any?): Any? = when (result) {
                is ConstantsRepository.ConstantsResult.InProgress -> InProgress
                is ConstantsRepository.ConstantsResult.Error -> Error(result.exception)
                is ConstantsRepository.ConstantsResult.Success -> Success(result.constants)
                else -> result
            }
        }
    }
}

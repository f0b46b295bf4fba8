package app.checkout

import app.mapping.AppConstantsRemoteRepository
import app.mapping.AppConstantsRepository
import com.meldelia.levelup.core.model.AppConstants
import io.reactivex.Observable

/**
 * The app constants, the cached copy first and then the merchant's fresh ones, as the results the
 * use-case callers switch on.
 */
class CachedAppConstantsUseCase(
    merchantId: Long,
    apiKey: String?,
    localRepository: AppConstantsRepository,
    remoteRepository: AppConstantsRemoteRepository
) : ConstantsRepository(merchantId, apiKey, localRepository, remoteRepository) {

    sealed class Result {
        data class Error(@JvmField val exception: Throwable) : Result() {
            /** The exception, under the name the reward and payment mappers read. */
            val error: Throwable get() = exception
        }

        object InProgress : Result()

        data class Success(@JvmField val constants: AppConstants, @JvmField val areCachedConstants: Boolean = false) : Result()
    }

    fun get(): Observable<Result> = observeConstants().map { toResult(it) }

    companion object {
        @JvmStatic
        fun toResult(result: ConstantsResult): Result = when (result) {
            is ConstantsResult.Error -> Result.Error(result.exception)
            is ConstantsResult.Success -> Result.Success(result.constants, result.areCachedConstants)
            else -> Result.InProgress
        }

        /** [result] as the repository's result (the reverse of [toResult]). */
        @JvmStatic
        fun toConstantsResult(result: Result): ConstantsResult = when (result) {
            is Result.Error -> ConstantsResult.Error(result.exception)
            is Result.Success -> ConstantsResult.Success(result.constants, result.areCachedConstants)
            Result.InProgress -> ConstantsResult.InProgress.INSTANCE
        }
    }
}

package verifyphoneusecase

/** The phone verification code check, as results. */
class VerifyPhoneUseCase {
    sealed class Result {
        data class Error(@JvmField val error: Throwable) : Result()

        object InProgress : Result()

        object Success : Result()
    }
}

package app.checkout

/** Signing in, as the sign-in screen's result handler (CompositeHandler.accept) reads its outcome. */
class LoginUseCase {
    sealed class Result {
        /**
         * Signed in; [requiresPaymentSelection] when a payment card must be chosen next, and then
         * [walletCard] tells the retry dialog whether the wallet's card can be skipped to.
         */
        data class Success(
            @JvmField val requiresPaymentSelection: Boolean,
            @JvmField val walletCard: Boolean,
        ) : Result()

        /** Not signed in, with [exception]. */
        data class Error(@JvmField val exception: Throwable) : Result()
    }
}

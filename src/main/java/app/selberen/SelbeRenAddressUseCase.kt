package app.selberen

import com.meldelia.levelup.core.model.UserAddress

/** The delivery address the menu landing orders to. */
class SelbeRenAddressUseCase {

    sealed class Result {
        /** No address is chosen. */
        object Idle : Result()
        object Loading : Result()
        data class Success(val address: UserAddress) : Result()
        data class Error(val exception: Throwable) : Result()
    }
}

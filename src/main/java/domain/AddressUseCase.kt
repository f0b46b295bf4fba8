package domain

import com.meldelia.levelup.core.model.UserAddress

/** The cart's delivery address as it loads: what the order flow waits on before it picks a location. */
class AddressUseCase {
    sealed class Result {
        object Loading : Result()

        object Error : Result()

        data class Success(@JvmField val address: UserAddress) : Result()
    }
}

package usecase

import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.Single

/** The user's payment cards; the first one is promoted when it isn't yet. */
class PaymentCardUseCase(@JvmField val paymentRemoteRepository: Repository) {
    fun interface Repository {
        /** Makes [card] the user's promoted card; the server answers with the card as it now is. */
        fun promoteCard(card: CreditCard): Single<CreditCard>
    }

    sealed class Result {
        object Loading : Result()
        data class Cards(@JvmField val cards: List<CreditCard>) : Result()
        data class Error(@JvmField val exception: Throwable) : Result()
    }
}

package location

import app.mapping.PaymentTokenRepository
import app.mapping.PurchasableRewardSource
import app.checkout.MenuStateStore
import app.menusearch.MenuSearchViewModel
import app.payment.preference.PaymentPreferenceStore
import app.searchdomain.MenuSearchResult
import com.meldelia.levelup.core.model.PurchasableProgressReward
import io.reactivex.Observable
import io.reactivex.functions.Function
import loyaltystore.LoyaltyStoreViewModel

/**
 * One mapping function for several screens: [kind] picks the body and [target] is the object it
 * works for.
 */
class Transformer(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? = when (kind) {
        17 -> {
            val viewModel = target as MenuSearchViewModel
            // A cleared search waits for a new query once the menu is there.
            when (val state = value as MenuStateStore.MenuState) {
                is MenuStateStore.MenuState.Error -> Observable.just<MenuSearchResult>(MenuSearchResult.Error(state.exception))
                is MenuStateStore.MenuState.Success -> Observable.just<MenuSearchResult>(MenuSearchResult.ReadyToSearch)
                else -> throw IllegalStateException(viewModel.unexpectedInProgress(state as MenuStateStore.MenuState.Idle).toString())
            }
        }
        19 -> {
            // The payment token's refresh: its body is app.callbacks.DispatchingFunction's kind 19
            // (an Empty token loads the preference with none, a stored one is fetched after its TokenFetched).
            app.callbacks.DispatchingFunction(target, 19).apply(value)
        }
        else -> {
            target as LoyaltyStoreViewModel
            // No stored rewards is an empty store, not a failure.
            when (val result = value as PurchasableRewardSource.Result) {
                is PurchasableRewardSource.Result.Loaded<*> ->
                    LoyaltyStoreViewModel.Result.Rewards(result.value as List<PurchasableProgressReward>)
                PurchasableRewardSource.Result.Empty -> LoyaltyStoreViewModel.Result.Rewards(emptyList())
            }
        }
    }
}

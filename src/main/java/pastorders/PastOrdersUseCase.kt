package pastorders

import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/** The orders the user placed at a location before, offered again on its menu. */
class PastOrdersUseCase(@JvmField val source: Source) {
    fun interface Source {
        fun suggestedOrders(locationId: Long): Observable<SuggestedOrderList>
    }

    data class Load(@JvmField val locationId: Long)

    sealed class Result {
        data class Loaded(@JvmField val orders: SuggestedOrderList) : Result()
        data class Error(@JvmField val exception: Throwable) : Result()
    }

    /** Each load's orders; a failed load gives an Error, and a newer load drops an older one. */
    fun transformer(): ObservableTransformer<Load, Result> = ObservableTransformer { loads ->
        loads.switchMap { load ->
            source.suggestedOrders(load.locationId)
                .map<Result> { Result.Loaded(it) }
                .onErrorReturn { Result.Error(it) }
        }
    }
}

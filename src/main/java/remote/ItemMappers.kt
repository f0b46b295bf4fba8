/*
 * Two RxJava mapping functions that turn item responses into the screens' results.
 */
package remote

import favoritelocations.FavoriteLocationsViewModel
import io.reactivex.functions.Function
import orderreview.ReviewOrderResult

/** Item answers as the screens' results. */
object ItemMappers {
    @JvmField
    val itemChanged: Function<Any?, Any?> = Function { ReviewOrderResult.ItemChanged(it) }

    /**
     * Only a cast: a value of any other type throws ClassCastException.
     */
    @JvmField
    val favoriteLocations: Function<Any?, Any?> = Function { it as FavoriteLocationsViewModel.Result }
}

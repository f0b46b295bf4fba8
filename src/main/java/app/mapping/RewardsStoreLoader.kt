package app.mapping

/** The rewards store's items as they load (DispatchingFunction kind 22 makes the store's result of them). */
class RewardsStoreLoader {
    sealed class ItemResult {
        data class Items(@JvmField val items: List<*>) : ItemResult()

        /** The store has no items. */
        object Empty : ItemResult()
    }
}

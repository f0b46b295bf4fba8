package ixletra

/** A failed lookup of the merchant's locations, as the store's Error state. */
object SelbeRenHelper : (Throwable) -> Any {
    override fun invoke(error: Throwable): Any = IxleTraStore.State.Error(error)
}

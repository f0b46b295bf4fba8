package app.selberen

/** The cart's own address, fetched by its id, as the menu landing's result. */
object AddressFound : (Any?) -> Any? {
    override fun invoke(address: Any?): Any? = SelbeRenAction.Result.AddressLoaded(address, true)
}

/** The user's first address (the cart names none), as the menu landing's result. */
object AddressMissing : (Any?) -> Any? {
    override fun invoke(address: Any?): Any? = SelbeRenAction.Result.AddressLoaded(address, false)
}

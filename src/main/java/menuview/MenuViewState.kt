package menuview

/** What the menu screen shows. */
sealed class MenuViewState {
    object Loading : MenuViewState()
    data class Content(@JvmField val items: List<Any>) : MenuViewState()
    data class Error(@JvmField val exception: Throwable) : MenuViewState()
}

package menuscreen

import scheduling.Schedulers

/** The menu landing screen: loads the menu at [menuUrl]. */
class MenuLandingViewModel(
    @JvmField val menuUrl: String,
    @JvmField val menuStore: MenuStore,
    @JvmField val schedulers: Schedulers
) {
    /** The menu loads, driven by menu actions. */
    interface MenuStore {
        fun transformer(): io.reactivex.ObservableTransformer<Any, Any>
    }
}

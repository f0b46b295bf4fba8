package menuscreen

import scheduling.Schedulers

/**
 * The menu pager's view model (menu2.MenuPagerViewModel) under the name ReactiveMapper kind 13 loads its menu by:
 * the menu at [menuUrl] through [menuStore], on [schedulers].
 */
interface MenuLandingViewModel {
    val menuUrl: String
    val menuStore: MenuStore
    val schedulers: Schedulers

    /** The menu loads, driven by menu actions. */
    interface MenuStore {
        fun transformer(): io.reactivex.ObservableTransformer<Any, Any>
    }
}

package com.meldelia.levelup.ui.screen.menu.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.checkout.CartStateSource
import app.menuactions.MenuActions
import com.meldelia.levelup.ui.databinding.LevelupActivityIxleTraMenuBinding
import com.meldelia.levelup.ui.screen.menu.view.pager.MenuPagerFragment
import menuview.MenuView
import viewholder.BaseViewHolder
import viewstate.BannerViewState
import zalrorex.TextBinder

/**
 * The order-ahead menu activity's view binder (MenuModuleList.activityViewBinderKey; parameter: the activity):
 * once the cart has a location and a menu, the menu's pager for them, under a loading screen until the menu
 * has loaded (the pager's view tells it as MenuActions).
 */
class IxleTraMenuViewHolder(private val activity: FragmentActivity) :
    BaseViewHolder<CartStateSource.CartState, Any?, LevelupActivityIxleTraMenuBinding>(
        LevelupActivityIxleTraMenuBinding.inflate(activity.layoutInflater)), MenuView, MenuActions {

    override fun render(state: CartStateSource.CartState) {
        val configuration = state.cart.configuration
        val locationId = configuration.cartLocation?.id
        val menuUrl = configuration.menuUrl
        val fragments = activity.supportFragmentManager
        if (locationId != null && menuUrl != null && fragments.findFragmentById(binding.levelupMenuContent.id) == null) {
            val pager = MenuPagerFragment()
            pager.putMenuArguments(Bundle(), locationId, menuUrl)
            fragments.beginTransaction().add(binding.levelupMenuContent.id, pager).commit()
        }
    }

    /**
     * The menu's bottom area (OrderAheadMenuViewModel.bannerState): with a priced cart, its review text (the
     * cart's total) on the footer, whose tap opens the cart (the menu's navigation router's MenuNavigation.Cart).
     */
    fun renderBanner(state: BannerViewState) {
        binding.levelupMenuCartFooter.visibility = if (state.pricesSectionVisible) View.VISIBLE else View.GONE
        state.cartPriceText?.let { TextBinder.bind(binding.levelupMenuCartFooter, it) }
        binding.levelupMenuCartFooter.setOnClickListener {
            (activity as IxleTraMenuActivity).navigator.handle(menunav.MenuNavigation.Cart)
        }
    }

    override fun onLoadingComplete() {
        binding.levelupMenuProgress.visibility = View.GONE
    }

    override fun showLoadingScreen() {
        binding.levelupMenuProgress.visibility = View.VISIBLE
    }

    override fun setScreenTitle(title: String) {
        activity.title = title
    }

    override fun onMenuEmpty() = onLoadingComplete()

    override fun onMenuAvailable() = onLoadingComplete()
}

package menuitems

import adapters.MenuAdapter
import android.view.View
import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding
import images.ImageRequester
import menu.MenuListCallbacks

/**
 * Binds a menu list row: the item's name, its price (none: hidden) and its image through the
 * [ImageRequester]; [callbacks] is the screen the rows belong to.
 */
class MenuItemBinder(private val imageLoader: ImageRequester, @JvmField val callbacks: MenuListCallbacks) {
    fun bind(binding: LevelupItemMenuBinding, item: MenuAdapter.Item) {
        val context = binding.root.context
        binding.levelupItemMenuTitle.text = item.name
        val price = item.price
        binding.levelupItemMenuPrice.visibility = if (price == null) View.GONE else View.VISIBLE
        binding.levelupItemMenuPrice.text = price?.getFormattedAmountWithCurrencySymbol(context)
        imageLoader.load(item.imageUrl, binding.levelupItemMenuImage)
    }
}

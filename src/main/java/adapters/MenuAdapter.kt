package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding
import menuitems.MenuItemBinder

/**
 * The menu list screen's rows, one per item, each bound by the [MenuItemBinder].
 */
class MenuAdapter(private val binder: MenuItemBinder, private val items: List<Item>) :
    RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    /** One row: the item's id, name, price and image. */
    data class Item(val id: Long, val name: String, val price: MonetaryValue?, val imageUrl: String?)

    class ViewHolder(val binding: LevelupItemMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LevelupItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        binder.bind(holder.binding, items[position])
    }

    override fun getItemCount(): Int = items.size
}

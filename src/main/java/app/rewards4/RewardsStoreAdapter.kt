/*
 * Shows reward store entries in a RecyclerView, with one shared card layout for both entry kinds.
 * getItemViewType maps each item to 0 or 1. onCreateViewHolder uses that value to pick a holder,
 * and onBindViewHolder fills text, images and click handlers. Clicks go to the Listener. When a
 * view attaches, its holder gets a hook, and reward rows use it to request their banner again.
 */
package app.rewards4

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.toolbox.NetworkImageView
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PurchasableReward
import com.meldelia.levelup.core.net.api.CampaignService.getRequiredView
import images.ImageLoaders

class RewardsStoreAdapter(
    context: Context?,
    listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var context: Context? = context

    private var listener: Listener = listener

    /**
     * The list is built in init holding only the gift card. Nothing in this class adds to it, so
     * getItemCount returns 1.
     */
    private lateinit var items: ArrayList<RewardsStoreItem>

    init {
        items = arrayListOf<RewardsStoreItem>(
            RewardsStoreItem.GiftCard
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types inflate the same layout. They differ only in how they are bound.
        val view = LayoutInflater.from(context).inflate(
            R.layout.levelup_rewards_store_item,
            viewGroup,
            false
        )
        // viewType comes from getItemViewType. Any value other than 0 or 1 throws.
        return when (viewType) {
            RewardViewHolder.viewType -> RewardViewHolder(view)
            GiftCardViewHolder.viewType -> GiftCardViewHolder(view)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // This cast assumes every holder was created by onCreateViewHolder above.
        val storeViewHolder = viewHolder as StoreViewHolder
        when (storeViewHolder.itemViewType) {
            GiftCardViewHolder.viewType -> {
                val holder = storeViewHolder as GiftCardViewHolder
                holder.listener = this.listener
                // The gift card row uses fixed string resources and a default drawable. No image
                // URL is loaded for it.
                holder.costButton.setText(R.string.levelup_rewards_store_gift_card_price_button)
                holder.title.setText(R.string.levelup_rewards_store_gift_card_title)
                holder.description.setText(R.string.levelup_rewards_store_gift_card_short_description)
                holder.costButton.setOnClickListener { holder.listener.onGiftCardClicked() }
                holder.itemView.setOnClickListener { holder.listener.onGiftCardClicked() }
                holder.image.setDefaultImageResId(R.drawable.levelup_rewards_store_gift_card_background)
            }
            else -> {
                val holder = storeViewHolder as RewardViewHolder
                // The item at this position must be a Reward, or the cast throws
                // ClassCastException.
                val reward = items[position] as RewardsStoreItem.Reward
                holder.reward = reward.reward
                holder.listener = this.listener
                val button = holder.costButton
                val amount = MonetaryValue(holder.reward.priceAmount)
                // The price is formatted with the holder's own view context, not the adapter's
                // nullable one.
                button.text = amount.getFormattedAmountWithCurrencySymbol(holder.itemView.context)
                holder.title.text = holder.reward.name
                holder.description.text = holder.reward.shortDescription
                // Clicks on the cost button and on the whole card call the same listener method.
                holder.costButton.setOnClickListener { holder.listener.onRewardClicked(holder.reward) }
                holder.itemView.setOnClickListener { holder.listener.onRewardClicked(holder.reward) }
                // The placeholder is set before setImageUrl so it shows while the banner loads.
                holder.image.setDefaultImageResId(R.drawable.levelup_generic_placeholder)
                holder.image.setImageUrl(holder.reward.bannerUrl, holder.imageLoader)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The literals 1 and 0 must match GiftCardViewHolder.viewType and
        // RewardViewHolder.viewType. Otherwise onCreateViewHolder throws or builds the wrong
        // holder.
        return with(items[position]) {
            when (this) {
                is RewardsStoreItem.GiftCard -> 1
                is RewardsStoreItem.Reward -> 0
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as StoreViewHolder).onAttached()
    }

    /**
     * Looks up the four views shared by both row kinds once, when the holder is constructed.
     */
    abstract class StoreViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val costButton: Button
        val description: TextView
        val image: NetworkImageView
        val title: TextView

        abstract fun onAttached()

        init {
            costButton = getRequiredView(view, R.id.levelup_reward_store_card_cost)
            image = getRequiredView(view, R.id.levelup_reward_store_card_image)
            description = getRequiredView(view, R.id.levelup_rewards_store_card_description)
            title = getRequiredView(view, R.id.levelup_rewards_store_card_title)
        }
    }

    class GiftCardViewHolder(view: View) : StoreViewHolder(view) {
        /**
         * This is set in onBindViewHolder before any click handler can read it.
         */
        lateinit var listener: Listener

        override fun onAttached() {
            // Do nothing here
        }

        companion object {
            const val viewType = 1
        }
    }

    class RewardViewHolder(view: View) : StoreViewHolder(view) {
        val imageLoader = ImageLoaders.from(itemView.context)
        /**
         * This is read by onAttached, so a reward holder must be bound before it is attached. If
         * not, reading it throws UninitializedPropertyAccessException.
         */
        lateinit var reward: PurchasableReward
        lateinit var listener: Listener

        override fun onAttached() {
            // Requests the bound reward's banner again with this holder's loader each time the
            // view attaches.
            this.image.setImageUrl(this.reward.bannerUrl, this.imageLoader)
        }

        companion object {
            const val viewType = 0
        }
    }

    /**
     * This must implemented by clients of the [RewardsStoreAdapter] in order to provide
     * appropriate actions when clicking on [RewardsStoreItem] items.
     */
    interface Listener {

        /**
         * Invoked when a reward is clicked.
         *
         * @param reward the reward that was clicked
         */
        fun onRewardClicked(reward: PurchasableReward)

        /**
         * Invoked when the gift card is clicked.
         */
        fun onGiftCardClicked()
    }

    /**
     * A sealed helper class representing all possible items within the Rewards Store.
     */
    private sealed class RewardsStoreItem {
        data class Reward(val reward: PurchasableReward) : RewardsStoreItem()
        /**
         * A singleton, so every gift card entry is the same instance.
         */
        object GiftCard : RewardsStoreItem()
    }
}

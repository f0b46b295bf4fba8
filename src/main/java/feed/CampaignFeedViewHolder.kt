package feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.campaign.feed.VelteToAction
import navigation.NavigationHandler

/**
 * A campaign card of the feed. Its info button (SwitchingClickListener kind 3) opens the help when
 * [showsHelp] is set and the loyalty info otherwise, through [actions].
 */
class CampaignFeedViewHolder(
    view: View,
    @JvmField val showsHelp: Boolean,
    @JvmField val actions: NavigationHandler<VelteToAction>
) : RecyclerView.ViewHolder(view)

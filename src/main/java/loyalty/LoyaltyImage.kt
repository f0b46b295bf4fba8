package loyalty

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation
import com.portcityjava.portcityjava.android.app.R
import images.Badge
import images.ErrorBanner

/** The image a loyalty row shows. */
sealed class LoyaltyImage {
    abstract fun toBadge(): Badge

    /** The campaign's own loyalty image: the loyalty icon of the home screen. */
    data class FromCampaign(val campaign: CampaignRepresentation) : LoyaltyImage() {
        override fun toBadge(): Badge = Badge(ErrorBanner(null, R.drawable.levelup_ic_home_loyalty, null, null), true)
    }
}

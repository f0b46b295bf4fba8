package campaigndefaults

import android.content.Context
import com.portcityjava.portcityjava.android.app.R

/** The status campaign's representation the app is built with, for when the remote config has none. */
class DefaultCampaignType {
    fun representationType(context: Context): String =
        context.getString(R.string.levelup_status_campaign_representation)
}

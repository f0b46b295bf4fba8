package campaignconfig

import android.content.Context
import app.campaign.CampaignSettings
import campaigndefaults.DefaultCampaignType
import java.util.Locale
import org.koin.core.context.GlobalContext

/**
 * The status campaign's representation type ("spend_based_status_v1", "visit_based_status_v1"): the
 * remote config's campaign_representation_type (CampaignSettings), else [defaults].
 */
fun campaignRepresentationType(context: Context, defaults: DefaultCampaignType): String =
    GlobalContext.get().getOrNull<CampaignSettings>()?.campaignRepresentationType?.name?.lowercase(Locale.ROOT)
        ?: defaults.representationType(context)

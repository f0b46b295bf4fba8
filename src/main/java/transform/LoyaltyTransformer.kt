/*
 * VISIT and ITEM each map every emitted cached campaign to its model. A present entry's stored
 * JSON is parsed with a GsonModelFactory for the requested class and cast to it. A null entry
 * stays null without parsing, so a campaign missing from the store reaches subscribers as a null
 * value, not an error. The two transformers differ only in the model class.
 */
package transform

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory
import loyalty.CachedCampaign
import rx.Single

/**
 * The loyalty campaigns kept on the device (their JSON, [CachedCampaign]) read back as their models;
 * a campaign not kept gives null.
 */
object LoyaltyTransformer {

    @JvmField
    val VISIT: Single.Transformer<CachedCampaign?, CampaignRepresentationVisitBasedLoyaltyV1?> =
        Single.Transformer { single ->
            single.map { cached ->
                cached?.let {
                    // A new factory is built for each emission. If from returns another type, the
                    // cast throws ClassCastException inside map, and the Single fails with it.
                    GsonModelFactory("campaign", CampaignRepresentationVisitBasedLoyaltyV1::class.java, true)
                        .from(it.json) as CampaignRepresentationVisitBasedLoyaltyV1
                }
            }
        }

    @JvmField
    val ITEM: Single.Transformer<CachedCampaign?, CampaignRepresentationItemBasedLoyaltyV1?> =
        Single.Transformer { single ->
            single.map { cached ->
                cached?.let {
                    GsonModelFactory("campaign", CampaignRepresentationItemBasedLoyaltyV1::class.java, true)
                        .from(it.json) as CampaignRepresentationItemBasedLoyaltyV1
                }
            }
        }
}

package repository;

import campaign.LocalCampaign;
import com.squareup.sqldelight.Query;

/** Kept campaign rows read as the repository's campaigns result (app.mapping.CampaignRepository's). */
public interface KeptCampaigns {
    Object campaignsOf(Query<LocalCampaign> rows);
}

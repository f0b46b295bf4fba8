package app.mapping;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.ArrayList;
import java.util.List;

import database.CampaignRecord;

/**
 * Each run of the kept-campaign query becomes CampaignsResult.Success: every row as a
 * CustomProgressCampaign with the goals the repository keeps for campaignId.
 */
public final class CampaignRowsMapper implements io.reactivex.functions.Function<com.squareup.sqldelight.Query<CampaignRecord>, CampaignRepository.CampaignsResult> {
    public final CampaignRepository repository;
    public final int campaignId;

    public CampaignRowsMapper(CampaignRepository repository, int campaignId) {
        this.repository = repository;
        this.campaignId = campaignId;
    }

    @Override
    public CampaignRepository.CampaignsResult apply(com.squareup.sqldelight.Query<CampaignRecord> query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        List<CampaignRecord> rows = query.executeAsList();
        List<CustomProgressCampaign> campaigns = new ArrayList<>(rows.size());
        for (CampaignRecord row : rows) {
            campaigns.add(new CustomProgressCampaign(row.getId(), row.getCloses_at(), row.getCurrency(),
                    row.getCurrent_progress(), row.getDescription(), row.getImage(), row.getOpens_at(),
                    row.getOpted_in(), row.getPoint_label_plural(), row.getPoint_label_singular(),
                    row.getProgress_type(), row.getQualifying_spend_amount(), row.getRequired_item_plural(),
                    row.getRequired_item_singular(), row.getRequires_opt_in(), row.getTitle(),
                    repository.toProgressBasedGoals(campaignId), CustomProgressCampaign.OptInState.NONE, false, false));
        }
        return new CampaignRepository.CampaignsResult.Success(campaigns);
    }
}

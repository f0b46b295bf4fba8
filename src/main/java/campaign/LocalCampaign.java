package campaign;

import database.CampaignRecord;

/** A custom progress campaign as it is kept on the device (its row). */
public final class LocalCampaign {
    public final CampaignRecord record;

    public LocalCampaign(CampaignRecord record) {
        this.record = record;
    }
}

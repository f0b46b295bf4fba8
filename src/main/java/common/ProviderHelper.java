package common;

import com.portcityjava.portcityjava.android.app.R;

import environment.CampaignIdProvider;
import environment.Environment;

/**
 * The assimilation campaign's id resource on each environment (production, qa, sandbox, staging).
 */
public final class ProviderHelper implements CampaignIdProvider {

    @Override
    public int getCampaignIdRes(Environment environment) {
        switch (environment) {
            case QA:
                return R.integer.levelup_assimilation_campaign_id_qa;
            case SANDBOX:
                return R.integer.levelup_assimilation_campaign_id_sandbox;
            case STAGING:
                return R.integer.levelup_assimilation_campaign_id_staging;
            default:
                return R.integer.levelup_assimilation_campaign_id;
        }
    }
}

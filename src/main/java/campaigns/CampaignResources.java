package campaigns;

import android.content.Context;

import com.portcityjava.portcityjava.android.app.R;

import environment.EnvironmentConfig;
import formatting.TextFormatter;

/**
 * The campaign representation names the app is configured with, read from its resources.
 */
public final class CampaignResources {

    private CampaignResources() {
    }

    /**
     * The status campaign representation (a CampaignRepresentationType name in lower case) set for
     * the environment the app talks to.
     */
    public static String getStatusRepresentation(Context context, TextFormatter formatter) {
        final int resource;
        switch (EnvironmentConfig.environment) {
            case QA:
                resource = R.string.levelup_status_campaign_representation_qa;
                break;
            case SANDBOX:
                resource = R.string.levelup_status_campaign_representation_sandbox;
                break;
            case STAGING:
                resource = R.string.levelup_status_campaign_representation_staging;
                break;
            default:
                resource = R.string.levelup_status_campaign_representation_production;
                break;
        }
        return context.getString(resource);
    }
}

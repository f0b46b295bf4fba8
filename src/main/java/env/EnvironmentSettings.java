package env;

import android.content.Context;

import environment.CampaignIdProvider;
import environment.EnvironmentConfig;

/**
 * The environment the app talks to, under the names the assimilation screen uses: the same as
 * {@link EnvironmentConfig}'s, set with it when the environment is chosen.
 */
public final class EnvironmentSettings {

    public static volatile environment.Environment environment = EnvironmentConfig.environment;

    private EnvironmentSettings() {
    }

    /**
     * @return the id of a campaign on the current environment (see EnvironmentConfig.campaignId).
     */
    public static int campaignId(Context context, CampaignIdProvider provider) {
        return EnvironmentConfig.campaignId(context, provider);
    }
}

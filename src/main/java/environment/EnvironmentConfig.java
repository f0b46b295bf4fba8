package environment;

import android.content.Context;

import com.portcityjava.portcityjava.android.app.R;

import storage.SharedPrefs;

/**
 * The environment the app talks to, and the values that depend on it.
 */
public final class EnvironmentConfig {

    /**
     * Overrides the chosen environment's base URL when set, e.g. to point a run at a server on
     * this machine.
     */
    public static final String PREFERENCE_API_BASE_URL =
            "com.meldelia.levelup.core.storage.preference.string_api_base_url";

    public static volatile Environment environment = Environment.PRODUCTION;

    private EnvironmentConfig() {
    }

    /**
     * @return the value of the current environment's resource.
     */
    public static String resolve(Context context, ApiKeyResource resource) {
        return context.getString(resource.getResourceId(environment));
    }

    /**
     * @return the base URL of the current environment's API, ending with a slash.
     */
    public static String getBaseUrl(Context context) {
        String url = SharedPrefs.getAppString(context, PREFERENCE_API_BASE_URL, null);
        if (url == null) {
            url = context.getResources().getStringArray(R.array.levelup_api_base_urls)[environment.ordinal()];
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * @return the id of a campaign on the current environment, read from the integer resource the
     * provider picks for it.
     */
    public static int campaignId(Context context, CampaignIdProvider provider) {
        return context.getResources().getInteger(provider.getCampaignIdRes(environment));
    }
}

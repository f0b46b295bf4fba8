/*
 * Maps an API environment to its API key string resource, which EnvironmentConfig.resolve reads
 * for the current environment.
 */
package environment;

import com.portcityjava.portcityjava.android.app.R;

/**
 * The API key's string resource for each environment.
 */
public final class ApiKeyResource {

    public int getResourceId(Environment environment) {
        // PRODUCTION, and any constant not listed, falls to the default key; a null environment
        // throws NullPointerException at the switch.
        switch (environment) {
            case QA:
                return R.string.levelup_api_key_qa;
            case SANDBOX:
                return R.string.levelup_api_key_sandbox;
            case STAGING:
                return R.string.levelup_api_key_staging;
            default:
                return R.string.levelup_api_key;
        }
    }

    @Override
    public String toString() {
        return "ApiKeyResource";
    }
}

package config;

import environment.Environment;

/**
 * Gives the resource id of the app id (an integer resource) the API knows this app by in each
 * environment.
 */
public interface AppIdProvider {
    int getAppIdResource(Environment environment);
}

/*
 * Part of the Firebase Installations stand-in (firebase-installations is not served): the app's
 * Firebase options an installation id is made for.
 */
package appconfig;

public final class AppOptions {
    public final String appId;

    public AppOptions(String appId) {
        this.appId = appId;
    }

    /** An installation needs the app's id. */
    public void validate() {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalStateException("Please set your Application ID");
        }
    }
}

/*
 * Reads the app version from AppVersion once, when this class is first initialized.
 */
package app.navigation5;

import appinfo.AppVersion;

public final class PayScreenFlags {
    public static final int currentVersion = AppVersion.getVersion();
}

package sdkinfo;

import android.content.Context;

import common.BuildUtil;

/**
 * The version of the app's UI SDK, which ships in the app: the app's version name.
 */
public final class SdkInfo {
    private SdkInfo() {
    }

    public static String getVersionName(Context context) {
        return BuildUtil.getVersionName(context);
    }
}

package request;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Facts of the client app that a support ticket carries.
 */
public final class ClientInfo {
    private ClientInfo() {
    }

    /** The app's name, package, version name and version code, as one line. */
    @SuppressWarnings("deprecation")
    public static String getAppDescription(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(applicationInfo);
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            version = "unknown";
        }
        return label + " " + context.getPackageName() + " " + version;
    }
}

package helpers;

import android.content.Context;
import android.net.Uri;

import environment.EnvironmentConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the menu's image URLs absolute: a URL given relative to the web service (as the menu
 * lists some images) is resolved against the environment's API base URL.
 */
public final class UrlHelper {
    public final Context context;

    public UrlHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** The URL itself when it is absolute, else the base URL followed by it. */
    public final String toAbsoluteUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (Uri.parse(url).isAbsolute()) {
            return url;
        }
        String base = EnvironmentConfig.getBaseUrl(context);
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        if (!base.endsWith("/") && !url.startsWith("/")) {
            return base + "/" + url;
        }
        return base + url;
    }
}

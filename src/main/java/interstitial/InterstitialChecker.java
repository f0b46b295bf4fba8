package interstitial;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.Interstitial;

/**
 * Whether an interstitial can be shown on this device: a link needs a URL and an app to open it;
 * every other kind can always be shown.
 */
public final class InterstitialChecker {
    private InterstitialChecker() {
    }

    public static boolean canShow(@NonNull final Context context, @NonNull final Interstitial interstitial) {
        final Interstitial.Action action = interstitial.getAction();
        if (action instanceof Interstitial.UrlAction) {
            final String url = ((Interstitial.UrlAction) action).getUrl();
            return !TextUtils.isEmpty(url)
                    && null != new Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(context.getPackageManager());
        }
        return true;
    }
}

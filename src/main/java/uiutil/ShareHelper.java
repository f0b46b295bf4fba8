package uiutil;

import android.content.Context;

import support.ShareUtils;

/**
 * Shares a campaign (see support.ShareUtils), under the name the claim screen uses.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void share(Context context, String facebookUrl, String twitterMessage, String twitterUrl,
            String emailSubject, String emailBody, String emailUrl) {
        ShareUtils.share(context, facebookUrl, twitterMessage, twitterUrl, emailSubject, emailBody, emailUrl);
    }

    public static void showUnavailable(Context context) {
        ShareUtils.showNoCohortMessage(context);
    }
}

package support;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.portcityjava.portcityjava.android.app.R;

/**
 * Shares a campaign (refer a friend, a claim): one chooser of the apps that take text, with the
 * campaign's e-mail subject and its message and link.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    /**
     * Opens the share chooser. The e-mail texts are the ones shared (they hold the whole message);
     * the Facebook and Twitter forms are the same link for the networks' own apps.
     */
    public static void share(Context context, String facebookUrl, String twitterMessage, String twitterUrl,
            String emailSubject, String emailBody, String emailUrl) {
        String link = emailUrl != null ? emailUrl : (twitterUrl != null ? twitterUrl : facebookUrl);
        StringBuilder text = new StringBuilder();
        if (emailBody != null) {
            text.append(emailBody);
        } else if (twitterMessage != null) {
            text.append(twitterMessage);
        }
        if (link != null && text.indexOf(link) < 0) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(link);
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, context.getString(R.string.levelup_share_chooser_title_text));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Tells the user there is nothing to share yet (no referral cohort). */
    public static void showNoCohortMessage(Context context) {
        Toast.makeText(context, R.string.levelup_share_no_cohort_log_message, Toast.LENGTH_SHORT).show();
    }
}

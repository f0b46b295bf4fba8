package utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.portcityjava.portcityjava.android.app.R;

/**
 * Sharing a referral: one system share sheet carrying the email subject as the subject and the
 * message with its link as the text.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    /**
     * Opens the share sheet. The email texts are used (the message and link fit any target); the
     * Facebook and Twitter ones stand in when there are none.
     */
    public static void share(Context context, String facebookUrl, String twitterMessage, String twitterUrl,
            String emailSubject, String emailBody, String emailUrl) {
        String body = !TextUtils.isEmpty(emailBody) ? emailBody : twitterMessage;
        String url = !TextUtils.isEmpty(emailUrl) ? emailUrl : (!TextUtils.isEmpty(twitterUrl) ? twitterUrl : facebookUrl);
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(body)) {
            text.append(body);
        }
        if (!TextUtils.isEmpty(url) && (body == null || !body.contains(url))) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(url);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (!TextUtils.isEmpty(emailSubject)) {
            send.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        }
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, context.getString(R.string.levelup_share_chooser_title_text));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Tells the user there is no referral to share. */
    public static void showNoCohortError(Context context) {
        Toast.makeText(context, R.string.levelup_share_no_cohort_log_message, Toast.LENGTH_LONG).show();
    }
}

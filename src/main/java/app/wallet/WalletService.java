package app.wallet;

import android.content.Context;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Locale;

/**
 * Names the loyalty status of a goal for the status cards: the goal's concept type (for example
 * "gold" or "tier"), capitalized, or the plain "Status" text when the goal names none.
 */
public final class WalletService {
    public final Context context;

    public WalletService(Context context) {
        this.context = context;
    }

    /** The status title for a goal's concept type: the same as {@link #label(String)}. */
    public final String getTitle(String conceptType) {
        return label(conceptType);
    }

    public final String label(String conceptType) {
        if (conceptType == null || conceptType.trim().isEmpty()) {
            return context.getString(R.string.levelup_content_feed_home_status);
        }
        String type = conceptType.trim();
        return type.substring(0, 1).toUpperCase(Locale.getDefault()) + type.substring(1);
    }
}

package presentation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * What a loyalty progress view shows for a loaded loyalty: the progress percent, the percent it
 * showed before (the previous loyalty's, or the same when there was none, so nothing moves), and
 * the spend still needed for the next reward as text (null when the web service sent none).
 */
public final class LoyaltyPresentation {
    public final int progressPercent;
    public final int previousProgressPercent;
    @Nullable
    public final String spendRemainingText;

    public LoyaltyPresentation(@NonNull final Context context, @NonNull final Loyalty loyalty,
            @Nullable final Loyalty previous) {
        progressPercent = loyalty.getProgressPercent();
        previousProgressPercent = null != previous ? previous.getProgressPercent() : progressPercent;

        final MonetaryValue spendRemaining = loyalty.getSpendRemaining();
        spendRemainingText = null != spendRemaining
                ? context.getString(R.string.levelup_loyalty_details_spend_based_primary_text,
                        spendRemaining.getFormattedAmountWithCurrencySymbol(context))
                : null;
    }
}

package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * The user's loyalty at a merchant, as the receipt and the location details show it: the progress
 * towards the next reward as a bar and the spend still needed to earn it. Hidden until its loyalty
 * is set.
 */
public class LoyaltySectionView extends LinearLayout {

    private final ProgressBar progressView;
    private final TextView remainingView;

    public LoyaltySectionView(@NonNull final Context context) {
        this(context, null);
    }

    public LoyaltySectionView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);

        progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressView.setId(R.id.levelup_loyalty_progress);
        progressView.setMax(100);
        addView(progressView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        remainingView = new TextView(context);
        addView(remainingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows {@code loyalty}: its progress percent on the bar and, when the web service sent it, the
     * spend remaining until the next reward.
     */
    public void setLoyaltyData(@NonNull final Loyalty loyalty) {
        progressView.setProgress(loyalty.getProgressPercent());

        final MonetaryValue spendRemaining = loyalty.getSpendRemaining();
        if (null != spendRemaining) {
            remainingView.setText(getContext().getString(R.string.levelup_loyalty_details_spend_based_primary_text,
                    spendRemaining.getFormattedAmountWithCurrencySymbol(getContext())));
            remainingView.setVisibility(VISIBLE);
        } else {
            remainingView.setVisibility(GONE);
        }
        setVisibility(VISIBLE);
    }
}

/*
 * Fills the modular loyalty screen's progress texts when a campaign representation arrives. call
 * treats its target as the loyalty fragment and finds the progress, earn and status text views in
 * that fragment's view. It picks the wording from the loaded value's type: spend-based,
 * visit-based or item-based loyalty. The status line then comes from the spend or visit status the
 * fragment already holds.
 */
package checkout;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

import rx.functions.Action1;

/**
 * What a loaded campaign does to the screen that loaded it; kind 7: the modular loyalty screen shows
 * the loyalty loaded (what is left to the next reward and what it earns) and the status title.
 */
public final class CampaignLoadedConsumer implements Action1<Object> {
    private final Object target;
    private final int kind;

    public CampaignLoadedConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void call(Object loaded) {
        // The target must be a ModularLoyaltyProgressFragment, or this cast throws
        // ClassCastException.
        final ModularLoyaltyProgressFragment fragment = (ModularLoyaltyProgressFragment) target;
        final View view = fragment.getView();
        // When the fragment has no view yet, or has lost it, there is nothing to fill, so the
        // loaded value is dropped.
        if (null == view) {
            return;
        }
        final Context context = view.getContext();
        final TextView progressText = view.findViewById(R.id.levelup_modular_loyalty_progress_text);
        final TextView earnText = view.findViewById(R.id.levelup_modular_loyalty_earn_text);
        if (loaded instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
            final CampaignRepresentationSpendBasedLoyaltyV1 loyalty = (CampaignRepresentationSpendBasedLoyaltyV1) loaded;
            // The spend still needed is the required amount minus the progress. For example,
            // $10.00 required and $3.50 spent shows $6.50.
            progressText.setText(context.getString(R.string.levelup_loyalty_details_spend_based_primary_text,
                    loyalty.getRequiredSpendAmount().minus(loyalty.getProgressAmount()).getFormattedAmountWithCurrencySymbol(context)));
            earnText.setText(context.getString(R.string.levelup_loyalty_details_spend_based_secondary_text,
                    format(context, loyalty.getRequiredSpendAmount()), format(context, loyalty.getEarnAmount())));
        } else if (loaded instanceof CampaignRepresentationVisitBasedLoyaltyV1) {
            final CampaignRepresentationVisitBasedLoyaltyV1 loyalty = (CampaignRepresentationVisitBasedLoyaltyV1) loaded;
            // If 5 visits are required and 4 are made, 1 remains and the single-order wording is
            // used. With 3 made, 2 remain and the counted wording is used.
            final long remaining = loyalty.getRequiredVisitCount() - loyalty.getProgressVisitCount();
            progressText.setText(1L == remaining
                    ? context.getString(R.string.levelup_loyalty_details_visit_based_primary_text_single_order)
                    : context.getString(R.string.levelup_loyalty_details_visit_based_primary_text, String.valueOf(remaining)));
            earnText.setText(context.getString(R.string.levelup_loyalty_details_visit_based_secondary_text,
                    String.valueOf(loyalty.getRequiredVisitCount()), format(context, loyalty.getEarnAmount())));
        } else if (loaded instanceof CampaignRepresentationItemBasedLoyaltyV1) {
            final CampaignRepresentationItemBasedLoyaltyV1 loyalty = (CampaignRepresentationItemBasedLoyaltyV1) loaded;
            // Item-based loyalty sets only the progress line, from the title and the items left: 8
            // required and 6 bought gives "2". The earn text keeps whatever it showed, as do both
            // texts for any unrecognised type.
            progressText.setText(context.getString(R.string.levelup_loyalty_progress_item_based_format, loyalty.getTitle(),
                    String.valueOf(loyalty.getRequiredItemCount() - loyalty.getProgressItemCount())));
        }

        // This runs after every branch, including an unrecognised type. Spend status wins when
        // both are set, and with neither the text is left unchanged.
        final TextView statusText = view.findViewById(R.id.levelup_modular_loyalty_status_text);
        final CampaignRepresentationSpendBasedStatusV1 spendStatus = fragment.getSpendBasedStatus();
        final CampaignRepresentationVisitBasedStatusV1 visitStatus = fragment.getVisitBasedStatus();
        if (null != spendStatus) {
            statusText.setText(spendStatus.getTitle());
        } else if (null != visitStatus) {
            statusText.setText(visitStatus.getTitle());
        }
    }

    /**
     * A null amount becomes an empty string, so the format argument is still filled.
     */
    private static String format(Context context, MonetaryValue value) {
        return null != value ? value.getFormattedAmountWithCurrencySymbol(context) : "";
    }
}

/*
 * Turns rewards store navigation events into UI actions. A confirmation request becomes a claim
 * dialog assembled from localized strings and the reward's required progress. A close request
 * finishes the screen with an empty result Intent. A snackbar request is passed on to the
 * presenter. Unlike RewardsStoreNavigationHandler, an event subtype with no branch here ends in an
 * exception instead of being ignored.
 */
package fensaria;

import android.content.Context;
import android.content.Intent;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.NoWhenBranchMatchedException;

import navigation3.Navigator;

import checks.Preconditions;

import dialog.PlaceRequest;

import snackbar.SnackbarPresenter;

import navigation.NavigationHandler;

public final class FensaRiaEventHandler implements NavigationHandler {
    public final Context context;
    public final Navigator navigator;
    public final SnackbarPresenter snackbarPresenter;

    /**
     * context and navigator must be non-null; snackbarPresenter is stored without a check and is
     * used only by the snackbar branch.
     */
    public FensaRiaEventHandler(Context context, Navigator navigator, SnackbarPresenter snackbarPresenter) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(navigator, "navigator");
        this.context = context;
        this.navigator = navigator;
        this.snackbarPresenter = snackbarPresenter;
    }

    @Override
    public final void handle(Object obj) {
        // A null passes this cast and is rejected by the null check on the next line; an object of
        // any other type fails here with a ClassCastException.
        RewardsStoreNavigationEvent rewardsStoreNavigationEvent = (RewardsStoreNavigationEvent) obj;
        Preconditions.checkNotNullParameter(rewardsStoreNavigationEvent, "navigationEvent");
        if (rewardsStoreNavigationEvent instanceof RewardsStoreNavigationEvent.ConfirmationDialog) {
            PurchasableProgressReward purchasableProgressReward = ((RewardsStoreNavigationEvent.ConfirmationDialog) rewardsStoreNavigationEvent).reward;
            String header = this.context.getString(R.string.levelup_rewards_store_detail_claim_dialog_header);
            Context dialogContext = this.context;
            // The reward's formatted required progress is the single format argument that fills
            // the body string.
            Object[] formatArgs = {purchasableProgressReward.getFormattedRequiredProgress()};
            String body = dialogContext.getString(R.string.levelup_rewards_store_detail_claim_dialog_body, formatArgs);
            ClaimDialogResult.ClaimDialogConfirm claimDialogConfirm = ClaimDialogResult.ClaimDialogConfirm.instance;
            String positiveButton = this.context.getString(R.string.levelup_rewards_store_detail_claim_dialog_button_positive);
            String negativeButton = this.context.getString(R.string.levelup_rewards_store_detail_claim_dialog_button_negative);
            Preconditions.checkNotNullExpressionValue(header, "getString(R.string.level\u2026tail_claim_dialog_header)");
            Preconditions.checkNotNullExpressionValue(body, "getString(\n             \u2026redProgress\n            )");
            Preconditions.checkNotNullExpressionValue(positiveButton, "getString(R.string.level\u2026m_dialog_button_positive)");
            Preconditions.checkNotNullExpressionValue(negativeButton, "getString(R.string.level\u2026m_dialog_button_negative)");
            // The request bundles the four checked strings with the shared confirm result, so a
            // confirmation can be recognized by that one instance.
            this.navigator.showDialog(new PlaceRequest(header, body, positiveButton, claimDialogConfirm, negativeButton, null, null, null, false, 480));
        } else if (rewardsStoreNavigationEvent instanceof RewardsStoreNavigationEvent.CloseScreen) {
            // The caller receives an empty Intent together with confirmRequestCode, so that code
            // is the only information the close result carries.
            this.navigator.setResultAndFinish(new Intent(), FensaRiaRequestCodes.confirmRequestCode);
        } else if (!(rewardsStoreNavigationEvent instanceof RewardsStoreNavigationEvent.ShowSnackbar)) {
            // Reached only by a subtype not handled above, because ShowSnackbar is the sole case
            // left for the final else.
            throw new NoWhenBranchMatchedException();
        } else {
            this.snackbarPresenter.show(((RewardsStoreNavigationEvent.ShowSnackbar) rewardsStoreNavigationEvent).event);
        }
    }
}

/*
 * Contract for building the spend-based status card from its state and a flag;
 * SpendBasedStatusCardFactory implements it.
 */
package app.loyalty.card;

import app.ui.items.ListItem;
import app.campaign.state2.AppState;

public interface SpendBasedStatusFactory {

    ListItem create(AppState.CampaignStatus.SpendBasedStatus state, boolean isLoggedIn);
}

/*
 * Contract for building the visit-based status card from its state and a flag;
 * VisitBasedStatusCardFactory implements it.
 */
package app.loyalty.card;

import app.ui.items.ListItem;
import app.campaign.state2.AppState;

public interface VisitBasedStatusFactory {

    ListItem create(AppState.CampaignStatus.VisitBasedStatus state, boolean isLoggedIn);
}

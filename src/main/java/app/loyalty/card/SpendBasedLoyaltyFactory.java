/*
 * Contract for building one card from a spend-based loyalty campaign, given a login flag and a
 * language code. SpendOrVisitLoyaltyProvider calls it with its highlighted flag and its locale.
 */
package app.loyalty.card;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

import app.ui.items.ListItem;

public interface SpendBasedLoyaltyFactory {

    ListItem create(
            CampaignRepresentationSpendBasedLoyaltyV1 campaign,
            boolean isLoggedIn,
            String languageCode
    );
}
